/*
 * Defers one of several composable calls until f runs, keeping the arguments in five untyped slots
 * plus flags. Each constructor fixes the kind and its own slot layout, and f casts the slots back
 * in that same layout before calling the target. The three typed constructors set kinds 0, 1 and
 * 2. The general constructor takes any kind: 3 calls u.k1_2.a, and every kind without its own case
 * calls x.g_2.c.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import org.json.JSONObject;

public final class DeferredComposable implements v6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;
    public final int kind;

    // Kind 0: ChatFragment.drawSnowflake with text, pinned bytes, payload, selection callback and dismiss action
    public DeferredComposable(String text, NamedBytes pinned, String payload, v6.c_2 onSelect, v6.a_2 onDismiss, int flags) {
        this.kind = 0;
        this.second = text;
        this.third = pinned;
        // The payload goes into first and the dismiss action into fourth. Case 0 of f reads them
        // back from those same slots, so both places must change together.
        this.first = payload;
        this.fifth = onSelect;
        this.fourth = onDismiss;
        this.flags = flags;
    }

    // Kind 1: MainActivity.showDataForm
    public DeferredComposable(MainActivity app, String text, JSONObject restoreState, v6.a_2 onComplete, v6.a_2 onDismiss, int flags) {
        this.kind = 1;
        this.first = app;
        this.second = text;
        this.third = restoreState;
        this.fourth = onComplete;
        this.fifth = onDismiss;
        this.flags = flags;
    }

    // Kind 2: MainActivity.showActionPanel
    public DeferredComposable(MainActivity app, v6.a_2 onSendText, v6.a_2 onImportPhoto, v6.a_2 onSendPhoto, v6.a_2 onScanKey, int flags) {
        this.kind = 2;
        this.second = app;
        this.fourth = onSendText;
        // The slots are filled out of parameter order here: onSendText sits in fourth and
        // onImportPhoto in first, which matches the order case 2 passes them to showActionPanel.
        this.first = onImportPhoto;
        this.third = onSendPhoto;
        this.fifth = onScanKey;
        this.flags = flags;
    }

    // Any other kind, chosen by the caller
    public DeferredComposable(Object text, Object content, Object modifier, Object onSourceChange,
                              Object onSearch, int flags, int kind) {
        // If this constructor is given kind 0, 1 or 2, its slot layout must match that case's
        // casts, or f throws ClassCastException.
        this.kind = kind;
        this.second = text;
        this.first = content;
        this.third = modifier;
        this.fifth = onSourceChange;
        this.fourth = onSearch;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        h6.m_2 unit = h6.m_2.a;
        // Every case passes c1.b_2.G(flags | 1), so bit 0 is always set in the value given to G.
        // For example, flags 6 becomes 7.
        int flags = this.flags;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) composerObj;
                    ((Integer) changedObj).getClass();
                    ChatFragment.drawSnowflake((String) second, (NamedBytes) third, (String) first, (v6.c_2) fifth, (v6.a_2) fourth, composer, c1.b_2.G(flags | 1));
                    return unit;
                }

            case 1:
                {
                    c1.u_2 composer = (c1.u_2) composerObj;
                    ((Integer) changedObj).intValue();
                    ((MainActivity) first).showDataForm((String) second, (JSONObject) third, (v6.a_2) fourth, (v6.a_2) fifth, composer, c1.b_2.G(flags | 1));
                    return unit;
                }

            case 2:
                {
                    c1.u_2 composer = (c1.u_2) composerObj;
                    ((Integer) changedObj).intValue();
                    ((MainActivity) second).showActionPanel((v6.a_2) fourth, (v6.a_2) first, (v6.a_2) third, (v6.a_2) fifth, composer, c1.b_2.G(flags | 1));
                    return unit;
                }

            case 3:
                {
                    c1.u_2 composer = (c1.u_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changedFlags = c1.b_2.G(flags | 1);
                    // Kind 3 passes third and fifth through without a cast. Fourth, which holds
                    // onSearch from the general constructor, is cast to u.x_2.
                    u.k1_2.a((u.h1_2) second, (u.d1_2) first, third, fifth, (u.x_2) fourth, composer, changedFlags);
                    return unit;
                }

            default:
                {
                    c1.u_2 composer = (c1.u_2) composerObj;
                    ((Integer) changedObj).getClass();
                    x.g_2.c((String) second, (x.c_2) first, (o1.s_2) third,
                            (v6.f_2) fifth, (v6.a_2) fourth, composer, c1.b_2.G(flags | 1));
                    return unit;
                }
        }
    }
}
