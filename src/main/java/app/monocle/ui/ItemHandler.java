/*
 * Implements the two-argument v6.e_2 callback f as one switch over a tag fixed at construction,
 * with all branches sharing one c1.g1_2 state object. Tag 0 treats its arguments as a change and
 * an offset and writes a new offset into the state. Every other tag treats them as a c1.u_2
 * composer and an Integer of flags. Most of those branches get a value from composer.O(), build a
 * DismissHandler, StateSetter or StateSetTask bound to the same state only when that value is the
 * marker, and pass it with a ButtonDefaults content object to a button call. The rest pick label,
 * hint or icon text from the state and draw it, and all paths return h6.m_2.a.
 */
package app.monocle.ui;

import com.medusa.monocle.MainActivity;
import v6.e_2;
import v6.a_2;
import v6.c_2;
import w6.k_2;
import java.util.Iterator;
import h6.m_2;
import kotlin.jvm.internal.Intrinsics;

// One lambda class for many call sites; the tag picks which body runs.
public final class ItemHandler implements v6.e_2 {
    /**
     * Selects the branch f runs and never changes after construction, so one instance always runs
     * the same body. Values 0 to 28 have their own cases, and any other value, negative ones
     * included, falls to default.
     */
    public final int tag;
    /**
     * The one state shared by every branch, and every handler built in f gets this same object.
     * What it must hold depends on the tag: a u1.b_2 for tag 0, a Boolean for tag 5, and a String
     * for tags 14 and 25.
     */
    public final c1.g1_2 state;

    /**
     * Stores both values as given, with no check of the tag range and no check of state.
     */
    public ItemHandler(int tag, c1.g1_2 state) {
        this.tag = tag;
        this.state = state;
    }

