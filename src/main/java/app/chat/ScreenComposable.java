/*
 * Stores the arguments of one composable call and replays it when f is invoked with a composer. By
 * caseIndex, f calls ChatMessageViews.SectionHeader, MainActivity.showCard, the content's k method
 * or v0.x0.c. The four generic slots mean different things per constructor, so f casts them back
 * according to the case. Each case forwards changedFlags through c1.b_2.G with bit 1 set.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class ScreenComposable implements v6.e_2 {
    public final int caseIndex;
    public final Object activity;
    public final Object callback;
    /**
     * Flags saved from the original call and replayed into the re-invoked composable.
     */
    public final int changedFlags;
    public final Object label;
    public final Object screenState;

    /**
     * Takes caseIndex from the caller. Case 0 reads label as the icon, activity as the text,
     * screenState as the modifier and callback as the action. Case 2 reads label as content and
     * activity as the route.
     */
    public ScreenComposable(int changedFlags, int caseIndex, Object label, Object activity, Object screenState, Object callback) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.activity = activity;
        this.screenState = screenState;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 1 layout: the title goes to label, the action to callback and the content to
     * screenState.
     */
    public ScreenComposable(MainActivity mainActivity, String title, v6.a_2 action, k1.d_2 content, int changedFlags) {
        caseIndex = 1;
        activity = mainActivity;
        label = title;
        callback = action;
        screenState = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 3 layout: the modifier goes to screenState, the item state to label, onChange to
     * activity and the content to callback.
     */
    public ScreenComposable(o1.s_2 modifier, v0.x_2 itemState, v6.c_2 onChange, k1.d_2 content, int changedFlags) {
        caseIndex = 3;
        screenState = modifier;
        label = itemState;
        activity = onChange;
        callback = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int index = caseIndex;
        Object callbackValue = this.callback;
        Object screenValue = this.screenState;
        h6.m_2 unit = h6.m_2.a;
        int changed = this.changedFlags;
        Object activityValue = this.activity;
        Object labelValue = this.label;
        switch (index) {
            case 0:
                String icon = (String) labelValue;
                String text = (String) activityValue;
                o1.s_2 modifier = (o1.s_2) screenValue;
                v6.a_2 action = (v6.a_2) callbackValue;
                c1.u_2 composer = (c1.u_2) composerArg;
                ChatMessageViews.SectionHeader(icon, text, modifier, action, composer, c1.b_2.G(changed | 1));
                return unit;
            case 1:
                MainActivity mainActivity = (MainActivity) activityValue;
                String cardTitle = (String) labelValue;
                v6.a_2 cardAction = (v6.a_2) callbackValue;
                k1.d_2 cardContent = (k1.d_2) screenValue;
                c1.u_2 cardComposer = (c1.u_2) composerArg;
                mainActivity.showCard(cardTitle, cardAction, cardContent, cardComposer, c1.b_2.G(changed | 1));
                return unit;
            case 2:
                k1.d_2 content = (k1.d_2) labelValue;
                r0.b_2 route = (r0.b_2) activityValue;
                c1.u_2 contentComposer = (c1.u_2) composerArg;
                // Unlike the other cases, bit 1 is set after c1.b_2.G instead of before it, so
                // changed = 4 passes G(4) | 1 rather than G(5).
                int contentChanged = c1.b_2.G(changed) | 1;
                // screenState and callback go to content.k uncast, as arbitrary objects.
                content.k(route, screenValue, callbackValue, contentComposer, contentChanged);
                return unit;
            default:
                o1.s_2 itemModifier = (o1.s_2) screenValue;
                v0.x_2 itemState = (v0.x_2) labelValue;
                v6.c_2 onChange = (v6.c_2) activityValue;
                k1.d_2 itemContent = (k1.d_2) callbackValue;
                c1.u_2 itemComposer = (c1.u_2) composerArg;
                v0.x0.c(itemModifier, itemState, onChange, itemContent, itemComposer, c1.b_2.G(changed | 1));
                return unit;
        }
    }
}
