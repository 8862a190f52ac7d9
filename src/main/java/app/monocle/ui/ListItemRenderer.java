/*
 * Renders one of five list or backdrop entries through `d(scope, composer, flags)`, chosen by
 * `mode`. Mode 0 shows two selectable date entries, mode 1 a tappable circles label that toggles a
 * preference, mode 2 an item list, mode 3 the shops header, and any other mode a group view. Every
 * branch first passes its scope to `w6.k_2.e`, then gates on `R` and falls back to `U()`.
 * Callbacks are created only when the slot read by `O()` holds the marker (or when a key such as
 * the preferences object changes) and are stored with `k0`. All branches return `h6.m_2.a`.
 */
package app.monocle.ui;

import android.content.SharedPreferences;

import com.medusa.monocle.MainActivity;

import java.text.SimpleDateFormat;
import java.util.List;

public final class ListItemRenderer
        implements v6.f_2 {
    /**
     * Values 0 to 3 come from the first two constructors, and the third constructor sets 4. Any
     * value of 4 or more takes the default branch.
     */
    public final int mode;

    public final c1.g1_2 state;
    /**
     * `first` and `second` are mode-specific. Mode 0 uses a second state and a SimpleDateFormat,
     * mode 1 a list state and SharedPreferences, mode 2 two more states, mode 3 a state and the
     * MainActivity, and mode 4 the host and a string.
     */
    public final Object first;

    public final Object second;

    public ListItemRenderer(c1.g1_2 mutableState, c1.g1_2 mutableState2, Object obj, int i) {
        this.mode = i;
        this.state = mutableState;
        this.first = mutableState2;
        this.second = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        o1.p_2 modifierCompanion = o1.p_2.a;
        h6.m_2 walletKey2 = h6.m_2.a;
        c1.b1_2 emptyMarker = c1.n_2.a;
        c1.g1_2 mutableState = this.state;
        Object obj4 = this.first;
        Object obj5 = this.second;
        switch (this.mode) {
            case 0:
                c1.g1_2 mutableState2 = (c1.g1_2) obj4;
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) obj5;
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer2 = (c1.u_2) obj2;
                int intValue2 = (Integer) obj3;
                w6.k_2.e("$this$item", lazyItemScope);
                // This gate tests bits 0 and 4 of the flags, unlike the two-bit test used by the
                // two-argument renderers.
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    o1.i_2 alignment = o1.c_2.n;
                    c0.b1_2 measurePolicy = c0.z0_2.a(c0.j_2.g(8), alignment, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    c1.v1_2 localMap = composer2.l();
                    o1.s_2 modifier = o1.a_2.c(composer2, modifierCompanion);
                    n2.j_2.c.getClass();
                    n2.a0_2 factory = n2.i_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    c1.b_2.D(composer2, measurePolicy, n2.i_2.e);
                    c1.b_2.D(composer2, localMap, n2.i_2.d);
                    n2.h_2 setter = n2.i_2.f;
                    if (composer2.S || !w6.k_2.a(composer2.O(), hashCode)) {
                        b6.c_2.u(hashCode, composer2, hashCode, setter);
                    }
                    c1.b_2.D(composer2, modifier, n2.i_2.c);
                    // Both selection tests read the same Long, so exactly one entry is marked. The
                    // first entry is marked when the value is null, and the second when it holds a
                    // date.
                    boolean z = ((Long) mutableState.getValue()) == null;
                    Object clearDate = composer2.O();
                    if (clearDate == emptyMarker) {
                        clearDate = new e0.l_2(9, mutableState);
                        composer2.k0(clearDate);
                    }
                    z0.v0_2.a(z, (v6.a_2) clearDate, ScreenLabels.anyDateLabel, null, false, null, null, null, null, composer2, 432, 4088);
                    boolean z2 = ((Long) mutableState.getValue()) != null;
                    Object pickDate = composer2.O();
                    if (pickDate == emptyMarker) {
                        // The second entry's click goes to the other state holder. Its label,
                        // built through `c0.s_2(5, …)`, reads the date state and the formatter.
                        pickDate = new e0.l_2(12, mutableState2);
                        composer2.k0(pickDate);
                    }
                    z0.v0_2.a(z2, (v6.a_2) pickDate, k1.i_2.d(-97189468, new c0.s_2(5, mutableState, simpleDateFormat), composer2), null, false, null,
                            null, null, null, composer2, 432, 4088);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return walletKey2;
            case 1:
                SharedPreferences sharedPreferences = (SharedPreferences) obj5;
                c1.d3_2 mutableState3 = (c1.g1_2) obj4;
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer3 = (c1.u_2) obj2;
                int intValue3 = (Integer) obj3;
                w6.k_2.e("$this$item", lazyItemScope2);
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The label includes the list size only when the Boolean state is true.
                    // Otherwise it is a fixed short marker, so the count is hidden while
                    // collapsed.
                    String label = ((Boolean) mutableState.getValue()).booleanValue()
                            ? b6.c_2.j(((List) mutableState3.getValue()).size(), "\u25ef C\u00edrculos (", ") \u25b8")
                            : "\u25c2";
                    long color = app.chat.ThemeColors.current().accent;
                    long fontSize = a.a_2.E(13);
                    // The same radius of 20 shapes both the outer modifier and the glass card.
                    float radius = 20;
                    o1.s_2 shapeModifier = app.chat.ThemeComponents.glassCard(n1.a_2.s(modifierCompanion, j0.e_2.a(radius)), j0.e_2.a(radius), false, 2);
                    boolean changed = composer3.h(sharedPreferences);
                    Object toggle = composer3.O();
                    // The toggle is rebuilt when `h` reports that the preferences object changed,
                    // or when the slot is empty. PreferenceToggleAction receives the preferences,
                    // the Boolean state and 0.
                    if (changed || toggle == emptyMarker) {
                        toggle = new app.chat.PreferenceToggleAction(sharedPreferences, mutableState, 0);
                        composer3.k0(toggle);
                    }
                    // The click modifier wraps the glass card with the cached toggle, and the
                    // result is then padded by 12 and 7.
                    z0.t7.b(label,
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(shapeModifier, false,
                            null, (v6.a_2) toggle, 15), 12, 7), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer3, 3072, 0, 131056);
                } else {
                    composer3.U();
                }
                return walletKey2;
            case 2:
                c1.g1_2 mutableState4 = (c1.g1_2) obj4;
                c1.g1_2 mutableState5 = (c1.g1_2) obj5;
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer4 = (c1.u_2) obj2;
                int intValue4 = (Integer) obj3;
                w6.k_2.e("$this$item", lazyItemScope3);
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The list is read from `state` on every pass. The click and change callbacks,
                    // which target the other two states, are created only once.
                    List items = (List) mutableState.getValue();
                    Object setAction = composer4.O();
                    if (setAction == emptyMarker) {
                        setAction = new app.chat.ClickLambda(22, mutableState4);
                        composer4.k0(setAction);
                    }
                    v6.a_2 function0 = (v6.a_2) setAction;
                    Object changeHandler = composer4.O();
                    if (changeHandler == emptyMarker) {
                        changeHandler = new app.chat.StateSetter(13, mutableState5);
                        composer4.k0(changeHandler);
                    }
                    app.chat.FeedUiKt.renderItemList(items, function0, (v6.c_2) changeHandler, composer4, 432);
                } else {
                    composer4.U();
                }
                return walletKey2;
            case 3:
                MainActivity mainActivity = (MainActivity) obj5;
                c1.g1_2 mutableState6 = (c1.g1_2) obj4;
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer5 = (c1.u_2) obj2;
                int intValue5 = (Integer) obj3;
                w6.k_2.e("$this$item", lazyItemScope4);
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Object changeHandler2 = composer5.O();
                    if (changeHandler2 == emptyMarker) {
                        // The change callback writes `state`, while the click action writes the
                        // state held in `first`.
                        changeHandler2 = new app.chat.StateSetter(12, mutableState);
                        composer5.k0(changeHandler2);
                    }
                    v6.c_2 booleanCallback = (v6.c_2) changeHandler2;
                    Object setAction2 = composer5.O();
                    if (setAction2 == emptyMarker) {
                        setAction2 = new app.chat.ClickLambda(21, mutableState6);
                        composer5.k0(setAction2);
                    }
                    app.chat.ShopScreens.showShopsHeader(mainActivity, booleanCallback, (v6.a_2) setAction2, composer5, 432);
                } else {
                    composer5.U();
                }
                return walletKey2;
            default:
                n4.v_2 host = (n4.v_2) obj4;
                String str2 = (String) obj5;
                c0.r_2 backdropScope = (c0.r_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int intValue = (Integer) obj3;
                // This branch receives a different scope type and reports it under the name
                // "$this$Backdrop", not "$this$item".
                w6.k_2.e("$this$Backdrop", backdropScope);
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object setter2 = composer.O();
                    if (setter2 == emptyMarker) {
                        // The setter built on `state` is created once and is the only callback
                        // passed to `renderGroup`.
                        setter2 = new StateSetter(3, mutableState);
                        composer.k0(setter2);
                    }
                    WalletScreens.renderGroup(host, str2, (v6.a_2) setter2, composer, 384);
                } else {
                    composer.U();
                }
                return walletKey2;
        }
    }

    /**
     * Takes the Object first, so callers can put it in `second` while the two states go to `state`
     * and `first`.
     */
    public ListItemRenderer(Object obj, c1.g1_2 mutableState, c1.g1_2 mutableState2, int i) {
        this.mode = i;
        this.second = obj;
        this.state = mutableState;
        this.first = mutableState2;
    }

    /**
     * Always produces the group-view renderer (mode 4). The host goes in `first`, the string in
     * `second`.
     */
    public ListItemRenderer(n4.v_2 host, String str, c1.g1_2 mutableState) {
        this.mode = 4;
        this.first = host;
        this.second = str;
        this.state = mutableState;
    }
}
