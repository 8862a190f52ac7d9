package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerEmpty;
import app.monocle.ui.ComposerKt;
import app.monocle.ui.CompositionLocalMap;
import app.monocle.ui.MutableState;
import app.ui2.Arrangement;
import app.ui2.BoxContent;
import app.ui2.BoxFactory;
import com.medusa.monocle.MainActivity;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Function2;
import helpers.Analytics;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import material.ButtonBarKt;
import material.TextKt;
import modifier.AlignmentCompanion;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierKt;
import node.ComposeNodeBuilder;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import text.FontFamilyHolder;
import util.ResultKt;

import org.json.JSONObject;

/**
 * Composable body with two layouts picked by mode. Mode 0 draws a key's detail card from a JSON
 * object, and mode 1 draws a single text button. The fields are typed Object because their content
 * depends on the mode, so the casts in invoke rely on the constructor that set it.
 */
public final class KeyInfoContent implements Function2 {
    public final int mode;
    public final Object payload;
    public final Object arg;
    public final Object callback;
    public final MutableState stateHolder;
    public final boolean showActions;

    /**
     * Mode 1 constructor. Here payload is the coroutine scope, arg is the button text and callback
     * is the action run from the click.
     */
    public KeyInfoContent(MutableState stateHolder, CoroutineScope payload, String arg, Action callback, boolean showActions) {
        this.mode = 1;
        this.payload = payload;
        this.arg = arg;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.showActions = showActions;
    }

    /**
     * Mode 0 constructor. Here arg and callback are state holders that the two key action buttons
     * write to.
     */
    public KeyInfoContent(JSONObject payload, boolean showActions, MutableState stateHolder, MutableState arg, MutableState callback) {
        this.mode = 0;
        this.payload = payload;
        this.showActions = showActions;
        this.stateHolder = stateHolder;
        this.arg = arg;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int currentMode = this.mode;
        Unit instance = Unit.INSTANCE;
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        boolean defaultExecute = false;
        boolean showActions = this.showActions;
        MutableState stateHolder = this.stateHolder;
        Object callback = this.callback;
        Object arg = this.arg;
        Object payload = this.payload;
        switch (currentMode) {
            case 0: {
                JSONObject jsonObject = (JSONObject) payload;
                MutableState argState = (MutableState) arg;
                MutableState callbackState = (MutableState) callback;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps
                // the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column node holding the key details.
                    BoxContent measurePolicy = BoxFactory.measurePolicy(Arrangement.spacedBy(6), AlignmentCompanion.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeBuilder.constructor;
                    // Opens the column node. The setters that follow apply to this node, and the
                    // composer.end(true) after the last button closes it.
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, ComposeNodeBuilder.setMeasurePolicy);
                    ComposerKt.set(composer, localMap, ComposeNodeBuilder.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeNodeBuilder.setCompositeKeyHash;
                    // The key hash is written on first insert, or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Analytics.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, modifier, ComposeNodeBuilder.setModifier);
                    // optString gives an empty string, never null, when "user" is missing.
                    String user = jsonObject.optString("user");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", user);
                    TextKt.Text(ThemeComponents.toMention(user), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Founders get only the base line. optBoolean is false when "founder" is
                    // absent, so such keys get the suffix.
                    TextKt.Text("Verificado: teléfono real + huella de su dueño"
                            .concat(jsonObject.optBoolean("founder") ? "" : " + cédula verificada por Nimbus"),
                            null, StatusColors.verified, ResultKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    String chip = Analytics.concat("Chip: ", jsonObject.optString("att"));
                    long chipSize = ResultKt.getSp(12);
                    int paletteIndex = Palette.DEFAULT_INDEX;
                    TextKt.Text(chip, null, ThemeColors.current().subtle, chipSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Both branches open a replace group, each with its own key, so that the
                    // single end(false) below closes whichever one was opened.
                    if (Analytics.optStringLength(jsonObject, "by", "optString(...)") > 0) {
                        composer.startReplaceGroup(1512798615);
                        String invitedBy = Analytics.concat("Invitado por la llave ", jsonObject.optString("by"));
                        long invitedSize = ResultKt.getSp(12);
                        TextKt.Text(invitedBy, null, ThemeColors.current().subtle, invitedSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.startReplaceGroup(1473381898);
                    }
                    composer.end(false);
                    String fingerprint = Analytics.concat("Huella de su llave: ", jsonObject.optString("fp"));
                    long fingerprintSize = ResultKt.getSp(12);
                    TextKt.Text(fingerprint, null, ThemeColors.current().subtle, fingerprintSize, null, null, FontFamilyHolder.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    String online = jsonObject.optString("online");
                    // An empty or missing "online" value shows the offline text.
                    String connection = "Conexión: " + String.valueOf(online.length() == 0 ? "fuera de línea" : online);
                    long connectionSize = ResultKt.getSp(12);
                    TextKt.Text(connection, null, ThemeColors.current().subtle, connectionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Buttons appear only when showActions is set and the key is neither the
                    // founder's nor the user's own. The second button repeats this test in its own
                    // group.
                    if (showActions && !jsonObject.optBoolean("founder") && !jsonObject.optBoolean("me")) {
                        composer.startReplaceGroup(-228279527);
                        // The action is rebuilt only when the JSON instance changes. Otherwise the
                        // remembered action is reused.
                        boolean changed = composer.changedInstance(jsonObject);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            // The primary action works on stateHolder and argState. The secondary
                            // one below uses callbackState instead of stateHolder.
                            action = new KeyAction(jsonObject, stateHolder, argState, 2);
                            composer.updateRememberedValue(action);
                        }
                        ButtonBarKt.TextButton((Action) action, null, false, null, null, null, AppState.primaryKeyAction, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(1473381898);
                    }
                    composer.end(false);
                    if (showActions && !jsonObject.optBoolean("founder") && !jsonObject.optBoolean("me")) {
                        composer.startReplaceGroup(-228271592);
                        boolean changed = composer.changedInstance(jsonObject);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new KeyAction(jsonObject, callbackState, argState, 3);
                            composer.updateRememberedValue(action);
                        }
                        ButtonBarKt.TextButton((Action) action, null, false, null, null, null, AppState.secondaryKeyAction, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(1473381898);
                    }
                    composer.end(false);
                    // Closes the column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) payload;
                String text = (String) arg;
                Action action = (Action) callback;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // defaultExecute is false, so this condition is the same as (flags & 3) != 2.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : defaultExecute)) {
                    // The non-short-circuit | makes every changed() call run and record its slot.
                    // With || the later checks could be skipped and the slots would shift.
                    boolean changed = composer.changedInstance(scope) | composer.changed(text) | composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ScopedLaunchAction(scope, stateHolder, text, action);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button content is a remembered lambda under a fixed key and receives
                    // showActions.
                    ButtonBarKt.TextButton((Action) onClick, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(1770860343, new ButtonLambda(7, showActions), composer),
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
