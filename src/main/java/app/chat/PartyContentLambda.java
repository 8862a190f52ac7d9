/*
 * Builds the content for one list item or button for each call, with a fixed kind choosing which
 * of the bodies in the switch runs. Every branch follows the same pattern: it casts the receiver,
 * casts the composer argument and unboxes the flags; it passes the receiver with a role string to
 * w6.k_2.e; it tests two bits of the flags and then either emits labels, icons or section titles
 * through the composer or calls its U method. Kinds 0, 2, 3 and 22 expect a LazyItemScope
 * receiver, and the rest expect a c0.c1_2. Every path returns the same h6.m_2.a value.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyItemScope;

// Content lambdas for list items and buttons, the one to run selected by kind.
public final class PartyContentLambda implements v6.f_2 {
    /**
     * Set once in the constructor and final, so one instance runs the same branch on every call.
     * Values 0 through 28 select a named case, and any other value, including a negative one, runs
     * the default branch.
     */
    public final int kind;

    /**
     * The kind is stored without a range check, so an out-of-range value is accepted here and only
     * shows up later as the default "Cancelar" body.
     */
    public PartyContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch reads all three arguments by casting, so a receiver of the wrong type for the
     * kind raises ClassCastException, and a null flagsArg raises NullPointerException at intValue.
     * The result does not depend on which path ran, because every branch returns h6.m_2.a.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        // The caller must pair the kind with a matching receiver type: a LazyItemScope for the
        // section-title and list-text kinds (0, 2, 3, 22) and a c0.c1_2 for all button kinds.
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                c1.u_2 composer = (c1.u_2) composerArg;
                // Unboxing through intValue requires flagsArg to be a non-null Integer; a Long or
                // other Number fails at the cast.
                int flags = ((Integer) flagsArg).intValue();
                // The string passed here names the receiver's role and changes with the case
                // ("$this$item", "$this$GlassButton", "$this$VipButton", "$this$TextButton"), so
                // it should be kept in step when a case's receiver changes.
                w6.k_2.e("$this$item", item);
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 gives 16 & 17 = 16 and so false, flags 17 gives 17 and so
                // true, flags 0 gives 0 and so true, and flags 18 gives 16 and so false. The first
                // argument is just the lowest bit.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Kind 2 makes the same call with the same trailing 54, differing only in its
                    // two strings, so the two section headers stay consistent.
                    BattleScreens.showSectionTitle("Integrantes", "members", composer, 54);
                } else {
                    // On this path nothing is emitted for this call, and the branch still returns
                    // the shared value below.
                    composer.U();
                }
                // This is the same value returned by every branch, so callers cannot tell from the
                // result which kind ran or whether content was emitted.
                return h6.m_2.a;
            case 1:
                c0.c1_2 GlassButton = (c0.c1_2) receiver;
                c1.u_2 composer2 = (c1.u_2) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$GlassButton", GlassButton);
                if (composer2.R(flags2 & 1, (flags2 & 17) != 16)) {
                    // This icon passes 18 in the third argument where every other AppContext.Icon
                    // call in the switch passes 16.
                    AppContext.Icon("link", ThemeColors.current().accent, 18, null, composer2, 390, 8);
                    // The same call with c_2.s(6) sits between icon and label in kinds 1, 7, 10,
                    // 12, 14, 18, 19 and 21. Kind 6 leaves it out and pads its label text with
                    // spaces instead.
                    c0.d_2.b(composer2, androidx.compose.foundation.layout.c_2.s(6));
                    // A label that fills only the text slot passes 6, 0 and 131070 at the end.
                    // Across this switch, the last number changes together with the filled slots:
                    // 131066 when a color is set, 131058 with a color and a.a_2.E value, and
                    // 131030 or 131038 when c3.k_2.i is set. A slot change therefore goes with the
                    // trailing numbers of a matching call.
                    z0.t7.b("Entrar con enlace", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return h6.m_2.a;
            case 2:
                LazyItemScope item2 = (LazyItemScope) receiver;
                c1.u_2 composer3 = (c1.u_2) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$item", item2);
                if (composer3.R(flags3 & 1, (flags3 & 17) != 16)) {
                    // The strings here differ from kind 0 ("Chat del grupo" and "chat"), but the
                    // trailing 54 is the same.
                    BattleScreens.showSectionTitle("Chat del grupo", "chat", composer3, 54);
                } else {
                    composer3.U();
                }
                return h6.m_2.a;
            case 3:
                LazyItemScope item3 = (LazyItemScope) receiver;
                c1.u_2 composer4 = (c1.u_2) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$item", item3);
                if (composer4.R(flags4 & 1, (flags4 & 17) != 16)) {
                    // This is the only list-item text without a modifier that also sets
                    // a.a_2.E(12). Filling the fourth slot is paired with 3078 in place of 6 and
                    // 131058 in place of 131070, the same pairing kind 6 uses with a.a_2.E(13).
                    z0.t7.b("Todavía no hay mensajes.", null, ThemeColors.current().secondaryText, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                } else {
                    composer4.U();
                }
                return h6.m_2.a;
            case 4:
                c0.c1_2 VipButton = (c0.c1_2) receiver;
                c1.u_2 composer5 = (c1.u_2) composerArg;
                int flags5 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$VipButton", VipButton);
                if (composer5.R(flags5 & 1, (flags5 & 17) != 16)) {
                    // This is a plain text-only label on a VipButton receiver, with the default
                    // slots and trailing numbers.
                    z0.t7.b("Sí, continuar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.U();
                }
                return h6.m_2.a;
            case 5:
                c0.c1_2 TextButton = (c0.c1_2) receiver;
                c1.u_2 composer6 = (c1.u_2) composerArg;
                int flags6 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$TextButton", TextButton);
                if (composer6.R(flags6 & 1, (flags6 & 17) != 16)) {
                    // "No" uses the secondary text color, like the "Cancelar" labels of kinds 11,
                    // 20 and 25.
                    z0.t7.b("No", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                } else {
                    composer6.U();
                }
                return h6.m_2.a;
            case 6:
                c0.c1_2 TextButton2 = (c0.c1_2) receiver;
                c1.u_2 composer7 = (c1.u_2) composerArg;
                int flags7 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$TextButton", TextButton2);
                if (composer7.R(flags7 & 1, (flags7 & 17) != 16)) {
                    // Kind 6 emits the icon but no c0.d_2.b call, so the gap before the text comes
                    // from the two leading spaces in the label string.
                    AppContext.Icon("music", ThemeColors.current().accent, 16, null, composer7, 390, 8);
                    // This label sets both the accent color and a.a_2.E(13), which is paired with
                    // 3078 and 131058 as in kind 3.
                    z0.t7.b("  Cargar una lista de Lumen Tunes", null, ThemeColors.current().accent, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078, 0, 131058);
                } else {
                    composer7.U();
                }
                return h6.m_2.a;
            case 7:
                c0.c1_2 GlassButton2 = (c0.c1_2) receiver;
                c1.u_2 composer8 = (c1.u_2) composerArg;
                int flags8 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$GlassButton", GlassButton2);
                if (composer8.R(flags8 & 1, (flags8 & 17) != 16)) {
                    // This uses the same icon-then-call-then-label sequence as kind 1, but with
                    // the "plus" icon at 16.
                    AppContext.Icon("plus", ThemeColors.current().accent, 16, null, composer8, 390, 8);
                    c0.d_2.b(composer8, androidx.compose.foundation.layout.c_2.s(6));
                    z0.t7.b("Agregar canciones", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.U();
                }
                return h6.m_2.a;
            case 8:
                c0.c1_2 VipButton2 = (c0.c1_2) receiver;
                c1.u_2 composer9 = (c1.u_2) composerArg;
                int flags9 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$VipButton", VipButton2);
                if (composer9.R(flags9 & 1, (flags9 & 17) != 16)) {
                    // Kinds 8 and 9 are identical except for "Votar A" and "Votar B". Both fill
                    // the fourth slot with a.a_2.E(18) and the sixth with c3.k_2.i, and pass
                    // 199686 and 131030 to match.
                    z0.t7.b("Votar A", null, 0L, a.a_2.E(18), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 199686, 0, 131030);
                } else {
                    composer9.U();
                }
                return h6.m_2.a;
            case 9:
                c0.c1_2 VipButton3 = (c0.c1_2) receiver;
                c1.u_2 composer10 = (c1.u_2) composerArg;
                int flags10 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$VipButton", VipButton3);
                if (composer10.R(flags10 & 1, (flags10 & 17) != 16)) {
                    // This is the same call as kind 8 with only the letter changed, so any change
                    // to one vote button belongs in both.
                    z0.t7.b("Votar B", null, 0L, a.a_2.E(18), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 199686, 0, 131030);
                } else {
                    composer10.U();
                }
                return h6.m_2.a;
            case 10:
                c0.c1_2 GlassButton3 = (c0.c1_2) receiver;
                c1.u_2 composer11 = (c1.u_2) composerArg;
                int flags11 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$GlassButton", GlassButton3);
                if (composer11.R(flags11 & 1, (flags11 & 17) != 16)) {
                    // Unlike kind 1, this "link" icon passes 16, so the two link buttons draw
                    // their icons with different third arguments.
                    AppContext.Icon("link", ThemeColors.current().accent, 16, null, composer11, 390, 8);
                    c0.d_2.b(composer11, androidx.compose.foundation.layout.c_2.s(6));
                    z0.t7.b("Publicar en la cadena", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.U();
                }
                return h6.m_2.a;
            case 11:
                c0.c1_2 TextButton3 = (c0.c1_2) receiver;
                c1.u_2 composer12 = (c1.u_2) composerArg;
                int flags12 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$TextButton", TextButton3);
                if (composer12.R(flags12 & 1, (flags12 & 17) != 16)) {
                    // Kinds 11, 20 and 25 produce the same "Cancelar" label. The default branch
                    // uses the same text but leaves the color slot at 0L.
                    z0.t7.b("Cancelar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                } else {
                    composer12.U();
                }
                return h6.m_2.a;
            case 12:
                c0.c1_2 GlassButton4 = (c0.c1_2) receiver;
                c1.u_2 composer13 = (c1.u_2) composerArg;
                int flags13 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$GlassButton", GlassButton4);
                if (composer13.R(flags13 & 1, (flags13 & 17) != 16)) {
                    // This uses the same icon, call and label sequence with the "check" icon. Kind
                    // 14 also shows "check", but with a fixed color.
                    AppContext.Icon("check", ThemeColors.current().accent, 16, null, composer13, 390, 8);
                    c0.d_2.b(composer13, androidx.compose.foundation.layout.c_2.s(6));
                    z0.t7.b("Admitir votantes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.U();
                }
                return h6.m_2.a;
            case 13:
                c0.c1_2 GlassButton5 = (c0.c1_2) receiver;
                c1.u_2 composer14 = (c1.u_2) composerArg;
                int flags14 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$GlassButton", GlassButton5);
                if (composer14.R(flags14 & 1, (flags14 & 17) != 16)) {
                    // This GlassButton has no icon and no c0.d_2.b call, only the text.
                    z0.t7.b("Pasar el turno al lado B", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.U();
                }
                return h6.m_2.a;
            case 14:
                c0.c1_2 VipButton4 = (c0.c1_2) receiver;
                c1.u_2 composer15 = (c1.u_2) composerArg;
                int flags15 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$VipButton", VipButton4);
                if (composer15.R(flags15 & 1, (flags15 & 17) != 16)) {
                    // The icon color here is built from a fixed literal rather than
                    // ThemeColors.current().accent, so this icon does not follow the theme. Its
                    // flag argument is also 438, where the accent-colored icons pass 390.
                    AppContext.Icon("check", v1.g0_2.d(4279504906L), 16, null, composer15, 438, 8);
                    c0.d_2.b(composer15, androidx.compose.foundation.layout.c_2.s(6));
                    // This fills the sixth slot with c3.k_2.i as in kinds 8 and 9 but leaves the
                    // fourth at 0L, which is paired with 196614 and 131038.
                    z0.t7.b("Abrir votación", null, 0L, 0L, null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 196614, 0, 131038);
                } else {
                    composer15.U();
                }
                return h6.m_2.a;
            case 15:
                c0.c1_2 TextButton4 = (c0.c1_2) receiver;
                c1.u_2 composer16 = (c1.u_2) composerArg;
                int flags16 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$TextButton", TextButton4);
                if (composer16.R(flags16 & 1, (flags16 & 17) != 16)) {
                    // Kinds 15, 27 and 28 color their labels with ThemeColors.shadowColor instead of
                    // a theme color. This sets them apart from the "Cancelar" kinds, which use the
                    // secondary text color.
                    z0.t7.b("Cancelar la fiesta", null, ThemeColors.shadowColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131066);
                } else {
                    composer16.U();
                }
                return h6.m_2.a;
            case 16:
                c0.c1_2 TextButton5 = (c0.c1_2) receiver;
                c1.u_2 composer17 = (c1.u_2) composerArg;
                int flags17 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$TextButton", TextButton5);
                if (composer17.R(flags17 & 1, (flags17 & 17) != 16)) {
                    // Kind 16 is the only kind that colors its label with
                    // ThemeColors.current().highlight.
                    z0.t7.b("Listo", null, ThemeColors.current().highlight, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                } else {
                    composer17.U();
                }
                return h6.m_2.a;
            case 17:
                c0.c1_2 TextButton6 = (c0.c1_2) receiver;
                c1.u_2 composer18 = (c1.u_2) composerArg;
                int flags18 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$TextButton", TextButton6);
                if (composer18.R(flags18 & 1, (flags18 & 17) != 16)) {
                    // Here the label's leading "+" is part of the text itself, and it is not drawn
                    // as an icon.
                    z0.t7.b("+ Agregar ronda", null, ThemeColors.current().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131066);
                } else {
                    composer18.U();
                }
                return h6.m_2.a;
            case 18:
                c0.c1_2 GlassButton6 = (c0.c1_2) receiver;
                c1.u_2 composer19 = (c1.u_2) composerArg;
                int flags19 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$GlassButton", GlassButton6);
                if (composer19.R(flags19 & 1, (flags19 & 17) != 16)) {
                    // This uses the same pattern as kind 19, with the "copy" icon and "Copiar".
                    AppContext.Icon("copy", ThemeColors.current().accent, 16, null, composer19, 390, 8);
                    c0.d_2.b(composer19, androidx.compose.foundation.layout.c_2.s(6));
                    z0.t7.b("Copiar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.U();
                }
                return h6.m_2.a;
            case 19:
                c0.c1_2 GlassButton7 = (c0.c1_2) receiver;
                c1.u_2 composer20 = (c1.u_2) composerArg;
                int flags20 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$GlassButton", GlassButton7);
                if (composer20.R(flags20 & 1, (flags20 & 17) != 16)) {
                    // This uses the same pattern as kind 18, with the "share" icon and
                    // "Compartir".
                    AppContext.Icon("share", ThemeColors.current().accent, 16, null, composer20, 390, 8);
                    c0.d_2.b(composer20, androidx.compose.foundation.layout.c_2.s(6));
                    z0.t7.b("Compartir", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.U();
                }
                return h6.m_2.a;
            case 20:
                c0.c1_2 TextButton7 = (c0.c1_2) receiver;
                c1.u_2 composer21 = (c1.u_2) composerArg;
                int flags21 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$TextButton", TextButton7);
                if (composer21.R(flags21 & 1, (flags21 & 17) != 16)) {
                    // This is identical to kinds 11 and 25.
                    z0.t7.b("Cancelar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131066);
                } else {
                    composer21.U();
                }
                return h6.m_2.a;
            case 21:
                c0.c1_2 TextButton8 = (c0.c1_2) receiver;
                c1.u_2 composer22 = (c1.u_2) composerArg;
                int flags22 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$TextButton", TextButton8);
                if (composer22.R(flags22 & 1, (flags22 & 17) != 16)) {
                    // Kind 21 emits an icon and the c0.d_2.b call on a TextButton receiver, the
                    // only TextButton kind that does so, and colors its label with the accent
                    // color.
                    AppContext.Icon("qr", ThemeColors.current().accent, 16, null, composer22, 390, 8);
                    c0.d_2.b(composer22, androidx.compose.foundation.layout.c_2.s(6));
                    z0.t7.b("Escanear código QR", null, ThemeColors.current().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131066);
                } else {
                    composer22.U();
                }
                return h6.m_2.a;
            case 22:
                LazyItemScope item4 = (LazyItemScope) receiver;
                c1.u_2 composer23 = (c1.u_2) composerArg;
                int flags23 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$item", item4);
                if (composer23.R(flags23 & 1, (flags23 & 17) != 16)) {
                    // Both values are read into locals before the call and passed in the third and
                    // fourth slots.
                    long textColor = ThemeColors.current().secondaryText;
                    long fontSize = a.a_2.E(13);
                    // This is the only label here that passes a non-null second argument, built
                    // from o1.p_2.a and 16. It is paired with 3126 and 131056 in place of the
                    // values used without it.
                    z0.t7.b("Esperando la respuesta del anfitrión… La fiesta aparece cuando su teléfono esté conectado.", androidx.compose.foundation.layout.b_2.j(o1.p_2.a, 16), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 3126, 0, 131056);
                } else {
                    composer23.U();
                }
                return h6.m_2.a;
            case 23:
                c0.c1_2 GlassButton8 = (c0.c1_2) receiver;
                c1.u_2 composer24 = (c1.u_2) composerArg;
                int flags24 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$GlassButton", GlassButton8);
                if (composer24.R(flags24 & 1, (flags24 & 17) != 16)) {
                    // This is a plain text-only label on a GlassButton, with the default slots and
                    // trailing numbers.
                    z0.t7.b("A) Mi Lumen Box (de esta app)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.U();
                }
                return h6.m_2.a;
            case 24:
                c0.c1_2 VipButton5 = (c0.c1_2) receiver;
                c1.u_2 composer25 = (c1.u_2) composerArg;
                int flags25 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$VipButton", VipButton5);
                if (composer25.R(flags25 & 1, (flags25 & 17) != 16)) {
                    // This is a plain text-only label on a VipButton, like kinds 4 and 26.
                    z0.t7.b("Usar esta", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.U();
                }
                return h6.m_2.a;
            case 25:
                c0.c1_2 TextButton9 = (c0.c1_2) receiver;
                c1.u_2 composer26 = (c1.u_2) composerArg;
                int flags26 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$TextButton", TextButton9);
                if (composer26.R(flags26 & 1, (flags26 & 17) != 16)) {
                    // This is the third copy of the secondary-colored "Cancelar", matching kinds
                    // 11 and 20.
                    z0.t7.b("Cancelar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131066);
                } else {
                    composer26.U();
                }
                return h6.m_2.a;
            case 26:
                c0.c1_2 VipButton6 = (c0.c1_2) receiver;
                c1.u_2 composer27 = (c1.u_2) composerArg;
                int flags27 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$VipButton", VipButton6);
                if (composer27.R(flags27 & 1, (flags27 & 17) != 16)) {
                    // This is a plain text-only label, the same shape as kinds 4 and 24.
                    z0.t7.b("Aprobar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.U();
                }
                return h6.m_2.a;
            case 27:
                c0.c1_2 TextButton10 = (c0.c1_2) receiver;
                c1.u_2 composer28 = (c1.u_2) composerArg;
                int flags28 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$TextButton", TextButton10);
                if (composer28.R(flags28 & 1, (flags28 & 17) != 16)) {
                    z0.t7.b("Descartar", null, ThemeColors.shadowColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131066);
                } else {
                    composer28.U();
                }
                return h6.m_2.a;
            case 28:
                c0.c1_2 TextButton11 = (c0.c1_2) receiver;
                c1.u_2 composer29 = (c1.u_2) composerArg;
                int flags29 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$TextButton", TextButton11);
                if (composer29.R(flags29 & 1, (flags29 & 17) != 16)) {
                    // This uses the same shadowColor styling as kinds 15 and 27, with its own
                    // text.
                    z0.t7.b("Apagar y anular", null, ThemeColors.shadowColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131066);
                } else {
                    composer29.U();
                }
                return h6.m_2.a;
            default:
                // This branch handles kind 29 and above as well as any negative kind, since the
                // switch has no other case for them.
                c0.c1_2 TextButton12 = (c0.c1_2) receiver;
                c1.u_2 composer30 = (c1.u_2) composerArg;
                int flags30 = ((Integer) flagsArg).intValue();
                w6.k_2.e("$this$TextButton", TextButton12);
                // The ternary yields the same boolean as the != 16 test in the other branches. For
                // example, flags 16 gives false and flags 0 gives true.
                if (composer30.R(flags30 & 1, (flags30 & 17) == 16 ? false : true)) {
                    // Unlike the other "Cancelar" kinds, this passes 0L for the color, with 131070
                    // in place of 131066, so its text is not set to the secondary text color.
                    z0.t7.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.U();
                }
                // This returns the same value as every numbered case.
                return h6.m_2.a;
        }
    }
}
