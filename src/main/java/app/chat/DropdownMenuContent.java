/*
 * Emits the entries of a menu. When composer.R returns true, d calls z0.t_2.b once per entry with
 * a label, an action and an icon; otherwise it calls composer.U. Each action object is read back
 * with composer.O and only built anew, then stored with composer.k0, when that read returns
 * c1.n_2.a or, for entries that depend on the activity, id, launcher, scope or JSON, when any
 * composer.h or composer.f check on those inputs returns true. Every action gets menuState as its
 * first argument, and pausedState decides whether the fourth entry appears and feeds the event
 * entry.
 */
package app.chat;

import com.medusa.monocle.MainActivity;


import d.n_2;

import g7.u_2;

import h6.m_2;


import org.json.JSONObject;

import v6.a_2;
import v6.f_2;


public final class DropdownMenuContent implements v6.f_2 {

    public final MainActivity activity;
    public final String id;
    public final n_2 launcher;
    public final u_2 scope;
    public final JSONObject json;
    public final c1.n1_2 timeState;
    public final c1.g1_2 menuState;
    public final c1.g1_2 itemOneState;
    public final c1.g1_2 itemThreeState;
    public final c1.g1_2 pausedState;
    public final c1.g1_2 itemFourState;
    public final c1.g1_2 eventState;
    public final c1.g1_2 itemSixState;
    public final c1.g1_2 itemSevenState;
    public final c1.g1_2 itemEightState;

    public DropdownMenuContent(MainActivity activity, String id, n_2 activityLauncher, u_2 coroutineScope, JSONObject jSONObject, c1.n1_2 timeState, c1.g1_2 menuState, c1.g1_2 itemOneState, c1.g1_2 itemThreeState, c1.g1_2 pausedState, c1.g1_2 itemFourState, c1.g1_2 eventState, c1.g1_2 itemSixState, c1.g1_2 itemSevenState, c1.g1_2 itemEightState) {
        this.activity = activity;
        this.id = id;
        this.launcher = activityLauncher;
        this.scope = coroutineScope;
        this.json = jSONObject;
        this.timeState = timeState;
        this.menuState = menuState;
        this.itemOneState = itemOneState;
        this.itemThreeState = itemThreeState;
        this.pausedState = pausedState;
        this.itemFourState = itemFourState;
        this.eventState = eventState;
        this.itemSixState = itemSixState;
        this.itemSevenState = itemSevenState;
        this.itemEightState = itemEightState;
    }

