/*
 * Packs the arguments of three composable bodies into four untyped slots and replays them through
 * f. Variant 0 shows content for one key with a float animated between 0 and 1 by a Transition,
 * applied through a graphicsLayer block. The float heads to 1 when the transition's target equals
 * the stored key and to 0 otherwise. Variant 1 reads selection, displayed month and display mode
 * from a DatePickerModel and hands them with two callbacks to DatePickerKt.content. Variant 2
 * forwards a panel spec, colours, an AudienceLambda and content to PanelKt.panel.
 */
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


import h6.m_2;

import feedback.AlphaLayerLambda;
import feedback.CalendarModel;
import feedback.CalendarMonth;

import v6.c_2;
import v6.e_2;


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


import o1.s_2;
import o1.p_2;


import app.monocle.ui.ComposerDefaults;

import snapshot.Snapshot;

public final class ControlsLambda extends w6.l_2 implements v6.e_2 {
    /**
     * Selects the body run by f; the generic constructor accepts any int, and values other than 0
     * and 1 fall to the panel body.
     */
    public final int variant;
    /**
     * Slot meanings per variant: 0 uses transition, animation spec, key and content; 1 uses the
     * date model, CalendarModel, ImageUploader and PickerColors; 2 uses spec, colours,
     * AudienceLambda and content.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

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
                c1.u_2 composer = (c1.u_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                Integer zero = 0;
                // composer.R receives the lowest flag bit and whether the low two bits differ from
                // 2; when it returns false the body is skipped through composer.U().
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Transition transition = (Transition) this.first;
                    AnimationSpec animationSpec = (AnimationSpec) this.second;
                    TwoWayConverter converter = AnimationDefaults.floatConverter;
                    boolean seeking = transition.isSeeking();
                    c1.b1_2 composerEmpty = c1.n_2.a;
                    Object currentState;
                    // When not seeking, the current state comes from composer.O() and is re-read
                    // from the transition only when composer.f reports a different transition or
                    // the slot holds the c1.n_2.a sentinel. While seeking, it is read from the
                    // transition on every call.
                    if (!seeking) {
                        composer.a0(1666599280);
                        boolean transitionChanged = composer.f(transition);
                        currentState = composer.O();
                        if (transitionChanged || currentState == composerEmpty) {
                            // Reads the current state outside of snapshot observation.
                            Snapshot snapshot = SnapshotThreadHelper.currentThreadSnapshot();
                            v6.c_2 readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.getReadObserver();
                            } else {
                                readObserver = null;
                            }
                            Snapshot previous = SnapshotThreadHelper.makeCurrentNonObservable(snapshot);
                            try {
                                currentState = transition.getCurrentState();
                            } finally {
                                // The finally block restores the previous snapshot and read
                                // observer even if getCurrentState throws, so the thread is not
                                // left on the non-observable snapshot.
                                SnapshotThreadHelper.restoreNonObservable(snapshot, previous, readObserver);
                            }
                            composer.k0(currentState);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(1666853325);
                        composer.p(false);
                        currentState = transition.getCurrentState();
                    }
                    composer.a0(1378811975);
                    Object targetKey = this.third;
                    boolean isCurrent = w6.k_2.a(currentState, targetKey);
                    float hidden = 0.0F;
                    // A current state equal to the key, for example both "B", gives a starting
                    // value of 1f; any other state gives 0f.
                    float initialAlpha = isCurrent ? 1.0F : 0.0F;
                    composer.p(false);
                    Float initialValue = initialAlpha;
                    boolean targetChanged = composer.f(transition);
                    Object targetHolder = composer.O();
                    // The target state and the segment are each read through c1.b_2.derivedStateOf
                    // over a StateReader (variant 0 for the target, 1 for the segment), rebuilt
                    // only when the transition changes.
                    if (targetChanged || targetHolder == composerEmpty) {
                        targetHolder = c1.b_2.derivedStateOf(new StateReader(0, transition));
                        composer.k0(targetHolder);
                    }
                    Object targetState = ((c1.d3_2) targetHolder).getValue();
                    composer.a0(1378811975);
                    // Worked case: current state "A", target "B" and key "B" give initialValue 0f
                    // and targetValue 1f, so createTransitionAnimation runs from 0 to 1 with the
                    // float converter and the stored spec.
                    float targetAlpha = w6.k_2.a(targetState, targetKey) ? 1.0F : hidden;
                    composer.p(false);
                    Float targetValue = targetAlpha;
                    boolean segmentChanged = composer.f(transition);
                    Object segmentHolder = composer.O();
                    if (segmentChanged || segmentHolder == composerEmpty) {
                        segmentHolder = c1.b_2.derivedStateOf(new StateReader(1, transition));
                        composer.k0(segmentHolder);
                    }
                    Segment segment = (Segment) ((c1.d3_2) segmentHolder).getValue();
                    composer.a0(955869654);
                    composer.p(false);
                    TransitionAnimationState animationState = TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, converter, composer, 0);
                    boolean stateChanged = composer.f(animationState);
                    Object layerBlock = composer.O();
                    // The AlphaLayerLambda is rebuilt only when composer.f reports a different
                    // animation state; otherwise the same object from composer.O() is passed to
                    // graphicsLayer.
                    if (stateChanged || layerBlock == composerEmpty) {
                        layerBlock = new AlphaLayerLambda(animationState, 1);
                        composer.k0(layerBlock);
                    }
                    v6.c_2 block = (v6.c_2) layerBlock;
                    o1.s_2 layerModifier = GraphicsLayerModifierKt.graphicsLayer(o1.p_2.a, block);
                    k1.d_2 content = (k1.d_2) this.fourth;
                    l2.l0_2 measurePolicy = c0.n_2.d(o1.c_2.d, false);
                    // Here the key hash comes from Long.hashCode(composer.T), unlike
                    // ContentLambda, which uses c1.b_2.currentCompositeKeyHash.
                    int hashCode = Long.hashCode(composer.T);
                    c1.v1_2 localMap = composer.l();
                    o1.s_2 materialized = o1.a_2.c(composer, layerModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 composeApplier = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeApplier);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, measurePolicy, n2.i_2.e);
                    c1.b_2.D(composer, localMap, n2.i_2.d);
                    n2.h_2 nodeSetter = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                        b6.c_2.u(hashCode, composer, hashCode, nodeSetter);
                    }
                    c1.b_2.D(composer, materialized, n2.i_2.c);
                    // The content always receives the stored key, not the current or target state.
                    content.invoke(targetKey, composer, zero);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
            case 1: {
                c1.u_2 composer = (c1.u_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                DatePickerModel state = (DatePickerModel) this.first;
                // Flags whose low two bits equal 2 while getSkipping() is true skip the body
                // through composer.U().
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    Long selection = state.getSelectedDateMillis();
                    long displayedMonth = ((CalendarMonth) state.displayedMonthState.getValue()).startUtcTimeMillis;
                    int displayMode = state.getDisplayMode();
                    boolean changed = composer.f(state);
                    Object onSelection = composer.O();
                    c1.b1_2 composerEmpty = c1.n_2.a;
                    // Both callbacks are DatePickerLambda instances over the same model (variants
                    // 1 and 2), reused from composer.O() unless composer.f reports a different
                    // model.
                    if (changed || onSelection == composerEmpty) {
                        onSelection = new DatePickerLambda(state, 1);
                        composer.k0(onSelection);
                    }
                    v6.c_2 selectionCallback = (v6.c_2) onSelection;
                    boolean changedAgain = composer.f(state);
                    Object onMonthChange = composer.O();
                    if (changedAgain || onMonthChange == composerEmpty) {
                        onMonthChange = new DatePickerLambda(state, 2);
                        composer.k0(onMonthChange);
                    }
                    // Selectable dates are read from the model's state holder on each call, while
                    // the calendar model, ImageUploader and colours come from the slots.
                    DatePickerKt.content(selection, displayedMonth, displayMode, selectionCallback, (v6.c_2) onMonthChange, (CalendarModel) this.second, state.yearRange, (ImageUploader) this.third, (SelectableDates) state.selectableDatesState.getValue(), (PickerColors) this.fourth, composer, 0);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
            default: {
                c1.u_2 composer = (c1.u_2) obj;
                ((Number) obj2).intValue();
                // The flags are c1.b_2.G applied to the constant 3073, independent of the
                // constructor arguments.
                PanelKt.panel((PanelSpec) this.first, (PanelColors) this.second, (AudienceLambda) this.third, (k1.d_2) this.fourth, composer, c1.b_2.G(3073));
                return h6.m_2.a;
            }
        }
    }

    public ControlsLambda(PanelSpec panelSpec, PanelColors panelColors, AudienceLambda audienceLambda, k1.d_2 content, int changed) {
        super(2);
        this.variant = 2;
        this.first = panelSpec;
        this.second = panelColors;
        this.third = audienceLambda;
        this.fourth = content;
    }
}
