package app.chat;

import com.medusa.monocle.MainActivity;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerEmpty;
import app.monocle.ui.MutableState;
import app.monocle.ui.TimeState;

import d.ActivityLauncher;

import g7.CoroutineScope;

import h6.Unit;

import k1.ComposableLambdaImpl;
import k1.ComposableLambdaKt;

import org.json.JSONObject;

import v6.Function0;
import v6.Function3;

import z0.AndroidMenu_androidKt;

/**
 * Dropdown menu content. Each item's click handler is kept in a composer slot so it survives
 * recomposition.
 */
public final class DropdownMenuContent implements Function3 {

    public final MainActivity activity;
    public final String id;
    public final ActivityLauncher launcher;
    public final CoroutineScope scope;
    public final JSONObject json;
    public final TimeState timeState;
    public final MutableState menuState;
    public final MutableState itemOneState;
    public final MutableState itemThreeState;
    public final MutableState pausedState;
    public final MutableState itemFourState;
    public final MutableState eventState;
    public final MutableState itemSixState;
    public final MutableState itemSevenState;
    public final MutableState itemEightState;

    public DropdownMenuContent(MainActivity activity, String id, ActivityLauncher activityLauncher, CoroutineScope coroutineScope, JSONObject jSONObject, TimeState timeState, MutableState menuState, MutableState itemOneState, MutableState itemThreeState, MutableState pausedState, MutableState itemFourState, MutableState eventState, MutableState itemSixState, MutableState itemSevenState, MutableState itemEightState) {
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

    @Override // v6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // The body is skipped only when changed & 17 equals 16. Otherwise every item is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TimeState timeState = this.timeState;
            ComposableLambdaImpl firstText = ComposableLambdaKt.rememberComposableLambda(-845908050, new TimerContent(timeState, 0), composer);
            // Remembered values are matched to slots by call order, so the order of these
            // rememberedValue calls must stay the same on every composition.
            Object remembered = composer.rememberedValue();
            MutableState state = this.menuState;
            ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
            // Handlers that capture only state holders are created once, when the slot is still
            // empty. Each item passes its own CallStateUpdater variant.
            if (remembered == composerEmpty) {
                remembered = new CallStateUpdater(state, this.itemOneState, 2);
                composer.updateRememberedValue(remembered);
            }
            AndroidMenu_androidKt.DropdownMenuItem(firstText, (Function0) remembered, null, ComposableLambdaKt.rememberComposableLambda(1350618315, new TimerContent(timeState, 1), composer), false, null, null, composer, 3126, 500);
            ComposableLambdaImpl composableLambdaImpl = AppState.item2Text;
            // This handler is rebuilt when activity, id or launcher changes, so a click never uses
            // a stale instance.
            boolean launchChanged = composer.changedInstance(this.activity) | composer.changed(this.id) | composer.changedInstance(this.launcher);
            Object remembered2 = composer.rememberedValue();
            if (launchChanged || remembered2 == composerEmpty) {
                remembered2 = new ClearFlagAndLaunchTask(state, this.activity, this.id, this.launcher, 0);
                composer.updateRememberedValue(remembered2);
            }
            AndroidMenu_androidKt.DropdownMenuItem(composableLambdaImpl, (Function0) remembered2, null, AppState.item2Icon, false, null, null, composer, 3078, 500);
            ComposableLambdaImpl composableLambdaImpl2 = AppState.item3Text;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerEmpty) {
                remembered3 = new CallStateUpdater(state, this.itemThreeState, 3);
                composer.updateRememberedValue(remembered3);
            }
            AndroidMenu_androidKt.DropdownMenuItem(composableLambdaImpl2, (Function0) remembered3, null, AppState.item3Icon, false, null, null, composer, 3126, 500);
            MutableState pausedState = this.pausedState;
            // Both branches open a replace group with its own key, closed by end(false) below.
            // This keeps the slots of later items in place whether or not item 4 is shown.
            if (AppUtils2.isPaused(pausedState)) {
                composer.startReplaceGroup(-83553884);
            } else {
                composer.startReplaceGroup(691428430);
                ComposableLambdaImpl composableLambdaImpl3 = AppState.item4Text;
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == composerEmpty) {
                    remembered4 = new CallStateUpdater(state, this.itemFourState, 4);
                    composer.updateRememberedValue(remembered4);
                }
                AndroidMenu_androidKt.DropdownMenuItem(composableLambdaImpl3, (Function0) remembered4, null, AppState.item4Icon, false, null, null, composer, 3126, 500);
            }
            composer.end(false);
            ComposableLambdaImpl eventText = ComposableLambdaKt.rememberComposableLambda(887839957, new HeaderLambda(3, pausedState), composer);
            CoroutineScope coroutineScope = this.scope;
            // The event handler is rebuilt when scope, id, activity or json changes.
            boolean eventChanged = composer.changedInstance(coroutineScope) | composer.changed(this.id) | composer.changedInstance(this.activity);
            JSONObject jSONObject = this.json;
            boolean eventOrJsonChanged = eventChanged | composer.changedInstance(jSONObject);
            Object remembered5 = composer.rememberedValue();
            if (eventOrJsonChanged || remembered5 == composerEmpty) {
                remembered5 = new EventActions(state, pausedState, coroutineScope, this.id, jSONObject, this.activity, this.eventState);
                composer.updateRememberedValue(remembered5);
            }
            AndroidMenu_androidKt.DropdownMenuItem(eventText, (Function0) remembered5, null, ComposableLambdaKt.rememberComposableLambda(-1374232910, new HeaderLambda(4, pausedState), composer), false, null, null, composer, 3078, 500);
            ComposableLambdaImpl composableLambdaImpl4 = AppState.item6Text;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == composerEmpty) {
                remembered6 = new CallStateUpdater(state, this.itemSixState, 5);
                composer.updateRememberedValue(remembered6);
            }
            AndroidMenu_androidKt.DropdownMenuItem(composableLambdaImpl4, (Function0) remembered6, null, AppState.item6Icon, false, null, null, composer, 3126, 500);
            ComposableLambdaImpl composableLambdaImpl5 = AppState.item7Text;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == composerEmpty) {
                remembered7 = new CallStateUpdater(state, this.itemSevenState, 0);
                composer.updateRememberedValue(remembered7);
            }
            AndroidMenu_androidKt.DropdownMenuItem(composableLambdaImpl5, (Function0) remembered7, null, AppState.item7Icon, false, null, null, composer, 3126, 500);
            ComposableLambdaImpl composableLambdaImpl6 = AppState.item8Text;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == composerEmpty) {
                remembered8 = new CallStateUpdater(state, this.itemEightState, 1);
                composer.updateRememberedValue(remembered8);
            }
            AndroidMenu_androidKt.DropdownMenuItem(composableLambdaImpl6, (Function0) remembered8, null, AppState.item8Icon, false, null, null, composer, 3126, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
