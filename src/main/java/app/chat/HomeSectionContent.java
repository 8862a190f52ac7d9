/*
 * Packs three unrelated callbacks into one three-argument function, chosen by the state value that
 * each constructor fixes. Kind 0 draws a row of section tabs ("Feeds", "Noticias" and an overflow
 * tab with a dropdown) from four Boolean holders. Kind 1 clears a holder and launches an
 * AvatarUpdater on a captured coroutine scope with the three integers it receives. Kind 2 renders
 * one JSON list item through BitmapLoader.itemContent. The Object fields hold different types per
 * kind, so d casts them according to state, and each constructor must store the type its branch
 * casts to.
 */
package app.chat;

import android.graphics.Bitmap;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;


public final class HomeSectionContent implements v6.f_2 {
    /**
     * Picks the branch of d and never changes after construction: 0 for the tab row, 1 for the
     * avatar update, 2 for a list item.
     */
    public final int state;
    /**
     * Used by every kind through getValue or setValue: the "Tiendas" flag in kind 0, the holder
     * cleared before the update in kind 1, and the JSONObject whose "o" flag is read in kind 2.
     */
    public final c1.g1_2 tiendasSelected;
    /**
     * Typed Object because kind 1 stores a coroutine scope and kind 2 a JSONObject here; only kind
     * 0 stores the "Fiestas" flag.
     */
    public final Object fiestasSelected;
    public final Object playSelected;
    public final Object feedsSelected;

    /**
     * Kind 0: all four arguments are read as Boolean values each time the row is drawn.
     */
    public HomeSectionContent(c1.g1_2 tiendasSelected, c1.g1_2 fiestasSelected, c1.g1_2 playSelected, c1.g1_2 feedsSelected) {
        this.state = 0;
        this.tiendasSelected = tiendasSelected;
        this.fiestasSelected = fiestasSelected;
        this.playSelected = playSelected;
        this.feedsSelected = feedsSelected;
    }

    /**
     * Kind 1: the arguments are stored crosswise into the fields (scope in fiestasSelected, bitmap
     * in playSelected, activity in feedsSelected), and d reads them back from those same fields.
     */
    public HomeSectionContent(g7.u_2 coroutineScope, c1.g1_2 mutableState, Bitmap bitmap, MainActivity mainActivity) {
        this.state = 1;
        this.fiestasSelected = coroutineScope;
        this.tiendasSelected = mutableState;
        this.playSelected = bitmap;
        this.feedsSelected = mainActivity;
    }

