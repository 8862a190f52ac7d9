/*
 * Holds the arguments of one of two composable bodies in five untyped slots and replays them when
 * invoked with two arguments. Variant 0 forwards a target state, modifier, animation spec, label
 * and content to Closeables.crossfade. Variant 1 lays out an optional title and action inside a
 * full-width container. It then draws a horizontal divider when any of the three slots is present,
 * styling the title with the stored TextLayoutInput and the divider with the PickerColors divider
 * colour.
 */
package motion;


import animation.AnimationSpec;


import h6.m_2;

import crossfade.Closeables;

import v6.e_2;


import w6.k_2;
import w6.l_2;


import material.PickerColors;
import material.SlotLambda;

import o1.s_2;
import o1.p_2;



import text.TextLayoutInput;

public final class ContentLambda extends w6.l_2 implements v6.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ContentLambda(Object targetState, o1.s_2 modifier, AnimationSpec animationSpec, String label, k1.d_2 content, int changed) {
        super(2);
        this.variant = 0;
        this.first = targetState;
        this.second = modifier;
        this.third = animationSpec;
        this.fourth = label;
        this.fifth = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                c1.u_2 composer = (c1.u_2) obj;
                ((Number) obj2).intValue();
                o1.s_2 modifier = (o1.s_2) this.second;
                AnimationSpec animationSpec = (AnimationSpec) this.third;
                String label = (String) this.fourth;
                k1.d_2 content = (k1.d_2) this.fifth;
                // The flags passed to crossfade are computed from the fixed value 24961 on every
                // call, independent of the constructor arguments.
                int changed = c1.b_2.G(24961);
                Closeables.crossfade(this.first, modifier, animationSpec, label, content, composer, changed);
                return h6.m_2.a;
            }
            default: {
                c1.u_2 composer = (c1.u_2) obj;
                // Runs the body unless the low two bits of the second argument equal 2 and
                // composer.getSkipping() is true; for example flags 2 with skipping on go straight
                // to composer.U(), while flags 0 always lay out.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    o1.s_2 fillWidth = androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f);
                    v6.e_2 title = (v6.e_2) this.first;
                    v6.e_2 action = (v6.e_2) this.second;
                    v6.e_2 supporting = (v6.e_2) this.third;
                    PickerColors colors = (PickerColors) this.fourth;
                    TextLayoutInput textStyle = (TextLayoutInput) this.fifth;
                    l2.l0_2 columnPolicy = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
                    int keyHash = c1.b_2.currentCompositeKeyHash(composer);
                    c1.v1_2 localMap = composer.l();
                    o1.s_2 materialized = o1.a_2.c(composer, fillWidth);
                    n2.j_2.c.getClass();
                    n2.a0_2 composeApplier = n2.i_2.b;
                    // This node sequence is repeated below for the row: d0, then k with
                    // composeApplier when composer.S is set or n0 otherwise, then columnPolicy,
                    // the local map, the key hash and the materialized modifier are passed to
                    // c1.b_2.D with their matching n2.i_2 setters.
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeApplier);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, columnPolicy, n2.i_2.e);
                    c1.b_2.D(composer, localMap, n2.i_2.d);
                    n2.h_2 nodeSetter = n2.i_2.f;
                    // The key hash is written only when composer.S is set or the value from
                    // composer.O() differs from keyHash.
                    if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                        b6.c_2.u(keyHash, composer, keyHash, nodeSetter);
                    }
                    c1.b_2.D(composer, materialized, n2.i_2.c);
                    // Both title and action present picks c0.j_2.e, only a title picks c0.j_2.a,
                    // and only an action or neither picks c0.j_2.b.
                    c0.c_2 arrangement = (title == null || action == null) ? title != null ? c0.j_2.a : c0.j_2.b : c0.j_2.e;
                    o1.s_2 rowFillWidth = androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f);
                    l2.l0_2 rowPolicy = c0.z0_2.a(arrangement, o1.c_2.n, composer, 48);
                    int rowKeyHash = c1.b_2.currentCompositeKeyHash(composer);
                    c1.v1_2 rowLocalMap = composer.l();
                    o1.s_2 rowMaterialized = o1.a_2.c(composer, rowFillWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeApplier);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, rowPolicy, n2.i_2.e);
                    c1.b_2.D(composer, rowLocalMap, n2.i_2.d);
                    if (composer.S || !w6.k_2.a(composer.O(), rowKeyHash)) {
                        b6.c_2.u(rowKeyHash, composer, rowKeyHash, nodeSetter);
                    }
                    c1.b_2.D(composer, rowMaterialized, n2.i_2.c);
                    composer.a0(-1287344744);
                    // The title runs inside a SlotLambda (variant 2) built through k1.i_2.d under
                    // a fixed key, whereas the action below is invoked directly with flags 0.
                    if (title != null) {
                        material.TextKt.provideTextStyle(textStyle, k1.i_2.d(-962031352, new SlotLambda(2, title), composer), composer, 48);
                    }
                    composer.p(false);
                    composer.a0(-1287336668);
                    if (action != null) {
                        action.f(composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.a0(1995137078);
                    // The divider comes after the second composer.p(true) and is drawn when at
                    // least one of supporting, title or action is non-null; with all three null no
                    // divider is drawn.
                    if (supporting != null || title != null || action != null) {
                        material.ButtonBarKt.horizontalDivider(null, 0.0f, colors.dividerColor, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
        }
    }

    public ContentLambda(v6.e_2 title, v6.e_2 action, v6.e_2 supporting, PickerColors colors, TextLayoutInput textStyle) {
        super(2);
        this.variant = 1;
        this.first = title;
        this.second = action;
        this.third = supporting;
        this.fourth = colors;
        this.fifth = textStyle;
    }
}
