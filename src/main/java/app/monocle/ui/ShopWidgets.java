package app.monocle.ui;

/** Small pieces of the shop screens. */
public final class ShopWidgets {
    private ShopWidgets() {
    }

    /** A section title: bold text in the theme's accent. */
    public static void sectionTitle(String title, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-1684460417);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            WalletScreens.text(title, app.chat.ThemeColors.current().accent, 15, true, composer);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (v6.e_2) (c, ch) -> {
                sectionTitle(title, (c1.u_2) c, c1.b_2.G(changed | 1), defaults);
                return h6.m_2.a;
            };
        }
    }
}