    /**
     * Kind 2: the holder must contain a JSONObject, since d casts its value to one.
     */
    public HomeSectionContent(JSONObject item, String key, m1.u_2 actionCallbacks, c1.g1_2 mutableState) {
        this.state = 2;
        this.fiestasSelected = item;
        this.playSelected = key;
        this.feedsSelected = actionCallbacks;
        this.tiendasSelected = mutableState;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int kind = this.state;
        c1.g1_2 tiendas = this.tiendasSelected;
        h6.m_2 unit = h6.m_2.a;
        Object play = this.playSelected;
        Object fiestas = this.fiestasSelected;
        Object feeds = this.feedsSelected;
        switch (kind) {
            case 0: {
                c1.g1_2 fiestasState = (c1.g1_2) fiestas;
                c1.g1_2 playState = (c1.g1_2) play;
                c1.g1_2 feedsState = (c1.g1_2) feeds;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                c1.u_2 composer = (c1.u_2) second;
                int changed = (Integer) third;
                w6.k_2.e("$this$item", itemScope);
                // When this test fails, U is called instead of building content. (changed & 17) !=
                // 16 is false only when bit 4 is set and bit 0 is clear: changed 16 gives false,
                // while 17 or 0 give true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Tiendas wins over Fiestas, and Fiestas over Play; with none set the result
                    // is "". Example: Tiendas false and Fiestas true give "Fiestas" even when Play
                    // is also true.
                    String section = ((Boolean) tiendas.getValue()).booleanValue() ? "Tiendas" : ((Boolean) fiestasState.getValue()).booleanValue() ? "Fiestas" : ((Boolean) playState.getValue()).booleanValue() ? "Play" : "";
                    Object menuRemembered = composer.O();
                    c1.b1_2 empty = c1.n_2.a;
                    // The dropdown's open flag is made with FALSE only when O returns the empty
                    // marker, then stored with k0 so later passes get the same holder back.
                    if (menuRemembered == empty) {
                        menuRemembered = c1.b_2.w(Boolean.FALSE);
                        composer.k0(menuRemembered);
                    }
                    c1.g1_2 menuExpanded = (c1.g1_2) menuRemembered;
                    o1.s_2 rowSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(o1.p_2.a, 12, 2), 1.0f);
                    // One radius feeds both the clip shape and the glass card so their corners
                    // match.
                    float radius = 16;
                    o1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.j(ThemeComponents.glassCard(n1.a_2.s(rowSize, j0.e_2.a(radius)), j0.e_2.a(radius), false, 2), 4);
                    // Row holding the section tabs
                    c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, o1.c_2.m, composer, 0);
                    // Starts the Row node: d0, then k with the node constructor when S is true or
                    // n0 otherwise, then D writes the policy, locals, key hash and modifier. The
                    // Box block below repeats this sequence, and the two p(true) calls at the end
                    // close the Box, then the Row.
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.v1_2 rowLocals = composer.l();
                    o1.s_2 rowMaterialized = o1.a_2.c(composer, rowModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 nodeConstructor = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 setPolicy = n2.i_2.e;
                    c1.b_2.D(composer, rowPolicy, setPolicy);
                    n2.h_2 setLocals = n2.i_2.d;
                    c1.b_2.D(composer, rowLocals, setLocals);
                    n2.h_2 setKeyHash = n2.i_2.f;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one.
                    if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(rowKeyHash)))
                        b6.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D(composer, rowMaterialized, setModifier);
                    boolean feedsOn = ((Boolean) feedsState.getValue()).booleanValue();
                    boolean feedsSelectedTab;
                    // The value in feedsState marks the "Noticias" tab; "Feeds" is selected only
                    // when that value is false and no overflow section is chosen.
                    if (!feedsOn && section.length() == 0) feedsSelectedTab = true;
                    else feedsSelectedTab = false;
                    o1.s_2 feedsWeight = c0.c1_2.a(1.0f);
                    // Each click lambda is built once and cached like the menu flag;
                    // DispatchAction gets the same four holders with index 0 here and 1 for
                    // "Noticias".
                    Object feedsClick = composer.O();
                    if (feedsClick == empty) {
                        feedsClick = new DispatchAction(feedsState, tiendas, fiestasState, playState, 0);
                        composer.k0(feedsClick);
                    }
                    FeedUiKt.renderLabel("Feeds", feedsSelectedTab, feedsWeight, (v6.a_2) feedsClick, null, composer, 3078, 16);
                    boolean newsSelectedTab = ((Boolean) feedsState.getValue()).booleanValue();
                    o1.s_2 newsWeight = c0.c1_2.a(1.0f);
                    Object newsClick = composer.O();
                    if (newsClick == empty) {
                        newsClick = new DispatchAction(feedsState, tiendas, fiestasState, playState, 1);
                        composer.k0(newsClick);
                    }
                    FeedUiKt.renderLabel("Noticias", newsSelectedTab, newsWeight, (v6.a_2) newsClick, null, composer, 3078, 16);
                    // Box holding the overflow tab and its dropdown menu
                    o1.s_2 boxWeight = c0.c1_2.a(1.0f);
                    l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.d, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    c1.v1_2 boxLocals = composer.l();
                    o1.s_2 boxMaterialized = o1.a_2.c(composer, boxWeight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, boxPolicy, setPolicy);
                    c1.b_2.D(composer, boxLocals, setLocals);
                    if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(boxKeyHash)))
                        b6.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    c1.b_2.D(composer, boxMaterialized, setModifier);
                    // Example: section "Play" labels the tab "Play" and marks it selected; ""
                    // shows "Más" unselected.
                    String moreLabel = section.length() == 0 ? "Más" : section;
                    boolean moreSelected = section.length() > 0;
                    o1.s_2 moreSize = androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f);
                    Object moreClick = composer.O();
                    if (moreClick == empty) {
                        // The tab's click and the menu's dismiss are separate cached lambdas (18
                        // and 19) over the same menuExpanded holder.
                        moreClick = new ClickLambda(18, menuExpanded);
                        composer.k0(moreClick);
                    }
                    FeedUiKt.renderLabel(moreLabel, moreSelected, moreSize, (v6.a_2) moreClick, k1.i_2.d(1438998979, new ChatActionLambda(section, 6), composer), composer, 28032, 0);
                    boolean menuOpen = ((Boolean) menuExpanded.getValue()).booleanValue();
                    Object dismiss = composer.O();
                    if (dismiss == empty) {
                        dismiss = new ClickLambda(19, menuExpanded);
                        composer.k0(dismiss);
                    }
                    v6.a_2 action = (v6.a_2) dismiss;
                    // Passes the current open flag and the cached dismiss lambda, with content
                    // built from DropdownMenuContent2 over menuExpanded and the four section
                    // holders.
                    z0.t_2.a(menuOpen, action, null, 0L, null, null, null, v1.g0_2.d(4027586338L), 0.0f, 0.0f, k1.i_2.d(-1565022078, new DropdownMenuContent2(menuExpanded, feedsState, tiendas, fiestasState, playState), composer), composer, 12582960, 1916);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                g7.u_2 coroutineScope = (g7.u_2) fiestas;
                Bitmap bitmap = (Bitmap) play;
                MainActivity activity = (MainActivity) feeds;
                int x = (Integer) first;
                int y = (Integer) second;
                int size = (Integer) third;
                // The holder is cleared before the launch, so it is already null when
                // AvatarUpdater starts.
                tiendas.setValue(null);
                n7.e_2 dispatcher = g7.f0_2.a;
                // The crop values x, y and size go unchanged to AvatarUpdater with the bitmap and
                // activity.
                g7.x_2.q(coroutineScope, n7.d_2.f, new AvatarUpdater(bitmap, x, y, size, activity, null), 2);
                return unit;
            }
            default: {
                JSONObject item = (JSONObject) fiestas;
                String key = (String) play;
                m1.u_2 actionCallbacks = (m1.u_2) feeds;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                c1.u_2 composer = (c1.u_2) second;
                int changed = (Integer) third;
                w6.k_2.e("$this$item", itemScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // optBoolean gives false when "o" is absent or not a boolean, so such items
                    // render with false.
                    BitmapLoader.itemContent(item, key, actionCallbacks, ((JSONObject) tiendas.getValue()).optBoolean("o"), composer, 384);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
