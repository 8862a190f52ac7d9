/*
 * Two-argument callback that draws one of two composables from a stored key and value. The choice
 * depends on variant, and the second argument is never read.
 */
package app.chat;

import h6.m_2;
import v6.e_2;

public final class ContentLambda implements v6.e_2 {
    public final int variant;
    public final String key;
    public final String value;

    /**
     * The first int is ignored. The second selects the variant.
     */
    public ContentLambda(int i4, int i5, String str, String str2) {
        this.variant = i5;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        c1.u_2 composer = (c1.u_2) obj;
        switch (variant) {
            case 0: {
                int flags = c1.b_2.G(55);
                // Variant 0 goes to BattleScreens.showSectionTitle. Any other value goes to
                // AppContext.show, with a different flag value.
                BattleScreens.showSectionTitle(this.key, this.value, composer, flags);
                break;
            }
            default: {
                int flags = c1.b_2.G(7);
                AppContext.show(this.key, this.value, composer, flags);
                break;
            }
        }
        return h6.m_2.a;
    }
}
