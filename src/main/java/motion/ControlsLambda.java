package motion;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.lifecycle.SnapshotThreadHelper;

import animation.AnimationDefaults;
import animation.AnimationSpec;
import animation.Segment;
import animation.Transition;
import animation.TransitionAnimationState;
import animation.TransitionKt;
import animation.TwoWayConverter;

import composable.ComposableLambda;

import h6.m_2;

import feedback.AlphaLayerLambda;
import feedback.CalendarModel;
import feedback.CalendarMonth;

import v6.c_2;
import v6.e_2;

import helpers.Analytics;

import w6.k_2;
import w6.l_2;


import material.AudienceLambda;
import material.DatePickerKt;
import material.DatePickerLambda;
import material.DatePickerModel;
import material.ImageUploader;
import material.PanelColors;
import material.PanelKt;
import material.PanelSpec;
import material.PickerColors;
import material.SelectableDates;


import modifier.AlignmentCompanion;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierKt;


import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerEmpty;
import app.monocle.ui.ComposerKt;
import app.monocle.ui.CompositionLocalMap;
import runtime.ValueState;

import snapshot.Snapshot;

/**
 * Three composable bodies chosen by variant. Variant 0 shows one target key inside a box whose
 * alpha animates with the transition. Variant 1 hosts the date picker content. Variant 2 re-calls
 * panel.
 */
