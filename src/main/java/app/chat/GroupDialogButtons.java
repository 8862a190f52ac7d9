/*
 * Supplies a three-argument composable callback whose fixed caseIndex chooses the body. Case 0
 * draws the "Cerrar" label in the theme's muted text colour inside a text button. Case 1 reads
 * that colour for a lazy-list item and calls TextHelper.noop. Any other index draws nothing.
 */
package app.chat;

public final class GroupDialogButtons implements v6.f_2 {
    public final int caseIndex;

    public GroupDialogButtons(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c1.u_2 composer = (c1.u_2) obj2;
        int intValue = (Integer) obj3;
        int i = this.caseIndex;
        h6.m_2 unit = h6.m_2.a;
        switch (i) {
            case 0: {
                w6.k_2.e("$this$TextButton", (c0.c1_2) obj);
                // R receives bit 0 of the flags and whether bits 0 and 4 differ from 16, so 16
                // gives false and 17 gives true; on false the branch calls U instead of drawing.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    z0.t7.b("Cerrar", null, ThemeColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w6.k_2.e("$this$item", lazyItemScope);
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    long j = ThemeColors.current().mutedText;
                    TextHelper.noop();
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            // Unknown indices return unit without touching the composer.
            default:
                return unit;
        }
        return unit;
    }
}
