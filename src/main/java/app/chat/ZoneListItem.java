/*
 * Draws one row of a lazy list of RadioChannel entries. The row index maps through order to a
 * position in entries, so rows can follow a different order without reordering entries. That
 * position, compared with selectedIndex, picks the text and background colours. Each row is a
 * label inside a clickable modifier whose handler is a PairLabelUpdater built from entries, the
 * position and selectedState. Clicking is disabled while RadioSession.isMicOn() is true.
 */
package app.chat;

import java.util.List;

import h6.m_2;
import v6.a_2;
import v6.g_2;

public final class ZoneListItem implements v6.g_2 {
    public final List order;
    public final int selectedIndex;
    public final List entries;
    public final c1.g1_2 selectedState;

    public ZoneListItem(List order, int selectedIndex, List entries, c1.g1_2 selectedState) {
        this.order = order;
        this.selectedIndex = selectedIndex;
        this.entries = entries;
        this.selectedState = selectedState;
    }

    @Override // v6.g_2
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        c1.u_2 composer = (c1.u_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When bits 1–2 of changedFlags are clear, composer.f(itemScope) adds 4 or 2. When bits
        // 4–5 are clear, composer.d(index) adds 32 or 16. The row is then drawn or skipped through
        // composer.R using dirty & 1 and whether dirty & 147 differs from 146.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // order holds Number values. index must fall within order and the mapped value within
            // entries, or get throws IndexOutOfBoundsException.
            final int entryIndex = ((Number) this.order.get(index)).intValue();
            composer.a0(-2067590460);
            final boolean selected = entryIndex == this.selectedIndex;
            final List list = this.entries;
            String label = ((RadioChannel) list.get(entryIndex)).label;
            long textColor;
            if (selected) {
                textColor = v1.q_2.b;
            } else {
                textColor = ThemeColors.current().secondaryColor;
            }
            long fontSize = a.a_2.E(14);
            j0.d_2 shape = j0.e_2.a(20);
            o1.s_2 clipped = n1.a_2.s(o1.p_2.a, shape);
            long background;
            if (selected) {
                background = ThemeColors.current().selectedBackground;
            } else {
                background = v1.g0_2.c(587202559);
            }
            o1.s_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, v1.g0_2.a);
            // The mic state is read on each pass, so a row drawn while the mic is on has its click
            // turned off.
            boolean enabled = !RadioSession.isMicOn();
            boolean invalid = composer.h(list) | composer.d(entryIndex);
            Object onClick = composer.O();
            // The click handler is rebuilt only when composer.h(list) or composer.d(entryIndex) is
            // true, or nothing is stored yet. Otherwise the stored PairLabelUpdater is reused.
            if (invalid || onClick == c1.n_2.a) {
                onClick = new PairLabelUpdater(list, entryIndex, this.selectedState);
                composer.k0(onClick);
            }
            z0.t7.b(label, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(withBackground, enabled, null, (v6.a_2) onClick, 14), 14, 8), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            composer.p(false);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