public final class ControlsLambda extends w6.l_2 implements v6.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller supplies the variant here; the panel constructor fixes it at 2.
     */
    public ControlsLambda(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        super(2);
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                Integer zero = 0;
                // Runs the body unless the composer may skip; low two bits equal to 2 mean no
                // input changed.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Transition transition = (Transition) this.first;
                    AnimationSpec animationSpec = (AnimationSpec) this.second;
                    TwoWayConverter converter = AnimationDefaults.floatConverter;
                    boolean seeking = transition.isSeeking();
                    ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
                    Object currentState;
                    // When not seeking, the current state is remembered per transition.
                    // Recomposition during the animation therefore keeps the initial alpha fixed.
                    if (!seeking) {
                        composer.startReplaceGroup(1666599280);
                        boolean transitionChanged = composer.changed(transition);
                        currentState = composer.rememberedValue();
                        if (transitionChanged || currentState == composerEmpty) {
                            // Reads the current state outside of snapshot observation.
                            Snapshot snapshot = SnapshotThreadHelper.currentThreadSnapshot();
                            v6.c_2 readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.getReadObserver();
                            } else {
                                readObserver = null;
                            }
                            // The observer is restored in finally, so the thread's snapshot state
                            // survives even if getCurrentState throws.
                            Snapshot previous = SnapshotThreadHelper.makeCurrentNonObservable(snapshot);
                            try {
                                currentState = transition.getCurrentState();
                            } finally {
                                SnapshotThreadHelper.restoreNonObservable(snapshot, previous, readObserver);
                            }
                            composer.updateRememberedValue(currentState);
                        }
                        composer.end(false);
                    } else {
                        // While seeking, the live current state is read on every run and nothing
                        // is remembered.
                        composer.startReplaceGroup(1666853325);
                        composer.end(false);
                        currentState = transition.getCurrentState();
                    }
                    composer.startReplaceGroup(1378811975);
                    Object targetKey = this.third;
                    boolean isCurrent = w6.k_2.a(currentState, targetKey);
                    float hidden = 0.0F;
                    // Alpha is 1 when this key is the state and 0 otherwise. For example,
                    // crossfading from A to B, key B starts at 0 and targets 1.
                    float initialAlpha = isCurrent ? 1.0F : 0.0F;
                    composer.end(false);
                    Float initialValue = initialAlpha;
                    boolean targetChanged = composer.changed(transition);
                    Object targetHolder = composer.rememberedValue();
                    if (targetChanged || targetHolder == composerEmpty) {
                        // The target-state and segment holders are rebuilt only when the
                        // transition instance changes.
                        targetHolder = ComposerKt.derivedStateOf(new StateReader(0, transition));
                        composer.updateRememberedValue(targetHolder);
                    }
                    Object targetState = ((ValueState) targetHolder).getValue();
                    composer.startReplaceGroup(1378811975);
                    float targetAlpha = w6.k_2.a(targetState, targetKey) ? 1.0F : hidden;
                    composer.end(false);
                    Float targetValue = targetAlpha;
                    boolean segmentChanged = composer.changed(transition);
                    Object segmentHolder = composer.rememberedValue();
                    if (segmentChanged || segmentHolder == composerEmpty) {
                        segmentHolder = ComposerKt.derivedStateOf(new StateReader(1, transition));
                        composer.updateRememberedValue(segmentHolder);
                    }
                    Segment segment = (Segment) ((ValueState) segmentHolder).getValue();
                    composer.startReplaceGroup(955869654);
                    composer.end(false);
                    // Animates a Float between the initial and target alpha with the float
                    // converter, timed by the transition.
                    TransitionAnimationState animationState = TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, converter, composer, 0);
                    boolean stateChanged = composer.changed(animationState);
                    Object layerBlock = composer.rememberedValue();
                    // The layer block is recreated only when the animation state object changes,
                    // so the graphics layer gets a stable lambda otherwise.
                    if (stateChanged || layerBlock == composerEmpty) {
                        layerBlock = new AlphaLayerLambda(animationState, 1);
                        composer.updateRememberedValue(layerBlock);
                    }
                    v6.c_2 block = (v6.c_2) layerBlock;
                    Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(ModifierCompanion.INSTANCE, block);
                    ComposableLambda content = (ComposableLambda) this.fourth;
                    l2.l0_2 measurePolicy = c0.n_2.d(AlignmentCompanion.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierKt.materialize(composer, layerModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 composeApplier = n2.i_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, measurePolicy, n2.i_2.e);
                    ComposerKt.setNodeValue(composer, localMap, n2.i_2.d);
                    n2.h_2 nodeSetter = n2.i_2.f;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !w6.k_2.a(composer.rememberedValue(), hashCode)) {
                        Analytics.applyCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
                    }
                    ComposerKt.setNodeValue(composer, materialized, n2.i_2.c);
                    // Content receives this lambda's target key, not the transition's state, so
                    // each child renders its own key.
                    content.invoke(targetKey, composer, zero);
                    // Closes the box node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return h6.m_2.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                DatePickerModel state = (DatePickerModel) this.first;
                // Same skip rule as variant 0.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    Long selection = state.getSelectedDateMillis();
                    long displayedMonth = ((CalendarMonth) state.displayedMonthState.getValue()).startUtcTimeMillis;
                    int displayMode = state.getDisplayMode();
                    // Both callbacks are remembered against the state object. A new state yields
                    // new lambdas; an unchanged one reuses them.
                    boolean changed = composer.changed(state);
                    Object onSelection = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
                    if (changed || onSelection == composerEmpty) {
                        onSelection = new DatePickerLambda(state, 1);
                        composer.updateRememberedValue(onSelection);
                    }
                    v6.c_2 selectionCallback = (v6.c_2) onSelection;
                    boolean changedAgain = composer.changed(state);
                    Object onMonthChange = composer.rememberedValue();
                    if (changedAgain || onMonthChange == composerEmpty) {
                        onMonthChange = new DatePickerLambda(state, 2);
                        composer.updateRememberedValue(onMonthChange);
                    }
                    // Selectable dates and year range are read from state on every run, so changes
                    // to them reach the content.
                    DatePickerKt.content(selection, displayedMonth, displayMode, selectionCallback, (v6.c_2) onMonthChange, (CalendarModel) this.second, state.yearRange, (ImageUploader) this.third, (SelectableDates) state.selectableDatesState.getValue(), (PickerColors) this.fourth, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return h6.m_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Restart entry. Flags come from a constant, and the incoming value is read and
                // discarded.
                PanelKt.panel((PanelSpec) this.first, (PanelColors) this.second, (AudienceLambda) this.third, (ComposableLambda) this.fourth, composer, ComposerKt.updateChangedFlags(3073));
                return h6.m_2.a;
            }
        }
    }

    /**
     * Variant 2 constructor. The changed argument is not stored.
     */
    public ControlsLambda(PanelSpec panelSpec, PanelColors panelColors, AudienceLambda audienceLambda, ComposableLambda content, int changed) {
        super(2);
        this.variant = 2;
        this.first = panelSpec;
        this.second = panelColors;
        this.third = audienceLambda;
        this.fourth = content;
    }
}
