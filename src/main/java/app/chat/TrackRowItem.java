/*
 * Composes one track row: it reads the current track and progress from its state holders, then
 * hands this row's track and eight callbacks to BattleScreens.showBattleControls. Each callback is
 * kept in the composer's slots and rebuilt only when a value it captures changes, so
 * recompositions reuse the same instances.
 */
package app.chat;

import org.json.JSONObject;

public final class TrackRowItem implements v6.f_2 {
    public final JSONObject track;
    public final boolean selected;
    public final String subtitle;
    public final n4.v_2 listState;
    /**
     * index is a String, and it is passed on as the name that every callback captures.
     */
    public final String index;
    public final String playlistState;
    public final g7.u_2 titleState;
    public final c1.g1_2 trackState;
    public final c1.g1_2 progressState;
    public final c1.m1_2 titleState2;
    public final c1.g1_2 listState2;

    public TrackRowItem(JSONObject track, boolean selected, String subtitle, n4.v_2 listState, String index, String playlistState, g7.u_2 titleState, c1.g1_2 trackState, c1.g1_2 progressState, c1.m1_2 titleState2, c1.g1_2 listState2) {
        this.track = track;
        this.selected = selected;
        this.subtitle = subtitle;
        this.listState = listState;
        this.index = index;
        this.playlistState = playlistState;
        this.titleState = titleState;
        this.trackState = trackState;
        this.progressState = progressState;
        this.titleState2 = titleState2;
        this.listState2 = listState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c1.u_2 composer = (c1.u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int iC = intValue & 17;
        // When composer.R returns false the row body is skipped and composer.U is called instead.
        if (composer.R(intValue & 1, iC != 16)) {
            // Read inside the body, so the row picks up each new value of trackState.
            JSONObject current = (JSONObject) this.trackState.getValue();
            String str = this.subtitle;
            w6.k_2.b(str);
            String progress = (String) this.progressState.getValue();
            n4.v_2 hostActivity = this.listState;
            String name = this.index;
            c1.m1_2 intState = this.titleState2;
            c1.g1_2 mutableState = this.progressState;
            boolean zH = composer.h(hostActivity) | composer.f(name);
            Object objO = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            // A callback is rebuilt when any check on its captured values returns true, or when
            // the stored slot still holds c1.n_2.a; otherwise the stored instance is reused.
            if (zH || objO == empty) {
                objO = new PublishBattleAction(hostActivity, mutableState, name, intState, 0);
                composer.k0(objO);
            }
            v6.a_2 action = (v6.a_2) objO;
            boolean zH2 = composer.h(hostActivity) | composer.f(name);
            Object objO2 = composer.O();
            if (zH2 || objO2 == empty) {
                // Same inputs as the first PublishBattleAction; only the final 1 differs.
                objO2 = new PublishBattleAction(hostActivity, mutableState, name, intState, 1);
                composer.k0(objO2);
            }
            v6.a_2 action2 = (v6.a_2) objO2;
            boolean z = this.selected;
            String playlist = this.playlistState;
            g7.u_2 scope = this.titleState;
            // Callbacks that capture selected, playlistState or titleState include them in their
            // check, so a change in selection or playlist rebuilds them.
            boolean zG = composer.g(z) | composer.f(playlist) | composer.h(hostActivity) | composer.f(name) | composer.h(scope);
            Object objO3 = composer.O();
            if (zG || objO3 == empty) {
                objO3 = new BattleButtonActions(z, playlist, scope, name, hostActivity, intState, mutableState, 0);
                composer.k0(objO3);
            }
            v6.a_2 action3 = (v6.a_2) objO3;
            boolean zH3 = composer.h(scope) | composer.f(name) | composer.h(hostActivity);
            Object objO4 = composer.O();
            if (zH3 || objO4 == empty) {
                // ActionCallback2 is built twice, with 1 and with 2, over the same captured
                // values.
                objO4 = new ActionCallback2(scope, name, hostActivity, intState, 1);
                composer.k0(objO4);
            }
            v6.a_2 action4 = (v6.a_2) objO4;
            boolean zF = composer.f(playlist) | composer.h(hostActivity) | composer.f(name) | composer.h(scope);
            Object objO5 = composer.O();
            if (zF || objO5 == empty) {
                objO5 = new SwitchTask(playlist, scope, name, hostActivity, intState, mutableState);
                composer.k0(objO5);
            }
            v6.a_2 action5 = (v6.a_2) objO5;
            boolean zH5 = composer.h(scope) | composer.f(name) | composer.h(hostActivity);
            Object objO6 = composer.O();
            if (zH5 || objO6 == empty) {
                objO6 = new ActionCallback2(scope, name, hostActivity, intState, 2);
                composer.k0(objO6);
            }
            v6.a_2 action6 = (v6.a_2) objO6;
            boolean zG2 = composer.g(z) | composer.f(playlist) | composer.h(hostActivity) | composer.f(name) | composer.h(scope);
            Object objO7 = composer.O();
            c1.g1_2 mutableState2 = this.listState2;
            if (zG2 || objO7 == empty) {
                // PartyActionTask is also built in variants 0 and 1, each capturing listState2 as
                // well.
                objO7 = new PartyActionTask(z, playlist, scope, name, hostActivity, intState, mutableState, mutableState2, 0);
                composer.k0(objO7);
            }
            v6.a_2 action7 = (v6.a_2) objO7;
            boolean zG3 = composer.g(z) | composer.f(playlist) | composer.h(hostActivity) | composer.f(name) | composer.h(scope);
            Object objO8 = composer.O();
            if (zG3 || objO8 == empty) {
                objO8 = new PartyActionTask(z, playlist, scope, name, hostActivity, intState, mutableState, mutableState2, 1);
                composer.k0(objO8);
            }
            // The eight callbacks are passed in the order they were built; the final 0 goes with
            // the composer.
            BattleScreens.showBattleControls(this.track, current, z, str, progress, action, action2, action3, action4, action5, action6, action7, (v6.a_2) objO8, composer, 0);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
