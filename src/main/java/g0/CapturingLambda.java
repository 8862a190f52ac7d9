/*
 * Merges two composable bodies: the constructors fill the same four fields with different
 * meanings, and f picks the body by kind. Kind 19 reruns showItemEditor with its stored arguments.
 * Every other kind runs the time picker's button, which joins the stored date with the chosen
 * time.
 */
package g0;

import com.medusa.monocle.MainActivity;

import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONObject;

import app.monocle.ui.ShopScreens;

/**
 * Two pieces of the shop editor, chosen by kind:
 * 20: the time step's "Listo" of the date-and-time picker: the day picked before (UTC midnight
 *     in pickedDate) at the hour and minute of the time picker, local time, goes to onPick.
 * 19: runs showItemEditor again (its restart).
 */
public final class CapturingLambda implements v6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Only the second constructor sets this; the picker constructor leaves it 0.
     */
    public final int changed;

    public CapturingLambda(z0.u8 timeState, v6.c_2 onPick, v6.a_2 onCancel, c1.n1_2 pickedDate, int kind) {
        this.kind = kind;
        this.first = timeState;
        this.second = onPick;
        this.third = onCancel;
        this.fourth = pickedDate;
        this.changed = 0;
    }

    /**
     * The four captures are the arguments that showItemEditor needs when it restarts.
     */
    public CapturingLambda(int changed, int kind, MainActivity activity, String itemKind, JSONObject item, v6.c_2 onDone) {
        this.kind = kind;
        this.changed = changed;
        this.first = activity;
        this.second = itemKind;
        this.third = item;
        this.fourth = onDone;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int flags = (Integer) obj2;
        switch (this.kind) {
            case 19:
                ShopScreens.showItemEditor((MainActivity) this.first, (String) this.second, (JSONObject) this.third, (v6.c_2) this.fourth,
                        composer, c1.b_2.G(this.changed | 1));
                break;
            default:
                // With flags 2 the check gets (0, false), and with flags 3 it gets (1, true); when
                // it fails, composer.U() runs instead of the button.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    z0.t8 time = (z0.t8) this.first;
                    v6.c_2 onPick = (v6.c_2) this.second;
                    c1.n1_2 pickedDate = (c1.n1_2) this.fourth;
                    app.chat.AppContext.lambdaButton(app.chat.AppState.lambda275, () -> {
                        // The date is read in UTC so the picked day stays the same in any zone:
                        // midnight UTC on the 10th would read as 19:00 on the 9th at UTC−5.
                        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        day.setTimeInMillis(pickedDate.g());
                        Calendar local = Calendar.getInstance();
                        // clear() drops the current seconds and milliseconds that getInstance
                        // brings, so the result is exactly the chosen minute.
                        local.clear();
                        local.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), time.f(), time.g());
                        // onPick receives local epoch milliseconds boxed as a Long.
                        onPick.h(Long.valueOf(local.getTimeInMillis()));
                        return h6.m_2.a;
                    }, true, composer);
                } else {
                    composer.U();
                }
                break;
        }
        return h6.m_2.a;
    }
}
