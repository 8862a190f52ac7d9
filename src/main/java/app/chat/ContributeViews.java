package app.chat;

/**
 * The green action mark of the contribution rows: a green "add" icon of size dp.
 */
public final class ContributeViews {
    private ContributeViews() {
    }

    /** The green "add" mark; modifier is dropped when defaults has bit 1 set. Restarts through PairAction. */
    public static void GreenActionButton(float size, o1.s_2 modifier, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-1957532263);
        o1.s_2 place = (defaults & 2) != 0 ? o1.p_2.a : modifier;
        if (composer.R(changed & 1, true)) {
            AppContext.Icon("add", ThemeColors.success, size, place, composer, 0, 0);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairAction(size, place, changed, defaults);
        }
    }
}
