/*
 * Stores seventeen values from its caller and, when invoked with a composer and a change mask,
 * passes all of them unchanged to a new PostComposer. That PostComposer is wrapped with k1.i_2.d
 * under a fixed key and handed to ThemeComponents.AnimatedBackground. On the other outcome of the
 * mask test, only composer.U runs.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class ChatBarContent implements v6.e_2 {
    public final c1.g1_2 menuState;
    public final String title;
    public final c1.g1_2 badgeState;
    public final c1.g1_2 borderState;
    public final c1.g1_2 subtitleState;
    public final c1.g1_2 titleState;
    public final c1.g1_2 tintState;
    public final v6.a_2 onBack;
    public final MainActivity activity;
    public final c1.g1_2 ownerState;
    public final d.n_2 sheetState;
    public final d.n_2 scrollState;
    public final d.n_2 pagerState;
    public final c1.g1_2 avatarState;
    public final c1.g1_2 countState;
    public final g7.u_2 scope;
    public final boolean enabled;

    /**
     * Parameters arrive in the order PostComposer takes them, not the field declaration order. The
     * String parameter str is kept as title and is forwarded between enabled and tintState.
     */
    public ChatBarContent(g7.u_2 scope, v6.a_2 onBack, MainActivity activity, c1.g1_2 titleState, c1.g1_2 subtitleState, c1.g1_2 avatarState, c1.g1_2 ownerState, c1.g1_2 menuState, d.n_2 sheetState, d.n_2 scrollState, d.n_2 pagerState, c1.g1_2 badgeState, c1.g1_2 countState, boolean enabled, String str, c1.g1_2 tintState, c1.g1_2 borderState) {
        this.scope = scope;
        this.onBack = onBack;
        this.activity = activity;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.avatarState = avatarState;
        this.ownerState = ownerState;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.pagerState = pagerState;
        this.badgeState = badgeState;
        this.countState = countState;
        this.enabled = enabled;
        this.title = str;
        this.tintState = tintState;
        this.borderState = borderState;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        c1.u_2 composer = (c1.u_2) p0;

        int changed = (Integer) p1;

        // The first argument keeps only bit 0 of changed, and the second tests whether its low two
        // bits equal 2. For example, changed = 2 passes 0 and false, while changed = 3 passes 1
        // and true.
        if (composer.R(1 & changed, (3 & changed) != 2)) {
            // A new PostComposer is built on each pass that takes this branch, with arguments in
            // this constructor's order.
            PostComposer content = new PostComposer(this.scope, this.onBack, this.activity, this.titleState, this.subtitleState, this.avatarState,
                    this.ownerState, this.menuState, this.sheetState, this.scrollState, this.pagerState,
                    this.badgeState, this.countState, this.enabled, this.title, this.tintState, this.borderState);

            int dirty = 6;

            ThemeComponents.AnimatedBackground(k1.i_2.d(-455804173, content, composer), composer, dirty);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
