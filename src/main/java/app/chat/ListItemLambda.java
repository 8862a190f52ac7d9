package app.chat;

import android.content.SharedPreferences;

import com.medusa.monocle.MainActivity;

import java.text.SimpleDateFormat;
import java.util.List;

import actions.StateAction;
import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerEmpty;
import app.monocle.ui.ComposerKt;
import app.monocle.ui.CompositionLocalMap;
import app.monocle.ui.MutableState;
import app.monocle.ui.State;
import app.ui2.Arrangement;
import app.ui2.BackdropScope;
import app.ui2.BoxContent;
import app.ui2.BoxKt2;
import app.ui2.ComposeLambda;
import composables.ComposableLambdas;
import core.Unit;
import draw.ModifierLayoutKt;
import functions.Action;
import functions.Function1;
import functions.Function3;
import host.HostActivity;
import internal.Intrinsics;
import material.Chips;
import material.TextKt;
import node.ComposeNodeBuilder;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import shape.DpKt;
import support.Analytics;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;
import units.ResultKt;

/**
 * One Function3 whose behaviour is chosen by kind. Kinds 0 to 3 render the body of a lazy list
 * item, and every other kind renders Backdrop content. The casts in invoke fix the type each field
 * must hold for each kind: kind 0 needs a SimpleDateFormat in extra, kind 1 a SharedPreferences,
 * kind 2 a MutableState and kind 3 a MainActivity. A mismatch throws ClassCastException only when
 * invoke runs, not at construction.
 */
public final class ListItemLambda implements Function3 {
    public final int kind;
    public final MutableState countState;
    public final Object secondState;
    public final Object extra;

    public ListItemLambda(MutableState state, MutableState state2, Object obj, int i) {
        this.kind = i;
        this.countState = state;
        this.secondState = state2;
        this.extra = obj;
    }

    /**
     * Same fields as the constructor above with the parameters in a different order. Pick
     * whichever fits the call site; kind alone decides how the fields are read.
     */
    public ListItemLambda(Object obj, MutableState state, MutableState state2, int i) {
        this.kind = i;
        this.extra = obj;
        this.countState = state;
        this.secondState = state2;
    }

    /**
     * Always builds kind 4, which falls to the default branch. Here secondState holds the
     * activity, not a state object.
     */
    public ListItemLambda(HostActivity hostActivity, String str, MutableState mutableState) {
        this.kind = 4;
        this.secondState = hostActivity;
        this.extra = str;
        this.countState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        MutableState countState = this.countState;
        Object extra = this.extra;
        Object secondState = this.secondState;
        switch (kind) {
            case 0: {
                MutableState dateState = (MutableState) secondState;
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) extra;
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                // The body runs unless the flag bits under mask 0x11 equal exactly 16. When it is
                // skipped, the else branch must call skipToGroupEnd so the composer stays in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    VerticalAlignment alignment = AlignmentCompanion.centerVertically;
                    BoxContent measurePolicy = BoxKt2.measurePolicy(Arrangement.spacedBy(8), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierKt.materialize(composer, companion);
                    ComposeNodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeNodeBuilder.constructor;
                    // Starts the row node, which the end(true) below must close. A new node is
                    // created only while inserting; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, ComposeNodeBuilder.setMeasurePolicy);
                    ComposerKt.set(composer, localMap, ComposeNodeBuilder.setLocals);
                    NodeSetter nodeSetter = ComposeNodeBuilder.setKeyHash;
                    // The key hash is pushed only on first insertion or when the stored value
                    // differs, so an unchanged row costs no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Analytics.applyKeyHash(hashCode, composer, hashCode, nodeSetter);
                    }
                    ComposerKt.set(composer, modifier, ComposeNodeBuilder.setModifier);
                    // The two chips are mutually exclusive. The first is selected while countState
                    // is null and the second once it has a value, so exactly one is always
                    // selected.
                    boolean noValue = countState.getValue() == null;
                    Object remembered = composer.rememberedValue();
                    // Each remembered action is built once per slot. Slots are read in call order,
                    // so the order of the rememberedValue calls must stay fixed.
                    if (remembered == empty) {
                        remembered = new StateAction(9, countState);
                        composer.updateRememberedValue(remembered);
                    }
                    Chips.selectableChip(noValue, (Action) remembered, AppState.chipLabel, null, false, null, null, null, null,
                            composer, 432, 4088);
                    boolean hasValue = countState.getValue() != null;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        // The second chip's action acts on dateState, not countState, although
                        // countState decides its selection.
                        remembered2 = new StateAction(12, dateState);
                        composer.updateRememberedValue(remembered2);
                    }
                    Chips.selectableChip(hasValue, (Action) remembered2,
                            ComposableLambdas.composableLambda(-97189468, new ComposeLambda(5, countState, simpleDateFormat), composer),
                            null, false, null, null, null, null, composer, 432, 4088);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SharedPreferences sharedPreferences = (SharedPreferences) extra;
                State circlesState = (MutableState) secondState;
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // In kind 1, countState must hold a Boolean and circlesState a List. When
                    // true, the label includes the list size, so 3 circles puts 3 inside it. When
                    // false, only the short arrow is shown.
                    String str = ((Boolean) countState.getValue()).booleanValue()
                            ? Analytics.wrapInt(((List) circlesState.getValue()).size(), "\u25ef C\u00edrculos (", ") \u25b8")
                            : "\u25c2";
                    int accent = AppColors.accent;
                    long color = AppTheme.current().mutedColor;
                    long fontSize = ResultKt.sp(13);
                    float radius = 20;
                    Modifier background = CardUtil.background(ModifierLayoutKt.clip(companion, DpKt.roundedShape(radius)),
                            DpKt.roundedShape(radius), false, 2);
                    // The toggle action is rebuilt when a different SharedPreferences instance
                    // arrives, and reused otherwise.
                    boolean changed = composer.changed(sharedPreferences);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PreferenceToggleAction(sharedPreferences, countState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    TextKt.text(str,
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(background, false,
                                    null, (Action) remembered, 15), 12, 7), color, fontSize, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState openState = (MutableState) secondState;
                MutableState selectedState = (MutableState) extra;
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // In kind 2, countState holds the List shown by listContent.
                    List value = (List) countState.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ClickLambda(22, openState);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetter(13, selectedState);
                        composer.updateRememberedValue(remembered2);
                    }
                    DefaultLists.listContent(value, action, (Function1) remembered2, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MainActivity activity = (MainActivity) extra;
                MutableState openState = (MutableState) secondState;
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(12, countState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ClickLambda(21, openState);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Both callbacks are remembered once, so they stay bound to the state objects
                    // from the first composition.
                    ConcurrentCaches.content(activity, function1, (Action) remembered2, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The receiver here is a BackdropScope rather than a lazy item, so the null check
            // names $this$Backdrop.
            default: {
                HostActivity hostActivity = (HostActivity) secondState;
                String str = (String) extra;
                BackdropScope backdropScope = (BackdropScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Backdrop", backdropScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The action is built once and bound to countState for as long as this
                        // slot lives.
                        remembered = new StateUpdateAction2(4, countState);
                        composer.updateRememberedValue(remembered);
                    }
                    AppUtils.hostScreen(hostActivity, str, (Action) remembered, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
