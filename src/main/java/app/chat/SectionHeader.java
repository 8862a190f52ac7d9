package app.chat;

/**
 * Header of a section in a list (kind 2, a section of the Lumen Tunes catalogue): its name.
 */
public final class SectionHeader implements v6.f_2 {
    public final String title;
    public final int kind;

    public SectionHeader(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            z0.t7.b(this.title, androidx.compose.foundation.layout.b_2.n(o1.p_2.a, 4.0F, 12.0F, 4.0F, 4.0F, 0), ThemeColors.current().accent,
                    a.a_2.E(13), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
