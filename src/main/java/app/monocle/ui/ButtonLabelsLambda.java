/*
 * Supplies the inner content of many different buttons and list items: each instance is built with
 * a kind number and a state holder, and each call to d reads that state and emits the matching
 * label, icon or row. Most kinds read a Boolean from the state and switch between two fixed
 * Spanish labels, while others read a String, byte array, List or JSONObject, so the kind and the
 * state's value type must be paired at construction. Kinds 0, 2, 7 and 26 also build a change or
 * click handler from the same state. They create it only when the composer's read-back slot equals
 * the marker c1.n_2.a. Every branch returns h6.m_2.a.
 */
package app.monocle.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.medusa.monocle.MainActivity;

import java.util.List;

import mcore.Mcore;

import org.json.JSONObject;

/* Composable content for button labels and list items; the kind selects which one is drawn. */
public final class ButtonLabelsLambda implements v6.f_2 {
    /**
     * Selects the switch branch in d: values 0 to 28 each have their own case, and any other
     * value, negatives included, falls to the default branch, which expects a JSONObject in the
     * state.
     */
    public final int kind;
    /**
     * Holder read on every call to d; its value type is fixed by kind: String for 0, 12 and 27;
     * byte[] for 13; List for 21; JSONObject for the default; Boolean for the rest except 8, which
     * hands the holder itself to isThought. A mismatched pair fails with a ClassCastException at
     * the cast inside d.
     */
    public final c1.g1_2 state;

