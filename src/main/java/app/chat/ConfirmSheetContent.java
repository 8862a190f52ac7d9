/*
 * Composable content that shows the shops header for a MainActivity and passes its done and cancel
 * callbacks through to it.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class ConfirmSheetContent implements v6.e_2 {
    public final v6.a_2 onCancel;
    public final MainActivity activity;
    public final v6.c_2 onDone;
    public final int kind;

    // Both kinds show ShopScreens.showShopsHeader with the same arguments
    public ConfirmSheetContent(MainActivity activity, v6.c_2 onDone, v6.a_2 onCancel, int ignored, int kind) {
        // The fourth constructor argument is not stored, so it has no effect on what f draws.
        this.kind = kind;
        this.activity = activity;
        this.onDone = onDone;
        this.onCancel = onCancel;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int kind = this.kind;
        c1.u_2 composer = (c1.u_2) composerObj;
        ((Integer) changedObj).getClass();
        // The caller's changed value was only cast-checked above, and a non-Integer throws
        // ClassCastException before drawing. A fixed c1.b_2.G(0x1B1) result is passed instead, so
        // the caller's flags never reach the header.
        switch (kind) {
            case 0:
                {
                    int changedFlags = c1.b_2.G(0x1B1);
                    ShopScreens.showShopsHeader(this.activity, this.onDone, this.onCancel, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags2 = c1.b_2.G(0x1B1);
                    ShopScreens.showShopsHeader(this.activity, this.onDone, this.onCancel, composer, changedFlags2);
                    break;
                }
        }
        return h6.m_2.a;
    }
}
