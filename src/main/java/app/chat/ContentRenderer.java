/*
 * Implements one three-argument callback whose output is fixed by an integer index given at
 * construction. Each call switches on that index, casts the three arguments to a scope, a composer
 * and an Integer change mask, and emits one fixed piece of UI through the composer. Indices 0 to
 * 26 take a button scope and emit a label, sometimes after an icon. Indices 27 and 28 emit one
 * text item for a lazy list. Any other index, negatives included, emits a header: a weighted title
 * followed by AppUtils.headerAction. Every branch returns h6.m_2.a, so a caller gets nothing back
 * beyond what was emitted.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

// Draws the content of buttons and list items, picked by index.
public final class ContentRenderer implements v6.f_2 {
    /**
     * Final, so it is fixed for the life of the instance. It must agree with the slot the instance
     * is used in. Indices 27, 28 and the default cast the first argument to a lazy-list item
     * scope, while 0 to 26 cast it to c0.c1_2, and a mismatch throws ClassCastException at that
     * cast.
     */
    public final int index;

    public ContentRenderer(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Declared once outside the switch and shared by every branch. Each branch assigns it from
        // obj3 before reading it.
        int changed;
        switch (this.index) {
            case 0:
                c0.c1_2 buttonScope = (c0.c1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                // Branches 0, 1 and 16 pass "$this$GlassButton". Those branches and the TextButton
                // and VipButton ones all cast to the same c0.c1_2 type, so the cast alone does not
                // tell the button kinds apart.
                w6.k_2.e("$this$GlassButton", buttonScope);
                // Ends up equal to changed & 1: changed = 3 gives 1 and changed = 16 gives 0. It
                // is declared here and only reassigned in later cases, because all case labels
                // share one block scope.
                int flag = 1;
                if ((changed & 1) != 1) {
                    flag = 0;
                }
                // The second argument is false only when changed has bit 4 set and bit 0 clear.
                // For example, 16 and 48 give false, while 0, 1 and 17 give true. When R returns
                // false, the else branch calls U and no label is emitted.
                if (composer.R(flag, (changed & 17) != 16)) {
                    // Labels that start with a symbol go through EmojiTextKt.EmojiText, and plain
                    // labels go through z0.t7.b. The two calls take 18 and 19 arguments, so
                    // trailing values cannot be copied from one form to the other.
                    EmojiTextKt.EmojiText("\uD83D\uDCBE Guardar en el teléfono", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    // Even on this path the branch still returns h6.m_2.a, the same as when the
                    // label is drawn.
                    composer.U();
                }
                return h6.m_2.a;
            // Same shape as index 0; only the label text differs.
            case 1:
                c0.c1_2 buttonScope2 = (c0.c1_2) obj;
                c1.u_2 composer2 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$GlassButton", buttonScope2);
                flag = 1;
                if ((changed & 1) != 1) {
                    flag = 0;
                }
                if (composer2.R(flag, (changed & 17) != 16)) {
                    EmojiTextKt.EmojiText("↗ Compartir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 65534);
                } else {
                    composer2.U();
                }
                return h6.m_2.a;
            case 2:
                c0.c1_2 buttonScope3 = (c0.c1_2) obj;
                c1.u_2 composer3 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope3);
                flag = 1;
                if ((changed & 1) != 1) {
                    flag = 0;
                }
                if (composer3.R(flag, (changed & 17) != 16)) {
                    // The colour is read from ThemeColors.current() each time this runs, not
                    // captured at construction, so a later theme change shows up on the next call.
                    z0.t7.b("Cancelar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                } else {
                    composer3.U();
                }
                return h6.m_2.a;
            case 3:
                c0.c1_2 buttonScope4 = (c0.c1_2) obj;
                c1.u_2 composer4 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope4);
                flag = 1;
                if ((changed & 1) != 1) {
                    flag = 0;
                }
                if (composer4.R(flag, (changed & 17) != 16)) {
                    // The icon is emitted first and the label second, so they appear in that
                    // order. The label begins with two spaces, which sit between it and the icon.
                    // Both read accent from ThemeColors.current().
                    AppContext.Icon("plus", ThemeColors.current().accent, 16, null, composer4, 390, 8);
                    z0.t7.b("  Agregar a mis contactos", null, ThemeColors.current().accent, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                } else {
                    composer4.U();
                }
                return h6.m_2.a;
            case 4:
                c0.c1_2 buttonScope5 = (c0.c1_2) obj;
                c1.u_2 composer5 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope5);
                flag = 1;
                if ((changed & 1) != 1) {
                    flag = 0;
                }
                if (composer5.R(flag, (changed & 17) != 16)) {
                    // Passes a.a_2.E(13) as the fourth argument, where indices 2 and 9 pass 0L.
                    z0.t7.b("Escuchar", null, ThemeColors.current().accent, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131058);
                } else {
                    composer5.U();
                }
                return h6.m_2.a;
            case 5:
                c0.c1_2 buttonScope6 = (c0.c1_2) obj;
                c1.u_2 composer6 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope6);
                flag = 1;
                if ((changed & 1) != 1) {
                    flag = 0;
                }
                if (composer6.R(flag, (changed & 17) != 16)) {
                    // Uses secondaryText rather than the accent colour of index 4, and passes 11
                    // instead of 13 to a.a_2.E.
                    z0.t7.b("Parar", null, ThemeColors.current().secondaryText, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3078, 0, 131058);
                } else {
                    composer6.U();
                }
                return h6.m_2.a;
            case 6:
                c0.c1_2 buttonScope7 = (c0.c1_2) obj;
                c1.u_2 composer7 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope7);
                flag = 1;
                if ((changed & 1) != 1) {
                    flag = 0;
                }
                if (composer7.R(flag, (changed & 17) != 16)) {
                    // Read once into a local so the icon and the label get the same value.
                    // ThemeColors.danger is a static field read directly, not through current() as
                    // in indices 2 to 5.
                    long closeColor = ThemeColors.danger;
                    AppContext.Icon("close", closeColor, 12, null, composer7, 390, 8);
                    z0.t7.b(" Cancelar envío", null, closeColor, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078, 0, 131058);
                } else {
                    composer7.U();
                }
                return h6.m_2.a;
            case 7:
                c0.c1_2 buttonScope8 = (c0.c1_2) obj;
                c1.u_2 composer8 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope8);
                flag = 1;
                if ((changed & 1) != 1) {
                    flag = 0;
                }
                if (composer8.R(flag, (changed & 17) != 16)) {
                    // The only button branch whose colour comes from v1.q_2.d rather than
                    // ThemeColors; the default branch uses the same value for its title.
                    EmojiTextKt.EmojiText("✕", null, v1.q_2.d, a.a_2.E(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3462, 0, 65522);
                } else {
                    composer8.U();
                }
                return h6.m_2.a;
            case 8:
                c0.c1_2 buttonScope9 = (c0.c1_2) obj;
                c1.u_2 composer9 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                // The VipButton branches (8, 10, 15 and 21) pass 0L as both the third and fourth
                // arguments. The TextButton branches pass a ThemeColors value as the third.
                w6.k_2.e("$this$VipButton", buttonScope9);
                // From here on, the first argument is written as changed & 1 directly, which is
                // the same value that flag held in the earlier cases.
                if (composer9.R(changed & 1, (changed & 17) != 16)) {
                    z0.t7.b("Detener", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.U();
                }
                return h6.m_2.a;
            case 9:
                c0.c1_2 buttonScope10 = (c0.c1_2) obj;
                c1.u_2 composer10 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope10);
                if (composer10.R(changed & 1, (changed & 17) != 16)) {
                    z0.t7.b("Cerrar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                } else {
                    composer10.U();
                }
                return h6.m_2.a;
            case 10:
                c0.c1_2 buttonScope11 = (c0.c1_2) obj;
                c1.u_2 composer11 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$VipButton", buttonScope11);
                if (composer11.R(changed & 1, (changed & 17) != 16)) {
                    z0.t7.b("Abrir", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.U();
                }
                return h6.m_2.a;
            case 11:
                c0.c1_2 buttonScope12 = (c0.c1_2) obj;
                c1.u_2 composer12 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope12);
                if (composer12.R(changed & 1, (changed & 17) != 16)) {
                    // Emits exactly the same call as indices 2, 24 and 26, so editing the label or
                    // colour here leaves those three unchanged.
                    z0.t7.b("Cancelar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                } else {
                    composer12.U();
                }
                return h6.m_2.a;
            case 12:
                c0.c1_2 buttonScope13 = (c0.c1_2) obj;
                c1.u_2 composer13 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope13);
                if (composer13.R(changed & 1, (changed & 17) != 16)) {
                    // Indices 12 and 13 differ only in their label, and both use
                    // ThemeColors.danger.
                    z0.t7.b("Para todos", null, ThemeColors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131066);
                } else {
                    composer13.U();
                }
                return h6.m_2.a;
            case 13:
                c0.c1_2 buttonScope14 = (c0.c1_2) obj;
                c1.u_2 composer14 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope14);
                if (composer14.R(changed & 1, (changed & 17) != 16)) {
                    z0.t7.b("Para mí", null, ThemeColors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131066);
                } else {
                    composer14.U();
                }
                return h6.m_2.a;
            case 14:
                c0.c1_2 buttonScope15 = (c0.c1_2) obj;
                c1.u_2 composer15 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope15);
                if (composer15.R(changed & 1, (changed & 17) != 16)) {
                    // The only branch that uses the primary colour from ThemeColors.current().
                    z0.t7.b("Compartir mi PIN", null, ThemeColors.current().primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131066);
                } else {
                    composer15.U();
                }
                return h6.m_2.a;
            case 15:
                c0.c1_2 buttonScope16 = (c0.c1_2) obj;
                c1.u_2 composer16 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$VipButton", buttonScope16);
                if (composer16.R(changed & 1, (changed & 17) != 16)) {
                    z0.t7.b("Agregar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.U();
                }
                return h6.m_2.a;
            case 16:
                c0.c1_2 buttonScope17 = (c0.c1_2) obj;
                c1.u_2 composer17 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$GlassButton", buttonScope17);
                if (composer17.R(changed & 1, (changed & 17) != 16)) {
                    // A GlassButton label, like indices 0 and 1.
                    EmojiTextKt.EmojiText("\uD83D\uDCF7 Escanear QR", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 65534);
                } else {
                    composer17.U();
                }
                return h6.m_2.a;
            case 17:
                c0.c1_2 buttonScope18 = (c0.c1_2) obj;
                c1.u_2 composer18 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope18);
                if (composer18.R(changed & 1, (changed & 17) != 16)) {
                    // Indices 17 and 18 differ only in label length. Both pass secondaryText and
                    // a.a_2.E(12) through EmojiText.
                    EmojiTextKt.EmojiText("⚠ Denunciar este PIN al creador", null, ThemeColors.current().secondaryText, a.a_2.E(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 3078, 0, 65522);
                } else {
                    composer18.U();
                }
                return h6.m_2.a;
            case 18:
                c0.c1_2 buttonScope19 = (c0.c1_2) obj;
                c1.u_2 composer19 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope19);
                if (composer19.R(changed & 1, (changed & 17) != 16)) {
                    EmojiTextKt.EmojiText("⚠ Denunciar", null, ThemeColors.current().secondaryText, a.a_2.E(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3078, 0, 65522);
                } else {
                    composer19.U();
                }
                return h6.m_2.a;
            case 19:
                c0.c1_2 buttonScope20 = (c0.c1_2) obj;
                c1.u_2 composer20 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope20);
                if (composer20.R(changed & 1, (changed & 17) != 16)) {
                    // Indices 19 and 20 form a colour pair: success here, danger for the next one.
                    z0.t7.b("Aceptar", null, ThemeColors.success, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131066);
                } else {
                    composer20.U();
                }
                return h6.m_2.a;
            case 20:
                c0.c1_2 buttonScope21 = (c0.c1_2) obj;
                c1.u_2 composer21 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope21);
                if (composer21.R(changed & 1, (changed & 17) != 16)) {
                    z0.t7.b("No", null, ThemeColors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131066);
                } else {
                    composer21.U();
                }
                return h6.m_2.a;
            case 21:
                c0.c1_2 buttonScope22 = (c0.c1_2) obj;
                c1.u_2 composer22 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$VipButton", buttonScope22);
                if (composer22.R(changed & 1, (changed & 17) != 16)) {
                    // Same label as index 4, but as a VipButton with no colour or size, whereas
                    // index 4 passes the accent colour and a.a_2.E(13).
                    z0.t7.b("Escuchar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.U();
                }
                return h6.m_2.a;
            case 22:
                c0.c1_2 buttonScope23 = (c0.c1_2) obj;
                c1.u_2 composer23 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope23);
                if (composer23.R(changed & 1, (changed & 17) != 16)) {
                    z0.t7.b("Ahora no", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131066);
                } else {
                    composer23.U();
                }
                return h6.m_2.a;
            case 23:
                c0.c1_2 buttonScope24 = (c0.c1_2) obj;
                c1.u_2 composer24 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope24);
                if (composer24.R(changed & 1, (changed & 17) != 16)) {
                    z0.t7.b("Borrar", null, ThemeColors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131066);
                } else {
                    composer24.U();
                }
                return h6.m_2.a;
            case 24:
                c0.c1_2 buttonScope25 = (c0.c1_2) obj;
                c1.u_2 composer25 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope25);
                if (composer25.R(changed & 1, (changed & 17) != 16)) {
                    z0.t7.b("Cancelar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131066);
                } else {
                    composer25.U();
                }
                return h6.m_2.a;
            case 25:
                c0.c1_2 buttonScope26 = (c0.c1_2) obj;
                c1.u_2 composer26 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope26);
                if (composer26.R(changed & 1, (changed & 17) != 16)) {
                    // Uses danger, unlike the secondaryText "Cancelar" branches around it.
                    z0.t7.b("Ocultar", null, ThemeColors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131066);
                } else {
                    composer26.U();
                }
                return h6.m_2.a;
            case 26:
                c0.c1_2 buttonScope27 = (c0.c1_2) obj;
                c1.u_2 composer27 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$TextButton", buttonScope27);
                if (composer27.R(changed & 1, (changed & 17) != 16)) {
                    z0.t7.b("Cancelar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131066);
                } else {
                    composer27.U();
                }
                return h6.m_2.a;
            case 27:
                // From this index on, the first argument must be a lazy-list item scope; passing a
                // button scope here throws ClassCastException.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer28 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$item", lazyItemScope);
                if (composer28.R(changed & 1, (changed & 17) != 16)) {
                    long textColor = ThemeColors.current().secondaryText;
                    // Unlike the button branches, which pass null as the second argument, this
                    // passes a modifier built from o1.p_2.a and 16. The two trailing numbers
                    // change along with that.
                    z0.t7.b("Sé el primero en comentar.", androidx.compose.foundation.layout.b_2.j(o1.p_2.a, (float) 16), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 54, 0, 131064);
                } else {
                    composer28.U();
                }
                return h6.m_2.a;
            case 28:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer29 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$item", lazyItemScope2);
                // Named differently, but computed the same way as flag, as changed & 1.
                int flag2 = 1;
                if ((changed & 1) != 1) {
                    flag2 = 0;
                }
                if (composer29.R(flag2, (changed & 17) != 16)) {
                    long hintColor = ThemeColors.current().secondaryText;
                    long fontSize = a.a_2.E(11);
                    // Passes both a modifier built with 8 and a size from a.a_2.E(11); the
                    // integers after composer29 differ from index 27 to match.
                    z0.t7.b("Mantén presionado un comentario para ocultarlo.", androidx.compose.foundation.layout.b_2.j(o1.p_2.a, (float) 8), hintColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 3126, 0, 131056);
                } else {
                    composer29.U();
                }
                return h6.m_2.a;
            default:
                // Reached for every index that is not 0 through 28, including negative values.
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer30 = (c1.u_2) obj2;
                changed = ((Integer) obj3).intValue();
                w6.k_2.e("$this$item", lazyItemScope3);
                flag = 1;
                if ((changed & 1) != 1) {
                    flag = 0;
                }
                if (composer30.R(flag, (changed & 17) != 16)) {
                    o1.s_2 m = androidx.compose.foundation.layout.b_2.m(c0.d_2.h(androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f)), 18, 8, 12, 4);
                    o1.i_2 alignment2 = o1.c_2.n;
                    c0.b1_2 measurePolicy = c0.z0_2.a(c0.j_2.a, alignment2, composer30, 48);
                    // Long.hashCode folds a 64-bit value into an int as (int)(v ^ (v >>> 32)). For
                    // example, 5 gives 5 and 1L << 32 gives 1.
                    int keyHash = Long.hashCode(composer30.T);
                    c1.v1_2 localMap = composer30.l();
                    o1.s_2 modifier = o1.a_2.c(composer30, m);
                    n2.j_2.c.getClass();
                    n2.a0_2 composeApplier = n2.i_2.b;
                    // Starts a sequence that runs to p(true) with no exit in between. Exactly one
                    // of k(composeApplier) or n0() follows, depending on S.
                    composer30.d0();
                    if (composer30.S) {
                        composer30.k(composeApplier);
                    } else {
                        composer30.n0();
                    }
                    // The measure policy, the local map and the modifier are each passed to
                    // c1.b_2.D with their own n2.i_2 field (e, d and c). The hash step sits
                    // between the second and third of these.
                    c1.b_2.D(composer30, measurePolicy, n2.i_2.e);
                    c1.b_2.D(composer30, localMap, n2.i_2.d);
                    n2.h_2 nodeSetter = n2.i_2.f;
                    // b6.c_2.u runs only when S is true or when w6.k_2.a reports that O() does not
                    // match keyHash; otherwise that call is skipped.
                    if (composer30.S || !w6.k_2.a(composer30.O(), keyHash)) {
                        b6.c_2.u(keyHash, composer30, keyHash, nodeSetter);
                    }
                    c1.b_2.D(composer30, modifier, n2.i_2.c);
                    long titleColor = v1.q_2.d;
                    long titleSize = a.a_2.E(21);
                    c3.k_2 fontWeight = c3.k_2.h;
                    // The weight is the constant 1.0, so this check is always false and the
                    // message call never runs. It would be reached only if the weight were changed
                    // to zero or below.
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill true makes the title take the
                    // space the container leaves after its unweighted children, here the action
                    // emitted next.
                    z0.t7.b("Inicio", new LayoutWeightElement(1.0f, true), titleColor, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 200070, 0, 131024);
                    // Emitted after the title, inside the same sequence, so it is placed after the
                    // title in the container.
                    AppUtils.headerAction(0, composer30);
                    // Closes the sequence opened by d0() above; the branch returns only after this
                    // call.
                    composer30.p(true);
                } else {
                    composer30.U();
                }
                return h6.m_2.a;
        }
    }
}