    /**
     * Casts both arguments to the types the chosen branch expects, so wrong argument types raise a
     * ClassCastException. In the composer branches changed must be a non-null Integer, because it
     * is unboxed. Every branch returns the same unit value.
     */
    @Override
    public final Object f(Object target, Object changed) {
        int v = this.tag;
        // marker is compared by identity (==) with the value from composer.O(). Only that exact
        // object leads to building a new handler; an equal but distinct object would not.
        c1.b1_2 marker = c1.n_2.a;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 state = this.state;
        switch (v) {
            case 0: {
                // Drag: consume the change and add its offset to the stored one.
                h2.u_2 ch = (h2.u_2) target;
                u1.b_2 offset = (u1.b_2) changed;
                w6.k_2.e("ch", ch);
                ch.a();
                // The stored value is cast to u1.b_2, so state must already hold one before the
                // first call. u1.b_2.i gets the stored a and the offset's a, and its result is
                // wrapped in a new u1.b_2 and written back, so the state receives a new object on
                // each call.
                state.setValue(new u1.b_2(u1.b_2.i(((u1.b_2) state.getValue()).a, offset.a)));
                return unit;
            }
            case 1: {
                c1.u_2 composer = (c1.u_2) target;
                // The unboxing throws if changed is null, and the cast throws if it is not an
                // Integer.
                int flags = (Integer) changed;
                // R gets the low bit of flags and whether the low two bits differ from 2. Flags 3
                // gives (1, true), flags 2 gives (0, false), and flags 6 gives (0, false) because
                // 6 & 3 is 2. Every composer branch below uses this same test.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    // A new DismissHandler is built only for the marker. Any other value from O()
                    // is cast to v6.a_2 and used directly, with no check that it is a
                    // DismissHandler.
                    if (rememberedValue == marker) {
                        rememberedValue = new DismissHandler(16, state);
                        composer.k0(rememberedValue);
                    }
                    // z0.f6_2.g gets the handler, ButtonDefaults.action16Content, nulls and false
                    // in the other slots, and the same two trailing numbers used by every
                    // z0.f6_2.g call in this method.
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.action16Content, composer, 805306374, 510);
                    return unit;
                }
                // Reached when R returned false: no handler is built and no button is drawn.
                composer.U();
                return unit;
            }
            case 2: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        // Same pattern as tag 1; only the handler tag 15 and the content object
                        // action15Content differ.
                        rememberedValue = new DismissHandler(15, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.action15Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 3: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    String label;
                    // The label is recomputed from app.chat.AppUtils2.isPaused(state) on each pass, with
                    // nothing remembered. It switches as soon as that result changes.
                    if (app.chat.AppUtils2.isPaused(state)) {
                        label = "Reanudar (quitar pausa)";
                    }
                    else {
                        label = "Pausar contacto";
                    }
                    // Drawn with z0.t7.b using defaults in every other slot; tag 18 uses the
                    // identical call for its hint.
                    z0.t7.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 4: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    String icon;
                    // Like the label in tag 3, the icon name follows
                    // app.chat.AppUtils2.isPaused(state) on every pass: a paused state gives
                    // "play", otherwise "pause".
                    if (app.chat.AppUtils2.isPaused(state)) {
                        icon = "play";
                    }
                    else {
                        icon = "pause";
                    }
                    // AppContext.Icon receives the chosen name, AppDimens.tint and 20, plus
                    // trailing numbers passed unchanged.
                    app.chat.AppContext.Icon(icon, AppDimens.tint, 20, null, composer, 384, 8);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 5: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // state.getValue() is read and unboxed twice, once for the text and once for
                    // the color, so state must hold a non-null Boolean. True picks the activated
                    // text and activeColor; false picks the other text and inactiveColor.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "\u2460  Ver una vez: ACTIVADO"
                            : "\u2460  Ver una vez (lo pr\u00f3ximo)";
                    long color;
                    if ((Boolean) state.getValue()) {
                        color = app.chat.ThemeColors.current().activeColor;
                    }
                    else {
                        color = app.chat.ThemeColors.current().inactiveColor;
                    }
                    // Unlike the EmojiText call in tag 14, this one passes the chosen color and
                    // ends with 65530 instead of 65534.
                    app.chat.EmojiTextKt.EmojiText(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 6: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        // Tag 6 uses DismissHandler(20) with action20Content.
                        rememberedValue = new DismissHandler(20, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.action20Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 7: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        // Tags 7 and 21 both build DismissHandler(18, state) but pair it with
                        // different content: action18Content here and handler18Content in tag 21.
                        rememberedValue = new DismissHandler(18, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.action18Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 8: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        rememberedValue = new DismissHandler(22, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.action22Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 9: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        // Tag 9 builds a StateSetter rather than a DismissHandler. The 1 is the
                        // StateSetter's own tag and is unrelated to this instance's tag 9.
                        rememberedValue = new StateSetter(1, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.setter1Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 10: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        // Tags 10 to 13 follow the same pattern with DismissHandler 19, 24, 26 and
                        // 28, each paired with the action content of the same number.
                        rememberedValue = new DismissHandler(19, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.action19Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 11: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        rememberedValue = new DismissHandler(24, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.action24Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 12: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        rememberedValue = new DismissHandler(26, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.action26Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 13: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        rememberedValue = new DismissHandler(28, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.action28Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 14: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Default text, kept unchanged when w6.k_2.a matches the state value against
                    // "PA".
                    String text = "\ud83c\udf0e Otro pa\u00eds";
                    // The state is cast to String on each read. The lookup below runs only for
                    // values other than "PA".
                    if (!w6.k_2.a((String) state.getValue(), "PA")) {
                        // Look up the display name for the selected country code.
                        h6.f_2 upload = null;
                        // Linear scan of COUNTRIES that compares each entry's d with the state
                        // value. The first match wins and the loop stops, so a later entry with
                        // the same code is never used.
                        Iterator data = app.chat.CountryPhoneForm.COUNTRIES.iterator();
                        while (data.hasNext()) {
                            h6.f_2 candidate = (h6.f_2) data.next();
                            if (w6.k_2.a(candidate.d, (String) state.getValue())) {
                                upload = candidate;
                                break;
                            }
                        }
                        String name;
                        // Falls back to the raw code when no entry matched or the matched entry's
                        // e is null. For example, a state of "ZZ" absent from the list yields the
                        // prefix followed by "ZZ".
                        if (upload == null || (name = (String) upload.e) == null) {
                            name = (String) state.getValue();
                        }
                        // Intrinsics.stringPlus joins the fixed prefix and the resolved name into
                        // the shown text.
                        text = kotlin.jvm.internal.Intrinsics.stringPlus("\ud83c\udf0e ", name);
                    }
                    app.chat.EmojiTextKt.EmojiText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 15: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        // Tags 15, 16 and 17 build StateSetter 15, 17 and 20, each paired with the
                        // setter content of the same number.
                        rememberedValue = new StateSetter(15, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.setter15Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 16: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        rememberedValue = new StateSetter(17, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.setter17Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 17: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        // This StateSetter(20) is a different class from the DismissHandler(20) in
                        // tag 6, even though both carry 20.
                        rememberedValue = new StateSetter(20, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.setter20Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 18: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    String hint;
                    // The hint is chosen from app.chat.AppUtils2.hasMedia(state) on every pass. The field
                    // text becomes optional only while that check is true.
                    if (app.chat.AppUtils2.hasMedia(state)) {
                        hint = "Escribe algo (opcional si pones foto o video)";
                    }
                    else {
                        hint = "\u00bfQu\u00e9 quieres contar?";
                    }
                    // Same z0.t7.b call as tag 3; only the text differs.
                    z0.t7.b(hint, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 19: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        rememberedValue = new StateSetter(28, state);
                        composer.k0(rememberedValue);
                    }
                    // Unlike the other button branches, tag 19 passes its StateSetter(28) and
                    // setter28Content to app.chat.ThemeComponents.GradientButton instead of
                    // z0.f6_2.g, with its own trailing numbers.
                    app.chat.ThemeComponents.GradientButton((v6.a_2) rememberedValue, null, false, ButtonDefaults.setter28Content, composer, 3078, 6);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 20: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        // Tags 20 and 21 build DismissHandler 8 and 18 but use the handler-named
                        // content objects rather than the action ones.
                        rememberedValue = new DismissHandler(8, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.handler8Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 21: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        rememberedValue = new DismissHandler(18, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.handler18Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 22: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        // Tags 22, 23, 24, 26 and 27 build StateSetTask 3, 17, 18, 22 and 29, each
                        // paired with the task content of the same number.
                        rememberedValue = new StateSetTask(3, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.task3Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 23: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        rememberedValue = new StateSetTask(17, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.task17Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 24: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        rememberedValue = new StateSetTask(18, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.task18Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 25: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The text is read before the composer calls below, so the field shows the
                    // value as of this pass.
                    String value = (String) state.getValue();
                    // composer.f(state) is called before composer.O(), and its result is kept. A
                    // true result forces a new TextChangeHandler even when O() returns a
                    // non-marker value, unlike the button branches, which test only the marker.
                    boolean stateChanged = composer.f(state);
                    Object rememberedValue = composer.O();
                    // Recreate the change callback when the state object differs.
                    if (stateChanged || rememberedValue == marker) {
                        rememberedValue = new app.chat.TextChangeHandler(25, state);
                        composer.k0(rememberedValue);
                    }
                    // z0.q5_2.b gets the value, the TextChangeHandler cast to v6.c_2, true in one
                    // slot, and a color scheme that buildColorScheme builds anew on each pass.
                    z0.q5_2.b(value, (v6.c_2) rememberedValue, null, false, null, null, null, null, null, null, null, true, 0, 0,
                            null, app.chat.ThemeComponents.buildColorScheme(composer), composer, 0, 12582912, 4063228);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 26: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        rememberedValue = new StateSetTask(22, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.task22Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 27: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        rememberedValue = new StateSetTask(29, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.task29Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 28: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        // Tag 28 and the default build DismissHandler 4 and 6, each with the
                        // callback content object of the same number.
                        rememberedValue = new DismissHandler(4, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.callback4Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Catches every tag outside 0 to 28, so a tag of 29 or -1 draws the same button:
            // DismissHandler(6) with callback6Content.
            default: {
                c1.u_2 composer = (c1.u_2) target;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == marker) {
                        rememberedValue = new DismissHandler(6, state);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonDefaults.callback6Content, composer, 805306374, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
    }
}
