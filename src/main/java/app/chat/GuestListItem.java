package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ui2.Arrangement;
import app.ui2.BoxContent2;
import app.ui2.BoxFactory;
import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerKt;
import app.monocle.ui.CompositionLocalMap;
import app.monocle.ui.MutableState;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import util.Analytics;

/**
 * Composable body for one guest row in a lazy list. The Int argument is the index into `items`,
 * and each element is a JSONObject.
 */
public final class GuestListItem implements functions.Function4 {
    public final ArrayList items;
    public final coroutines.CoroutineScope scope;
    public final boolean highlighted;
    public final MutableState selectedTab;
    public final MutableState searchText;
    public final MutableState listState;
    public final MutableState dialogOpen;
    public final MutableState errorState;
    public final MainActivity activity;

    public GuestListItem(
            ArrayList arrayList,
            coroutines.CoroutineScope coroutineScope,
            boolean z,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MainActivity mainActivity) {
        this.items = arrayList;
        this.scope = coroutineScope;
        this.highlighted = z;
        this.selectedTab = mutableState;
        this.searchText = mutableState2;
        this.listState = mutableState3;
        this.dialogOpen = mutableState4;
        this.errorState = mutableState5;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // The caller's change bits are used when present. Otherwise the composer is asked: 4 or 32
        // mean changed, 2 or 16 mean unchanged.
        if ((intValue2 & 6) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146. That means both parameters
        // report unchanged (2 and 16) and bit 128 is set.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must be within `items`, or get throws.
            JSONObject jSONObject = (JSONObject) this.items.get(intValue);
            composer.startReplaceGroup(455799201);
            Modifier cardModifier = Analytics.decorate(12, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), null, false, 3);
            coroutines.CoroutineScope coroutineScope = this.scope;
            // Only the row object and the scope are keys for the remembered click action. A change
            // to `highlighted` or the other states alone reuses the old action.
            boolean changed = composer.changedInstance(jSONObject) | composer.changedInstance(coroutineScope);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, as on first composition.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                MutableState mutableState = this.dialogOpen;
                MutableState mutableState2 = this.errorState;
                boolean z = this.highlighted;
                coroutines.CoroutineScope coroutineScope2 = this.scope;
                MutableState mutableState3 = this.selectedTab;
                MutableState mutableState4 = this.searchText;
                remembered = new ResetStateAction(
                        jSONObject,
                        z,
                        coroutineScope2,
                        mutableState3,
                        mutableState4,
                        this.listState,
                        mutableState,
                        mutableState2);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickableModifier =
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(cardModifier, false, null, (functions.Action) remembered, 15), 14);
            BoxContent2 measurePolicy =
                    BoxFactory.measurePolicy(
                            Arrangement.TOP, AlignmentCompanion.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap =
                    composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, clickableModifier);
            node.ComposeNodeFactory.COMPANION.getClass();
            node.ComposeApplier applier = node.ComposeNodeBuilder.CONSTRUCTOR;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, measurePolicy, node.ComposeNodeBuilder.SET_MEASURE_POLICY);
            ComposerKt.updateNode(composer, localMap, node.ComposeNodeBuilder.SET_RESOLVED_COMPOSITION_LOCALS);
            node.NodeSetter setter =
                    node.ComposeNodeBuilder.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when the node is new or when it differs from the stored
            // value.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Analytics.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            ComposerKt.updateNode(composer, materialized, node.ComposeNodeBuilder.SET_MODIFIER);
            // optString gives "" for a missing key, so a row without "name" or "user" still
            // renders.
            String optString = jSONObject.optString("name");
            String optString2 = jSONObject.optString("user");
            intrinsics.Intrinsics.checkNotNullExpressionValue("optString(...)", optString2);
            material.TextKt.text(
                    strings.Strings.join(optString, "  ", ThemeComponents.toMention(optString2)),
                    null,
                    graphics.Palette.HIGHLIGHT,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    384,
                    0,
                    131066);
            // A missing "by" key leaves just the prefix followed by an empty string.
            String concat =
                    Analytics.concat(
                            "Invitado por ",
                            jSONObject.optString("by"));
            int i2 = DurationConstants.DEFAULT_ID;
            int i3 = ThemeColors.version;
            material.TextKt.text(
                    concat,
                    null,
                    ConfigHolder.getConfig().subtitleColor,
                    units.ResultKt.sp(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131058);
            int i4 = MainActivity.DEFAULT_INDEX;
            activity.showAttestationResult(jSONObject, composer, 0);
            // end(true) closes the reusable node and end(false) closes the replace group opened
            // earlier. They must close in reverse order of opening.
            composer.end(true);
            composer.end(false);
        } else {
            // When skipped, the previous output of this row stays in place.
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