    @Override // v6.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        // obj2 is the composer and obj3 the change flags; obj is not read.
        c1.u_2 composer = (c1.u_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            c1.n1_2 timeState = this.timeState;
            // The first entry's label and icon both read timeState through TimerContent, with
            // variants 0 and 1.
            k1.d_2 firstText = k1.i_2.d(-845908050, new TimerContent(timeState, 0), composer);
            Object remembered = composer.O();
            c1.g1_2 state = this.menuState;
            c1.b1_2 composerEmpty = c1.n_2.a;
            if (remembered == composerEmpty) {
                // Entries whose action depends only on states are built once; the CallStateUpdater
                // variants used are 2, 3, 4, 5, 0 and 1 for entries one, three, four, six, seven
                // and eight.
                remembered = new CallStateUpdater(state, this.itemOneState, 2);
                composer.k0(remembered);
            }
            z0.t_2.b(firstText, (v6.a_2) remembered, null, k1.i_2.d(1350618315, new TimerContent(timeState, 1), composer), false, null, null, composer, 3126, 500);
            k1.d_2 composableLambdaImpl = VipHelper.item2Text;
            // Using | rather than || makes every composer.h and composer.f call run on each pass,
            // whatever the earlier ones return.
            boolean launchChanged = composer.h(this.activity) | composer.f(this.id) | composer.h(this.launcher);
            Object remembered2 = composer.O();
            if (launchChanged || remembered2 == composerEmpty) {
                // Rebuilt whenever activity, id or launcher changes, so the launch task holds the
                // current ones.
                remembered2 = new ClearFlagAndLaunchTask(state, this.activity, this.id, this.launcher, 0);
                composer.k0(remembered2);
            }
            z0.t_2.b(composableLambdaImpl, (v6.a_2) remembered2, null, VipHelper.item2Icon, false, null, null, composer, 3078, 500);
            k1.d_2 composableLambdaImpl2 = VipHelper.item3Text;
            Object remembered3 = composer.O();
            if (remembered3 == composerEmpty) {
                remembered3 = new CallStateUpdater(state, this.itemThreeState, 3);
                composer.k0(remembered3);
            }
            z0.t_2.b(composableLambdaImpl2, (v6.a_2) remembered3, null, VipHelper.item3Icon, false, null, null, composer, 3126, 500);
            c1.g1_2 pausedState = this.pausedState;
            // Each branch calls composer.a0 with its own key and both reach the single
            // composer.p(false) below; only the unpaused branch adds the fourth entry, so the menu
            // is one entry shorter while paused.
            if (AppUtils2.isPaused(pausedState)) {
                composer.a0(-83553884);
            } else {
                composer.a0(691428430);
                k1.d_2 composableLambdaImpl3 = VipHelper.item4Text;
                Object remembered4 = composer.O();
                if (remembered4 == composerEmpty) {
                    remembered4 = new CallStateUpdater(state, this.itemFourState, 4);
                    composer.k0(remembered4);
                }
                z0.t_2.b(composableLambdaImpl3, (v6.a_2) remembered4, null, VipHelper.item4Icon, false, null, null, composer, 3126, 500);
            }
            composer.p(false);
            // The event entry's label and icon come from HeaderLambda variants 3 and 4 over
            // pausedState.
            k1.d_2 eventText = k1.i_2.d(887839957, new HeaderLambda(3, pausedState), composer);
            u_2 coroutineScope = this.scope;
            boolean eventChanged = composer.h(coroutineScope) | composer.f(this.id) | composer.h(this.activity);
            JSONObject jSONObject = this.json;
            // Only scope, id, activity and json are checked before rebuilding the event action;
            // pausedState and eventState are passed in without a check.
            boolean eventOrJsonChanged = eventChanged | composer.h(jSONObject);
            Object remembered5 = composer.O();
            if (eventOrJsonChanged || remembered5 == composerEmpty) {
                remembered5 = new EventActions(state, pausedState, coroutineScope, this.id, jSONObject, this.activity, this.eventState);
                composer.k0(remembered5);
            }
            z0.t_2.b(eventText, (v6.a_2) remembered5, null, k1.i_2.d(-1374232910, new HeaderLambda(4, pausedState), composer), false, null, null, composer, 3078, 500);
            k1.d_2 composableLambdaImpl4 = VipHelper.item6Text;
            Object remembered6 = composer.O();
            if (remembered6 == composerEmpty) {
                remembered6 = new CallStateUpdater(state, this.itemSixState, 5);
                composer.k0(remembered6);
            }
            z0.t_2.b(composableLambdaImpl4, (v6.a_2) remembered6, null, VipHelper.item6Icon, false, null, null, composer, 3126, 500);
            k1.d_2 composableLambdaImpl5 = VipHelper.item7Text;
            Object remembered7 = composer.O();
            if (remembered7 == composerEmpty) {
                remembered7 = new CallStateUpdater(state, this.itemSevenState, 0);
                composer.k0(remembered7);
            }
            z0.t_2.b(composableLambdaImpl5, (v6.a_2) remembered7, null, VipHelper.item7Icon, false, null, null, composer, 3126, 500);
            k1.d_2 composableLambdaImpl6 = VipHelper.item8Text;
            Object remembered8 = composer.O();
            if (remembered8 == composerEmpty) {
                remembered8 = new CallStateUpdater(state, this.itemEightState, 1);
                composer.k0(remembered8);
            }
            z0.t_2.b(composableLambdaImpl6, (v6.a_2) remembered8, null, VipHelper.item8Icon, false, null, null, composer, 3126, 500);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
