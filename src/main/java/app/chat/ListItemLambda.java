/*
 * Three-argument callback used as a lazy-list item or a backdrop body, with the branch chosen by
 * kind. The two untyped fields hold a different type for each kind. Kind 0: a date state and a
 * SimpleDateFormat. Kind 1: a list state and SharedPreferences. Kind 2: two states. Kind 3: a
 * state and a MainActivity. Kind 4: a v_2 and a String. Each branch casts them on entry, so a kind
 * that does not match its constructor fails with ClassCastException. Every branch uses the same
 * pattern: callbacks are kept in the composer and rebuilt only when the slot holds the empty
 * marker.
 */
package app.chat;

import android.content.SharedPreferences;

import com.medusa.monocle.MainActivity;

import java.text.SimpleDateFormat;
import java.util.List;

import app.ui2.ComposeLambda;
import h6.m_2;
import v6.a_2;
import v6.c_2;
import v6.f_2;
import n4.v_2;
import w6.k_2;
import o1.s_2;
import o1.p_2;

public final class ListItemLambda implements v6.f_2 {
    public final int kind;
    public final c1.g1_2 countState;
    public final Object secondState;
    public final Object extra;

    /**
     * Used for kinds whose secondState holds a c1.g1_2 and whose extra holds an object; kinds 0
     * and 2 match this order.
     */
    public ListItemLambda(c1.g1_2 state, c1.g1_2 state2, Object obj, int i) {
        this.kind = i;
        this.countState = state;
        this.secondState = state2;
        this.extra = obj;
    }

    /**
     * The same three fields as the first constructor, in a different parameter order; kinds 1 and
     * 3 put the object first.
     */
    public ListItemLambda(Object obj, c1.g1_2 state, c1.g1_2 state2, int i) {
        this.kind = i;
        this.extra = obj;
        this.countState = state;
        this.secondState = state2;
    }

