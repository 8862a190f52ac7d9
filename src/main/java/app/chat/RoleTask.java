package app.chat;

import app.monocle.ui.ComposeSupport;
import app.monocle.ui.EmptyMarker;
import app.monocle.ui.IntValue;
import app.monocle.ui.LocalValues;
import app.monocle.ui.MutableValue;
import app.monocle.ui.UiComposer;
import base.UnitValue;
import checks.Checks;
import content.ContentHost;
import functions.Action;
import functions.PairFunction;
import functions.ValueFunction;
import hosting.HostActivity;
import lambdas.ComposeLambda;
import layoutcore.BoxPolicies;
import measure.MeasureRule;
import modifier.Alignments;
import modifier.ModifierSupport;
import modifier.UiModifier;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNodes;
import org.json.JSONObject;
import scope.TaskScope;
import statehandlers.StateHandler;
import support.StateSupport;

/**
 * Two unrelated callbacks share this class. What the five captured objects hold depends on kind,
 * and each branch casts them to the types it expects, so a wrong kind fails with
 * ClassCastException.
 */
public final class RoleTask implements PairFunction {
    public final int kind;
    public final Object json;
    public final Object key;
    public final Object peer;
    public final Object session;
    public final Object state;

    public RoleTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.json = obj;
        this.session = obj2;
        this.key = obj3;
        this.peer = obj4;
        this.state = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                // r must not be null.
                Checks.checkNotNullParameter("r", str);
                // Sends a "role" message whose payload joins the "p" of json, r and the int with
                // colons. For example, p "a", r "x" and 2 give "a:x:2", and a missing "p" gives
                // ":x:2".
                BattleScreens.launchSend((TaskScope) this.session, (String) this.key, (HostActivity) this.peer, (IntValue) this.state, "role",
                        ((JSONObject) this.json).optString("p") + ":" + str + ":" + intValue, 64);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    UiModifier modifier = (UiModifier) this.json;
                    MutableValue sessionState = (MutableValue) this.session;
                    // Reuse the remembered position handler, creating it on first composition
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyMarker.VALUE) {
                        remembered = new StateHandler(3, sessionState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier is wrapped with the remembered handler before being applied to
                    // the box node.
                    UiModifier positioned = androidx.compose.ui.layout.a_2.d(modifier, (ValueFunction) remembered);
                    ComposeLambda content = (ComposeLambda) this.key;
                    ContentHost host = (ContentHost) this.peer;
                    Action action = (Action) this.state;
                    // The box aligns its children to the top start.
                    MeasureRule measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues currentLocalValues = composer.currentLocalValues();
                    UiModifier materialize = ModifierSupport.materialize(composer, positioned);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeSupport.set(composer, currentLocalValues, NodeSetters.SET_LOCAL_VALUES);
                    NodeSetter nodeSetter = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                        StateSupport.applyKeyHash(hashCode, composer, hashCode, nodeSetter);
                    }
                    ComposeSupport.set(composer, materialize, NodeSetters.SET_MODIFIER);
                    // content is emitted before host.show, so whatever host shows comes after it
                    // inside the same box.
                    content.invoke(composer, 0);
                    host.show(action, composer, 6);
                    // Closes the box node opened above. It must stay paired with that startNode.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
