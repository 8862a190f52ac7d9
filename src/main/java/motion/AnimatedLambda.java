/*
 * Wraps one of two animated composable calls as a two-argument function object, with the
 * constructor used choosing which. The first constructor sets variant 0, and f then forwards the
 * stored ButtonAction, modifier, mapping, o1.j_2 value, label string, second function and content
 * to AnimatedContent. The second constructor sets variant 1, and f forwards a Transition, enter
 * and exit transitions and a function to AnimatedVisibilityKt.AnimatedEnterExitImpl. Every
 * argument except the composer is fixed at construction.
 */
package motion;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;

import animation.Transition;


import h6.m_2;

import v6.c_2;
import v6.e_2;

import w6.l_2;

import material.ButtonAction;

import o1.s_2;


public final class AnimatedLambda extends w6.l_2 implements v6.e_2 {
    public final int variant;
    /**
     * These slots change meaning with variant: in variant 0 secondOption is the o1.j_2 value and
     * thirdOption the String, while in variant 1 they hold the ExitTransition and the v6.e_2
     * function.
     */
    public final Object state;
    public final v6.c_2 mapping;
    public final Object firstOption;
    public final Object secondOption;
    public final Object thirdOption;
    public final o1.s_2 modifier;
    public final k1.d_2 content;
    public final int changed;

    public AnimatedLambda(ButtonAction buttonAction, o1.s_2 modifier, v6.c_2 function1, o1.j_2 alignmentSpec, String str, v6.c_2 function12, k1.d_2 composableLambda, int i) {
        super(2);
        this.variant = 0;
        this.state = buttonAction;
        this.modifier = modifier;
        this.mapping = function1;
        this.secondOption = alignmentSpec;
        this.thirdOption = str;
        this.firstOption = function12;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                c1.u_2 composer = (c1.u_2) obj;
                ((Number) obj2).intValue();
                AnimatedContentKt.AnimatedContent((ButtonAction) this.state, this.modifier, this.mapping, (o1.j_2) this.secondOption, (String) this.thirdOption, (v6.c_2) this.firstOption, this.content, composer, c1.b_2.G(this.changed | 1));
                return h6.m_2.a;
            }
            default: {
                c1.u_2 composer = (c1.u_2) obj;
                ((Number) obj2).intValue();
                AnimatedVisibilityKt.AnimatedEnterExitImpl((Transition) this.state, this.mapping, this.modifier, (EnterTransition) this.firstOption, (ExitTransition) this.secondOption, (v6.e_2) this.thirdOption, this.content, composer, c1.b_2.G(this.changed | 1));
                return h6.m_2.a;
            }
        }
    }

    public AnimatedLambda(Transition transition, v6.c_2 function1, o1.s_2 modifier, EnterTransition enterTransition, ExitTransition exitTransition, v6.e_2 function2, k1.d_2 composableLambda, int i) {
        super(2);
        this.variant = 1;
        this.state = transition;
        this.mapping = function1;
        this.modifier = modifier;
        this.firstOption = enterTransition;
        this.secondOption = exitTransition;
        this.thirdOption = function2;
        this.content = composableLambda;
        this.changed = i;
    }
}
