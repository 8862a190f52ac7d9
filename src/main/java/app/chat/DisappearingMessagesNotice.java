/*
 * Emits a column with three parts: a paragraph that names contactName, one clickable row for each
 * timer option, and a smaller closing note. Each option is a pair holding a timer value and a
 * label. Its row shows a selection marker, on when the timer equals selectedTimer, followed by the
 * label. Tapping a row runs a TimerOptionClick built from onSelect, chatId and that row's timer.
 * That handler is stored through the composer and rebuilt only when one of those inputs changes.
 * The column and every row go through the same node setup sequence with the composer.
 */
package app.chat;

import java.util.List;

/**
 * Column that explains disappearing messages, followed by one selectable row per timer option.
 */
public final class DisappearingMessagesNotice implements v6.e_2 {

    public final String contactName;

    /**
     * Elements are read as h6.f_2 pairs: d must be a Number holding the timer and e a String
     * label; any other element type fails with a ClassCastException inside the loop.
     */
    public final List options;

    public final String chatId;

    public final v6.a_2 onSelect;

    /**
     * Compared with == against each option's timer to decide which marker is on; a value that
     * matches no option leaves every marker off.
     */
    public final long selectedTimer;

    public DisappearingMessagesNotice(String str, List list, String str2, v6.a_2 action, long j) {
        this.contactName = str;
        this.options = list;
        this.chatId = str2;
        this.onSelect = action;
        this.selectedTimer = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.R returns true for bit 0 of changed and for whether its
        // low two bits differ from 2; otherwise composer.U is called instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(4), o1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.p_2 modifierCompanion = o1.p_2.a;
            o1.s_2 columnModifier = o1.a_2.c(composer, modifierCompanion);
            n2.j_2.c.getClass();
            n2.a0_2 nodeFactory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, columnPolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);
            n2.h_2 nodeSetter = n2.i_2.f;
            // The key hash is written only when S is true or the value read back from O differs
            // from keyHash, so an unchanged hash is not written again on later passes.
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, nodeSetter);
            }
            c1.b_2.D(composer, columnModifier, n2.i_2.c);
            // contactName is concatenated as is, so a null name shows up as the text "null" inside
            // the sentence.
            String str = "Los mensajes nuevos con " + this.contactName + " se borran solos en los dos teléfonos al pasar el tiempo. Los dos lo verán en el chat. Los mensajes de antes no se tocan.";
            long fontSize = a.a_2.E(13);
            z0.t7.b(str, null, ThemeColors.current().secondaryText, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.a0(1035998837);
            // Each pass builds one row, so an empty options list leaves only the two texts in the
            // column.
            for (h6.f_2 pair : (List<h6.f_2>) this.options) {
                long longValue = ((Number) pair.d).longValue();
                String str2 = (String) pair.e;
                o1.s_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                String str3 = this.chatId;
                // Plain | instead of || makes composer.f and composer.e run for every input, even
                // after an earlier one has reported a change.
                boolean changedInputs = composer.f(str3) | composer.e(longValue);
                v6.a_2 action = this.onSelect;
                boolean changedAll = changedInputs | composer.f(action);
                Object w = composer.O();
                // Remember the click handler until the chat, the option or the callback changes
                if (changedAll || w == c1.n_2.a) {
                    w = new TimerOptionClick(action, str3, longValue);
                    composer.k0(w);
                }
                o1.s_2 clickableModifier = androidx.compose.foundation.a_2.e(rowModifier, false, null, (v6.a_2) w, 15);
                // The same 8 serves as the row's vertical padding and as the width of the gap
                // between the marker and the label.
                float spacing = 8;
                o1.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(clickableModifier, 0.0F, spacing, 1);
                o1.i_2 verticalAlignment = o1.c_2.n;
                c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                c1.v1_2 rowLocalMap = composer.l();
                o1.s_2 rowMaterialized = o1.a_2.c(composer, paddedModifier);
                n2.j_2.c.getClass();
                n2.a0_2 rowNodeFactory = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, rowPolicy, n2.i_2.e);
                c1.b_2.D(composer, rowLocalMap, n2.i_2.d);
                n2.h_2 rowNodeSetter = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), rowKeyHash)) {
                    b6.c_2.u(rowKeyHash, composer, rowKeyHash, rowNodeSetter);
                }
                c1.b_2.D(composer, rowMaterialized, n2.i_2.c);
                // If options holds the same timer value twice, every row with the selected value
                // shows its marker on.
                z0.d6_2.a(this.selectedTimer == longValue, null, false, null, composer, 48);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(spacing));
                z0.t7.b(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(true);
            }
            // Called once after the loop, pairing with the a0 call made before the first row.
            composer.p(false);
            long smallFontSize = a.a_2.E(11);
            // The closing note uses size 11, below the 13 of the opening paragraph, in the same
            // secondaryText colour.
            z0.t7.b("Una foto de la pantalla con otro teléfono no la evita nadie; activa también \"Bloquear capturas\" en Yo.", null, ThemeColors.current().secondaryText, smallFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