    /**
     * Stores both values unchanged; nothing is checked here, so a kind/state mismatch only
     * surfaces on the first call to d.
     */
    public ButtonLabelsLambda(int i, c1.g1_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Called with three untyped arguments: obj is the receiver scope (a lazy item scope for kinds
     * 0, 2, 7, 26 and the default, a row scope for the others), obj2 is the composer, and obj3 is
     * an Integer bit field. The result is always h6.m_2.a whichever branch runs.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Hoisted once for all branches; only the handler-building branches (0, 2, 7, 26) compare
        // against this marker, and the empty modifier o1.p_2.a below is the base that branches 0
        // and 7 build their modifiers on.
        c1.b1_2 emptyMarker = c1.n_2.a;
        o1.p_2 modifier = o1.p_2.a;
        c1.g1_2 mutableState = this.state;
        h6.m_2 wallet = h6.m_2.a;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                // Bit field from the caller; only bits 0 and 4 are examined by the R call below.
                int intValue = (Integer) obj3;
                // Receives the item scope with the receiver label; every branch makes the same
                // call before reading any state.
                w6.k_2.e("$this$item", itemScope);
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17, 1 and 0 give true. When R returns false, U is called and
                // nothing else is emitted; every branch repeats this gate with its own composer.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 0 expects a String in the state; it is shown as the field's current
                    // text.
                    final String str = (String) mutableState.getValue();
                    o1.s_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    j0.d_2 shape = j0.e_2.a(18);
                    z0.o7_2 colors = app.chat.ThemeComponents.buildColorScheme(composer);
                    // The handler is built only when the value read back equals the marker, then
                    // handed to k0. On any other pass, whatever O returns is cast to v6.c_2 and
                    // used directly, so a slot holding another type would fail at that cast.
                    Object onValueChange = composer.O();
                    if (onValueChange == emptyMarker) {
                        onValueChange = new app.chat.TextChangeHandler(1, mutableState);
                        composer.k0(onValueChange);
                    }
                    // The field's text comes from the state, and edits go through the handler
                    // built above from the same holder, so reads and writes share one state.
                    z0.q5_2.b(str, (v6.c_2) onValueChange, fullWidth, false, null, null, ScreenLabels.fieldLabel, null, null, null, null, false, 8, 3, shape, colors, composer, 12583344, 905969664, 1310584);
                } else {
                    composer.U();
                }
                return wallet;
            case 1:
                c0.c1_2 rowScope = (c0.c1_2) obj;
                c1.u_2 composer2 = (c1.u_2) obj2;
                int intValue2 = (Integer) obj3;
                w6.k_2.e("$this$GlassButton", rowScope);
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Both the icon name and the label come from the same Boolean: true gives
                    // "speaker" and the altavoz label, false gives "earpiece" and the auricular
                    // label. Kind 18 shows the same choice as emoji text without a separate icon.
                    String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "speaker" : "earpiece";
                    app.chat.AppContext.Icon(str2, app.chat.ThemeColors.current().accent, 20, null, composer2, 384, 8);
                    z0.t7.b(((Boolean) mutableState.getValue()).booleanValue() ? "  Altavoz \u00b7 tocar para auricular" : "  Auricular \u00b7 tocar para altavoz", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return wallet;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer3 = (c1.u_2) obj2;
                int intValue3 = (Integer) obj3;
                w6.k_2.e("$this$item", itemScope2);
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Kind 2 ignores the state's value for drawing; the state is used only to
                    // build the click handler below.
                    long textColor = app.chat.ThemeColors.current().accent;
                    long fontSize = a.a_2.E(13);
                    float radius = 20;
                    // The clipping shape and the card shape use the same radius of 20, so the
                    // chip's background and clip outline match.
                    o1.s_2 chip = app.chat.ThemeComponents.glassCard(n1.a_2.s(modifier, j0.e_2.a(radius)), j0.e_2.a(radius), false, 2);
                    Object onCircleClick = composer3.O();
                    if (onCircleClick == emptyMarker) {
                        // Built with the number 2 and the holder, only when the slot read back
                        // equals the marker; later passes reuse the value read back.
                        onCircleClick = new app.chat.StateSetter3(2, mutableState);
                        composer3.k0(onCircleClick);
                    }
                    // The click modifier wraps the card modifier, and the padding call wraps both,
                    // so the padding values 12 and 7 sit inside the clickable area.
                    z0.t7.b("\uff0b Círculo", androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(chip, false, null, (v6.a_2) onCircleClick, 15), 12, 7), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131056);
                } else {
                    composer3.U();
                }
                return wallet;
            case 3:
                c0.c1_2 rowScope2 = (c0.c1_2) obj;
                c1.u_2 composer4 = (c1.u_2) obj2;
                int intValue4 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", rowScope2);
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // True gives the ellipsis label "Guardando…", false gives "Guardar"; kinds 9,
                    // 10, 14, 15, 16, 22 and 23 follow the same pattern with their own pairs of
                    // words.
                    z0.t7.b(((Boolean) mutableState.getValue()).booleanValue() ? "Guardando…" : "Guardar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return wallet;
            case 4:
                c0.c1_2 rowScope3 = (c0.c1_2) obj;
                c1.u_2 composer5 = (c1.u_2) obj2;
                int intValue5 = (Integer) obj3;
                w6.k_2.e("$this$GlassButton", rowScope3);
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The danger color is fixed, so only the text changes with the Boolean: "Sí,
                    // borrar" when true, the trash-icon label when false.
                    String str3 = ((Boolean) mutableState.getValue()).booleanValue() ? "Sí, borrar" : "\ud83d\uddd1 Borrar";
                    app.chat.EmojiTextKt.EmojiText(str3, null, app.chat.ThemeColors.danger, a.a_2.E(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 65522);
                } else {
                    composer5.U();
                }
                return wallet;
            case 5:
                c0.c1_2 rowScope4 = (c0.c1_2) obj;
                c1.u_2 composer6 = (c1.u_2) obj2;
                int intValue6 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", rowScope4);
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The label and the color read the same Boolean twice, so both always agree:
                    // true gives the longer label with the highlight color, false gives the bare
                    // symbol with the muted color.
                    String str4 = ((Boolean) mutableState.getValue()).booleanValue() ? "① una vez" : "①";
                    long textColor;
                    if ((Boolean) mutableState.getValue()) {
                        textColor = app.chat.ThemeColors.current().highlight;
                    } else {
                        textColor = app.chat.ThemeColors.current().mutedText;
                    }
                    app.chat.EmojiTextKt.EmojiText(str4, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 65530);
                } else {
                    composer6.U();
                }
                return wallet;
            case 6:
                c0.c1_2 rowScope5 = (c0.c1_2) obj;
                c1.u_2 composer7 = (c1.u_2) obj2;
                int intValue7 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", rowScope5);
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Toggle label: true shows the hide wording, false the show wording, both in
                    // the accent color.
                    String str5 = ((Boolean) mutableState.getValue()).booleanValue() ? "Ocultar QR" : "Mostrar mi QR";
                    z0.t7.b(str5, null, app.chat.ThemeColors.current().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                } else {
                    composer7.U();
                }
                return wallet;
            case 7:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer8 = (c1.u_2) obj2;
                int intValue8 = (Integer) obj3;
                w6.k_2.e("$this$item", itemScope3);
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The same 12 is used for the outer horizontal padding and for the inner
                    // padding applied after the click modifier, so the tap area is inset from the
                    // screen edge and the content is inset from the card edge.
                    float padding = 12;
                    o1.s_2 glassRow = app.chat.ThemeComponents.glassCard(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(modifier, padding, 6), 1.0f), null, false, 3);
                    Object onComposeClick = composer8.O();
                    if (onComposeClick == emptyMarker) {
                        // Built with the number 23, the same argument kind 26 uses, and only when
                        // the slot read back equals the marker.
                        onComposeClick = new StateSetTask(23, mutableState);
                        composer8.k0(onComposeClick);
                    }
                    // The padding is applied outside the click modifier, so taps on the padded
                    // margin of the card still reach the handler.
                    o1.s_2 clickableRow = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(glassRow, false, null, (v6.a_2) onComposeClick, 15), padding);
                    o1.i_2 verticalAlignment = o1.c_2.n;
                    // The row policy is built from the horizontal arrangement c0.j_2.a and the
                    // vertical alignment o1.c_2.n chosen above, and is applied to the node just
                    // below.
                    c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, verticalAlignment, composer8, 48);
                    // Inlined Row: emit the layout node and set its policy, locals, key and modifier.
                    int compositeKey = Long.hashCode(composer8.T);
                    c1.v1_2 localMap = composer8.l();
                    o1.s_2 materialized = o1.a_2.c(composer8, clickableRow);
                    n2.j_2.c.getClass();
                    n2.a0_2 nodeFactory = n2.i_2.b;
                    composer8.d0();
                    // When S is true the node comes from the factory through k; otherwise n0 is
                    // called instead. The same S flag below forces the key to be written.
                    if (composer8.S) {
                        composer8.k(nodeFactory);
                    } else {
                        composer8.n0();
                    }
                    // Policy, locals, key and modifier are written in that order, each through its
                    // own setter from n2.i_2, onto the node just started.
                    c1.b_2.D(composer8, rowPolicy, n2.i_2.e);
                    c1.b_2.D(composer8, localMap, n2.i_2.d);
                    n2.h_2 setKey = n2.i_2.f;
                    // The key is written when S is true or when the value read back differs from
                    // compositeKey; an unchanged key on a later pass skips the write.
                    if (composer8.S || !w6.k_2.a(composer8.O(), Integer.valueOf(compositeKey))) {
                        b6.c_2.u(compositeKey, composer8, compositeKey, setKey);
                    }
                    c1.b_2.D(composer8, materialized, n2.i_2.c);
                    // The avatar shows the local peer's own id read from Mcore each time this
                    // branch runs, with the fixed label "Yo" and size 36.
                    String myPeer = Mcore.myPeer();
                    w6.k_2.d("myPeer(...)", myPeer);
                    app.chat.ChatMessageViews.PeerAvatar(myPeer, "Yo", 36, false, composer8, 432, 8);
                    // Fixed 10-unit gap between the avatar and the prompt text.
                    c0.d_2.b(composer8, androidx.compose.foundation.layout.c_2.s(10));
                    long promptColor = app.chat.ThemeColors.current().mutedText;
                    long promptSize = a.a_2.E(14);
                    // The weight is the constant 1.0, so this test is always false and the error
                    // call never runs; any weight written here must stay above zero or the call
                    // fires.
                    if (!(1.0f > 0.0d)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true gives the prompt all the width left after the
                    // avatar, the spacer and the trailing icon, which pushes the icon to the row's
                    // end.
                    z0.t7.b("Comparte un pensamiento o una publicación", new LayoutWeightElement(1.0f, true), promptColor, promptSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3078, 0, 131056);
                    app.chat.AppContext.Icon("plus", app.chat.ThemeColors.current().highlight, 22, null, composer8, 390, 8);
                    // Closes the row that d0 opened above; the avatar, spacer, prompt and icon
                    // emitted in between are its content, so anything added after this call lands
                    // outside the row.
                    composer8.p(true);
                } else {
                    composer8.U();
                }
                return wallet;
            case 8:
                c0.c1_2 rowScope6 = (c0.c1_2) obj;
                c1.u_2 composer9 = (c1.u_2) obj2;
                int intValue9 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", rowScope6);
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Kind 8 never reads the state itself; the label depends only on what
                    // isThought returns for the holder.
                    z0.t7.b(app.chat.PostComposer.isThought(mutableState) ? "Compartir pensamiento" : "Publicar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.U();
                }
                return wallet;
            case 9:
                c0.c1_2 rowScope7 = (c0.c1_2) obj;
                c1.u_2 composer10 = (c1.u_2) obj2;
                int intValue10 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", rowScope7);
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // True gives "Restaurando…", false gives "Restaurar".
                    z0.t7.b(((Boolean) mutableState.getValue()).booleanValue() ? "Restaurando…" : "Restaurar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.U();
                }
                return wallet;
            case 10:
                c0.c1_2 rowScope8 = (c0.c1_2) obj;
                c1.u_2 composer11 = (c1.u_2) obj2;
                int intValue11 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", rowScope8);
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // True gives "Trabajando…", false gives "Firmar".
                    z0.t7.b(((Boolean) mutableState.getValue()).booleanValue() ? "Trabajando…" : "Firmar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.U();
                }
                return wallet;
            case 11:
                c0.c1_2 rowScope9 = (c0.c1_2) obj;
                c1.u_2 composer12 = (c1.u_2) obj2;
                int intValue12 = (Integer) obj3;
                w6.k_2.e("$this$GlassButton", rowScope9);
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Toggle label for showing or hiding the technical log, chosen by the Boolean.
                    z0.t7.b(((Boolean) mutableState.getValue()).booleanValue() ? "Ocultar registro técnico" : "Ver registro técnico", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.U();
                }
                return wallet;
            case 12:
                c0.c1_2 rowScope10 = (c0.c1_2) obj;
                c1.u_2 composer13 = (c1.u_2) obj2;
                int intValue13 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", rowScope10);
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Kind 12 expects a String: an empty value gives the numbered first-step
                    // label, any non-empty value gives the "another invitation" label.
                    z0.t7.b(((String) mutableState.getValue()).length() == 0 ? "2. Crear invitación con mi huella" : "Crear otra invitación", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.U();
                }
                return wallet;
            case 13:
                c0.c1_2 rowScope11 = (c0.c1_2) obj;
                c1.u_2 composer14 = (c1.u_2) obj2;
                int intValue14 = (Integer) obj3;
                w6.k_2.e("$this$GlassButton", rowScope11);
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String str6;
                    // Kind 13 expects a nullable byte array: null gives the prompt to take the
                    // document photo, and any array gives the ready label with its size.
                    if (((byte[]) mutableState.getValue()) == null) {
                        str6 = "\ud83d\udcf7 Foto del frente de tu documento";
                    } else {
                        byte[] photo = (byte[]) mutableState.getValue();
                        // The array is read a second time and checked again before its length is
                        // used.
                        w6.k_2.b(photo);
                        // The size is photo.length / 1024 with integer division, so 250,000 bytes
                        // gives 244 and anything under 1024 bytes gives 0.
                        str6 = b6.c_2.j(photo.length / 1024, "✔ Foto lista (", " KB) · repetir");
                    }
                    app.chat.EmojiTextKt.EmojiText(str6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 65534);
                } else {
                    composer14.U();
                }
                return wallet;
            case 14:
                c0.c1_2 rowScope12 = (c0.c1_2) obj;
                c1.u_2 composer15 = (c1.u_2) obj2;
                int intValue15 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", rowScope12);
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // True gives "Enviando…", false gives "Entrar con mi huella".
                    z0.t7.b(((Boolean) mutableState.getValue()).booleanValue() ? "Enviando…" : "Entrar con mi huella", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.U();
                }
                return wallet;
            case 15:
                c0.c1_2 rowScope13 = (c0.c1_2) obj;
                c1.u_2 composer16 = (c1.u_2) obj2;
                int intValue16 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", rowScope13);
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // True gives "Creando…", false gives "Crear con mi huella".
                    String str7 = ((Boolean) mutableState.getValue()).booleanValue() ? "Creando…" : "Crear con mi huella";
                    z0.t7.b(str7, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.U();
                }
                return wallet;
            case 16:
                c0.c1_2 rowScope14 = (c0.c1_2) obj;
                c1.u_2 composer17 = (c1.u_2) obj2;
                int intValue17 = (Integer) obj3;
                w6.k_2.e("$this$GlassButton", rowScope14);
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // True gives "Buscando…", false gives "Continuar".
                    z0.t7.b(((Boolean) mutableState.getValue()).booleanValue() ? "Buscando…" : "Continuar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.U();
                }
                return wallet;
            case 17:
                c0.c1_2 rowScope15 = (c0.c1_2) obj;
                c1.u_2 composer18 = (c1.u_2) obj2;
                int intValue18 = (Integer) obj3;
                w6.k_2.e("$this$FilledTonalButton", rowScope15);
                if (composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // True gives "Cargando…", false gives the refresh label, drawn at size 13.
                    String str8 = ((Boolean) mutableState.getValue()).booleanValue() ? "Cargando…" : "↻ Actualizar";
                    long fontSize = a.a_2.E(13);
                    app.chat.EmojiTextKt.EmojiText(str8, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 3072, 0, 65526);
                } else {
                    composer18.U();
                }
                return wallet;
            case 18:
                c0.c1_2 rowScope16 = (c0.c1_2) obj;
                c1.u_2 composer19 = (c1.u_2) obj2;
                int intValue19 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", rowScope16);
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Same speaker/earpiece choice as kind 1 but as one emoji label in the accent
                    // color, without a separate icon.
                    String str9 = ((Boolean) mutableState.getValue()).booleanValue() ? "\ud83d\udd0a Altavoz \u00b7 tocar para auricular" : "\ud83d\udd08 Auricular \u00b7 tocar para altavoz";
                    app.chat.EmojiTextKt.EmojiText(str9, null, app.chat.ThemeColors.current().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 65530);
                } else {
                    composer19.U();
                }
                return wallet;
            case 19:
                c0.c1_2 rowScope17 = (c0.c1_2) obj;
                c1.u_2 composer20 = (c1.u_2) obj2;
                int intValue20 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", rowScope17);
                if (composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Filter toggle: true offers the pending-only view, false offers to include
                    // resolved items too.
                    String str10 = ((Boolean) mutableState.getValue()).booleanValue() ? "Ver solo las por revisar" : "Ver también las resueltas";
                    z0.t7.b(str10, null, app.chat.ThemeColors.current().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131066);
                } else {
                    composer20.U();
                }
                return wallet;
            case 20:
                c0.c1_2 rowScope18 = (c0.c1_2) obj;
                c1.u_2 composer21 = (c1.u_2) obj2;
                int intValue21 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", rowScope18);
                if (composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Both labels are drawn in the fixed danger color; the Boolean only chooses
                    // the wording.
                    String str11 = ((Boolean) mutableState.getValue()).booleanValue() ? "Bloquear con mi huella" : "Bloquear (expulsar)";
                    long dangerColor = app.chat.ThemeColors.danger;
                    z0.t7.b(str11, null, dangerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 384, 0, 131066);
                } else {
                    composer21.U();
                }
                return wallet;
            case 21:
                c0.c1_2 rowScope19 = (c0.c1_2) obj;
                c1.u_2 composer22 = (c1.u_2) obj2;
                int intValue22 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", rowScope19);
                if (composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Kind 21 expects a List; its size is passed with the "(" and "/3)" pieces, so
                    // a list of 2 yields a count of 2 against the fixed 3. Nothing here caps the
                    // count at 3.
                    String label = b6.c_2.j(((List) mutableState.getValue()).size(), "📎 Agregar fotos de la galería (", "/3)");
                    app.chat.EmojiTextKt.EmojiText(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 65534);
                } else {
                    composer22.U();
                }
                return wallet;
            case 22:
                c0.c1_2 rowScope20 = (c0.c1_2) obj;
                c1.u_2 composer23 = (c1.u_2) obj2;
                int intValue23 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", rowScope20);
                if (composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // True gives "Creando…", false gives "Crear".
                    String str12 = ((Boolean) mutableState.getValue()).booleanValue() ? "Creando…" : "Crear";
                    z0.t7.b(str12, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.U();
                }
                return wallet;
            case 23:
                final c0.c1_2 rowScope21 = (c0.c1_2) obj;
                c1.u_2 composer24 = (c1.u_2) obj2;
                int intValue24 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", rowScope21);
                if (composer24.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // True gives "Entrando…", false gives "Entrar".
                    String str13 = ((Boolean) mutableState.getValue()).booleanValue() ? "Entrando…" : "Entrar";
                    z0.t7.b(str13, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.U();
                }
                return wallet;
            case 24:
                c0.c1_2 rowScope22 = (c0.c1_2) obj;
                c1.u_2 composer25 = (c1.u_2) obj2;
                int intValue25 = (Integer) obj3;
                w6.k_2.e("$this$GlassButton", rowScope22);
                if (composer25.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // The share icon and an 8-unit gap come before the label, so the label always
                    // follows the icon; only the text changes with the Boolean.
                    app.chat.AppContext.Icon("share", app.chat.ThemeColors.current().highlight, 18, null, composer25, 390, 8);
                    c0.d_2.b(composer25, androidx.compose.foundation.layout.c_2.s(8));
                    z0.t7.b(((Boolean) mutableState.getValue()).booleanValue() ? "Publicando…" : "Publicar la fiesta en el Inicio", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.U();
                }
                return wallet;
            case 25:
                c0.c1_2 rowScope23 = (c0.c1_2) obj;
                c1.u_2 composer26 = (c1.u_2) obj2;
                int intValue26 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", rowScope23);
                if (composer26.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // True gives the fingerprint wording, false the plain new-code wording.
                    z0.t7.b(((Boolean) mutableState.getValue()).booleanValue() ? "Crear el código con mi huella" : "Nuevo código de promoción", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.U();
                }
                return wallet;
            case 26:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer27 = (c1.u_2) obj2;
                int intValue27 = (Integer) obj3;
                w6.k_2.e("$this$item", itemScope4);
                if (composer27.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    long textColor = app.chat.ThemeColors.current().accent;
                    long fontSize = a.a_2.E(14);
                    j0.d_2 shape = j0.e_2.a(20);
                    // The chip's background and clip both use the shape of radius 20; the color
                    // value comes straight from the constant passed to v1.g0_2.c.
                    o1.s_2 chip = androidx.compose.foundation.a_2.b(n1.a_2.s(o1.p_2.a, shape), v1.g0_2.c(587202559), v1.g0_2.a);
                    // The chip accepts taps only while isWalletOpen returns false; it is still
                    // drawn when taps are turned off.
                    boolean clickable = !app.chat.NetManager.isWalletOpen();
                    Object onChannelClick = composer27.O();
                    if (onChannelClick == emptyMarker) {
                        // Uses the same number 23 as kind 7, and is built only when the slot read
                        // back equals the marker.
                        onChannelClick = new StateSetTask(23, mutableState);
                        composer27.k0(onChannelClick);
                    }
                    // The padding values 14 and 8 wrap the clickable chip, so the label sits
                    // inside the tappable area.
                    z0.t7.b("＋ Canal", androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(chip, clickable, null, (v6.a_2) onChannelClick, 14), 14, 8), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 3078, 0, 131056);
                } else {
                    composer27.U();
                }
                return wallet;
            case 27:
                c0.c1_2 rowScope24 = (c0.c1_2) obj;
                c1.u_2 composer28 = (c1.u_2) obj2;
                int intValue28 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", rowScope24);
                if (composer28.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    String str14 = (String) mutableState.getValue();
                    // Kind 27 expects a String; the check call receives the value with its label
                    // before length is read.
                    w6.k_2.d("ItemEditor$lambda$341(...)", str14);
                    // An empty value gives the optional-photo label, any non-empty value gives the
                    // change-photo label.
                    app.chat.EmojiTextKt.EmojiText(str14.length() == 0 ? "📷 Foto (opcional)" : "📷 Cambiar foto", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 65534);
                } else {
                    composer28.U();
                }
                return wallet;
            case 28:
                c0.c1_2 rowScope25 = (c0.c1_2) obj;
                c1.u_2 composer29 = (c1.u_2) obj2;
                int intValue29 = (Integer) obj3;
                w6.k_2.e("$this$GlassButton", rowScope25);
                if (composer29.R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Same icon, gap and Boolean pattern as kind 24, with the shop wording instead
                    // of the party wording.
                    app.chat.AppContext.Icon("share", app.chat.ThemeColors.current().highlight, 18, null, composer29, 390, 8);
                    c0.d_2.b(composer29, androidx.compose.foundation.layout.c_2.s(8));
                    z0.t7.b(((Boolean) mutableState.getValue()).booleanValue() ? "Publicando…" : "Publicar mi tienda en el Inicio", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.U();
                }
                return wallet;
            default:
                // Covers kind 28 and every value outside 0 to 28, so any unlisted kind must hold a
                // JSONObject.
                final androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer30 = (c1.u_2) obj2;
                int intValue30 = (Integer) obj3;
                w6.k_2.e("$this$item", itemScope5);
                if (composer30.R(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // optString returns an empty string rather than throwing when the "d" key is
                    // absent, so the text call always gets a non-null value.
                    String description = ((JSONObject) mutableState.getValue()).optString("d");
                    w6.k_2.d("optString(...)", description);
                    // Drawn in the secondary text color at size 13 with no click handling.
                    z0.t7.b(description, null, app.chat.ThemeColors.current().secondaryText, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 3072, 0, 131058);
                } else {
                    composer30.U();
                }
                return wallet;
        }
    }
}