    /**
     * Kind is fixed at 4, which the default branch expects. secondState then holds the v_2 and
     * extra holds the String.
     */
    public ListItemLambda(v_2 hostActivity, String str, c1.g1_2 mutableState) {
        this.kind = 4;
        this.secondState = hostActivity;
        this.extra = str;
        this.countState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        o1.p_2 companion = o1.p_2.a;
        h6.m_2 unit = h6.m_2.a;
        c1.b1_2 empty = c1.n_2.a;
        c1.g1_2 countState = this.countState;
        Object extra = this.extra;
        Object secondState = this.secondState;
        switch (kind) {
            case 0: {
                c1.g1_2 dateState = (c1.g1_2) secondState;
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) extra;
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int intValue = (Integer) obj3;
                w6.k_2.e("$this$item", item);
                // The lazy-item branches test intValue & 0x11 against 16. The backdrop branch uses
                // the same mask. When composer.R returns false, only composer.U runs.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    o1.i_2 alignment = o1.c_2.n;
                    l2.l0_2 measurePolicy = c0.z0_2.a(c0.j_2.g(8), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    c1.v1_2 localMap = composer.l();
                    o1.s_2 modifier = o1.a_2.c(composer, companion);
                    n2.j_2.c.getClass();
                    n2.a0_2 constructor = n2.i_2.b;
                    // This d0 is paired with composer.p(true) at the end of the branch. Removing
                    // either one leaves them unbalanced.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, measurePolicy, n2.i_2.e);
                    c1.b_2.D(composer, localMap, n2.i_2.d);
                    n2.h_2 nodeSetter = n2.i_2.f;
                    // b6.c_2.u is called only when composer.S is set or when the stored value
                    // differs from the hash taken from composer.T.
                    if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                        b6.c_2.u(hashCode, composer, hashCode, nodeSetter);
                    }
                    c1.b_2.D(composer, modifier, n2.i_2.c);
                    // noValue and hasValue come from two reads of the same state and are
                    // opposites. So, given a stable value, exactly one of the two z0.v0_2.a
                    // entries gets true: the one with VipHelper.chipLabel when countState is null,
                    // and the date-formatted one otherwise.
                    boolean noValue = countState.getValue() == null;
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // This action is built over countState, while the second entry's action is
                        // built over dateState. So the two entries affect different states.
                        remembered = new ResetStateAction3(9, countState);
                        composer.k0(remembered);
                    }
                    z0.v0_2.a(noValue, (v6.a_2) remembered, VipHelper.chipLabel, null, false, null, null, null, null,
                            composer, 432, 4088);
                    boolean hasValue = countState.getValue() != null;
                    Object remembered2 = composer.O();
                    if (remembered2 == empty) {
                        remembered2 = new ResetStateAction2(12, dateState);
                        composer.k0(remembered2);
                    }
                    // The label lambda gets both countState and the SimpleDateFormat, so the
                    // formatted text follows the current value in countState.
                    z0.v0_2.a(hasValue, (v6.a_2) remembered2,
                            k1.i_2.d(-97189468, new ComposeLambda(5, countState, simpleDateFormat), composer),
                            null, false, null, null, null, null, composer, 432, 4088);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                SharedPreferences sharedPreferences = (SharedPreferences) extra;
                c1.d3_2 circlesState = (c1.g1_2) secondState;
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int intValue = (Integer) obj3;
                w6.k_2.e("$this$item", item);
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // When countState is true, the text comes from b6.c_2.j with the current size
                    // of the circles list and the two fixed pieces. When it is false, the text is
                    // only "◂".
                    String str = ((Boolean) countState.getValue()).booleanValue()
                            ? b6.c_2.j(((List) circlesState.getValue()).size(), "\u25ef C\u00edrculos (", ") \u25b8")
                            : "\u25c2";
                    long color = ThemeColors.current().mutedColor;
                    long fontSize = a.a_2.E(13);
                    float radius = 20;
                    // The same radius of 20 is passed both to the inner shape and to glassCard, so
                    // the two outlines use matching corners.
                    o1.s_2 background = ThemeComponents.glassCard(n1.a_2.s(companion, j0.e_2.a(radius)),
                            j0.e_2.a(radius), false, 2);
                    boolean changed = composer.f(sharedPreferences);
                    Object remembered = composer.O();
                    // The PreferenceToggleAction is rebuilt when composer.f reports a change for
                    // sharedPreferences, not only when the slot is empty. A different preferences
                    // object therefore gets a fresh action.
                    if (changed || remembered == empty) {
                        remembered = new PreferenceToggleAction(sharedPreferences, countState, 0);
                        composer.k0(remembered);
                    }
                    z0.t7.b(str,
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(background, false,
                                    null, (v6.a_2) remembered, 15), 12, 7), color, fontSize, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131056);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                c1.g1_2 openState = (c1.g1_2) secondState;
                c1.g1_2 selectedState = (c1.g1_2) extra;
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int intValue = (Integer) obj3;
                w6.k_2.e("$this$item", item);
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The list is read from countState on every call, while the two callbacks are
                    // made once. The open callback targets openState and the selection setter
                    // targets selectedState.
                    List value = (List) countState.getValue();
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ClickLambda(22, openState);
                        composer.k0(remembered);
                    }
                    v6.a_2 action = (v6.a_2) remembered;
                    Object remembered2 = composer.O();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetter(13, selectedState);
                        composer.k0(remembered2);
                    }
                    FeedUiKt.renderItemList(value, action, (v6.c_2) remembered2, composer, 432);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                MainActivity activity = (MainActivity) extra;
                c1.g1_2 openState = (c1.g1_2) secondState;
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int intValue = (Integer) obj3;
                w6.k_2.e("$this$item", item);
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The StateSetter writes countState and the ClickLambda writes openState. Both
                    // are passed to ShopScreens.showShopsHeader with the activity taken from
                    // extra.
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new StateSetter(12, countState);
                        composer.k0(remembered);
                    }
                    v6.c_2 function1 = (v6.c_2) remembered;
                    Object remembered2 = composer.O();
                    if (remembered2 == empty) {
                        remembered2 = new ClickLambda(21, openState);
                        composer.k0(remembered2);
                    }
                    ShopScreens.showShopsHeader(activity, function1, (v6.a_2) remembered2, composer, 432);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Kind 4 gets a c0.r_2 receiver rather than a lazy item. It passes the v_2, the
                // String, and a StateUpdateAction2 over countState to AppUtils.hostScreen.
                v_2 hostActivity = (v_2) secondState;
                String str = (String) extra;
                c0.r_2 backdropScope = (c0.r_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int intValue = (Integer) obj3;
                w6.k_2.e("$this$Backdrop", backdropScope);
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new StateUpdateAction2(4, countState);
                        composer.k0(remembered);
                    }
                    AppUtils.hostScreen(hostActivity, str, (v6.a_2) remembered, composer, 384);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
