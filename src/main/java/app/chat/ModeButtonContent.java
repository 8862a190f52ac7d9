/*
 * Composable callback that forwards the activity, two labels and a toggle action to one of two
 * screens by mode. Mode 0 shows BitmapLoader.showPhotoPicker and any other value shows
 * AppContext.showStatusRow.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class ModeButtonContent implements v6.e_2 {
    public final int mode;
    public final MainActivity activity;
    public final String labelOn;
    public final String labelOff;
    public final v6.a_2 onToggle;

    /**
     * The fifth argument is accepted but not stored.
     */
    public ModeButtonContent(MainActivity activity, String labelOn, String labelOff, v6.a_2 onToggle, int unused, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.labelOn = labelOn;
        this.labelOff = labelOff;
        this.onToggle = onToggle;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) o;
                    ((Integer) o1).getClass();
                    // Both branches derive the changed value from the fixed 3073, not from the
                    // second argument, which is only cast to check that it is an Integer.
                    int changed = c1.b_2.G(3073);
                    BitmapLoader.showPhotoPicker(activity, labelOn, labelOff, onToggle, composer, changed);
                    break;
                }
            default:
                {
                    c1.u_2 composer = (c1.u_2) o;
                    ((Integer) o1).getClass();
                    int changed = c1.b_2.G(3073);
                    AppContext.showStatusRow(activity, labelOn, labelOff, onToggle, composer, changed);
                    break;
                }
        }
        return h6.m_2.a;
    }
}
