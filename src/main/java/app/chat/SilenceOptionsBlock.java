package app.chat;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerKt;
import app.monocle.ui.CompositionLocalMap;
import app.monocle.ui.MutableState;
import app.ui2.Arrangement;
import app.ui2.ColumnKt;
import app.ui2.ColumnPolicy;
import collections.ArraysKt;
import composables.ComposableLambdas;
import core.Pair;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Function2;
import internal.Intrinsics;
import material.TextKt;
import node.ComposeNodeBuilder;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import support.Analytics;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import units.ResultKt;

/**
 * Shows an explanatory text and four buttons. Each button hands PublishToNetworkAction its own end
 * time, together with the shared scope, settings and state.
 */
public final class SilenceOptionsBlock implements Function2 {
    public final long countState;
    public final CoroutineScope fourthState;
    public final JSONObject thirdState;
    public final MutableState secondState;

    public SilenceOptionsBlock(long j, MutableState mutableState, CoroutineScope coroutineScope, JSONObject jSONObject) {
        this.countState = j;
        this.fourthState = coroutineScope;
        this.thirdState = jSONObject;
        this.secondState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For this Function2 the mask is 3, and the body is skipped only when the masked bits
        // equal 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ColumnPolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierKt.materialize(composer, companion);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeBuilder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodeBuilder.setMeasurePolicy);
            ComposerKt.set(composer, localMap, ComposeNodeBuilder.setLocals);
            NodeSetter nodeSetter = ComposeNodeBuilder.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Analytics.applyKeyHash(hashCode, composer, hashCode, nodeSetter);
            }
            ComposerKt.set(composer, modifier, ComposeNodeBuilder.setModifier);
            int accent = AppColors.accent;
            TextKt.text("Nadie de este c\u00edrculo podr\u00e1 escribirte ni llamarte. Lo que te manden espera en su tel\u00e9fono (no sabr\u00e1n por qu\u00e9) y te llega todo al encenderlo.",
                    null, AppTheme.current().mutedColor, ResultKt.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            // This group wraps the button loop. It is closed by end(false) before end(true) closes
            // the column node, and the two calls must keep that order.
            composer.startReplaceGroup(1445992060);
            Pair[] pairArr = new Pair[4];
            // countState is the base time in milliseconds. For example, with a base of 1,000,000,
            // one hour later is 1,000,000 + 3,600,000 = 4,600,000 and eight hours later is
            // 1,000,000 + 28,800,000 = 29,800,000.
            long now = this.countState;
            Long inOneHour = 3600000L + now;
            pairArr[0] = new Pair("1 hora", inOneHour);
            Long inEightHours = now + 28800000L;
            pairArr[1] = new Pair("8 horas", inEightHours);
            // tomorrow at 08:00:00
            Calendar instance = Calendar.getInstance();
            // Fields 6, 11, 12 and 13 are DAY_OF_YEAR, HOUR_OF_DAY, MINUTE and SECOND. The
            // calendar starts from the device clock, not from countState, and milliseconds are not
            // reset.
            instance.add(6, 1);
            instance.set(11, 8);
            instance.set(12, 0);
            instance.set(13, 0);
            Long tomorrowMorning = instance.getTimeInMillis();
            pairArr[2] = new Pair("Hasta ma\u00f1ana 8:00", tomorrowMorning);
            // The last option passes 0 instead of a time, and PublishToNetworkAction receives that
            // 0 unchanged.
            Long untilTurnedOn = 0L;
            pairArr[3] = new Pair("Hasta que lo encienda", untilTurnedOn);
            // Four iterations, each using one remembered slot by position. The list's order and
            // length must stay the same across compositions.
            for (Pair pair : (List<Pair>) ArraysKt.asList(pairArr)) {
                String str = (String) pair.first;
                long longValue = ((Number) pair.second).longValue();
                CoroutineScope coroutineScope = this.fourthState;
                boolean changed = composer.changed(coroutineScope);
                JSONObject jSONObject = this.thirdState;
                // Uses the non-short-circuit | so all three change checks run on every pass. That
                // keeps their slot reads aligned, and a new time alone is enough to rebuild the
                // action.
                boolean anyChanged = changed | composer.changed(jSONObject) | composer.changedLong(longValue);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == ComposerDefaults.EMPTY) {
                    PublishToNetworkAction action = new PublishToNetworkAction(longValue, this.secondState, coroutineScope, jSONObject);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                // The 1.0F fraction makes each button span the full column width.
                CardUtil.button((Action) remembered, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), false,
                        ComposableLambdas.composableLambda(-641553514, new LabelLambda(str, 0), composer), composer, 3120, 4);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
