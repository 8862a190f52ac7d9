/*
 * Implements one three-argument callback whose body is chosen by kind, which is fixed at
 * construction, while target holds the single captured value that body needs. Kinds 0 to 5 are
 * composable bodies. Each renders its content only when the flags check passes and otherwise calls
 * U, then returns the shared unit value. Kind 6 hands a Throwable to a collector, kinds 8 and 9
 * call into the o7 object held in target, and kind 7 measures a layout child. Kind 10 applies a
 * requested selection to a text field state and returns whether it did, and any other kind reports
 * a size. Callers must pass arguments of the types each branch casts to, or a ClassCastException
 * is thrown.
 */
package app.chat;

import com.medusa.monocle.CallActivity;

import java.util.ArrayList;
import java.util.List;

import mcore.Mcore;

// One class carries several small lambdas; kind picks the body.
public final class ComposeLambda2 implements v6.f_2 {
    /**
     * Selects the branch in d: values 0 to 10 have their own bodies, and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Captured value for the chosen kind, cast in d to the type that branch expects, such as a
     * CallActivity for kind 0 or a List for kind 1.
     */
    public final Object target;

    public ComposeLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The meaning of p1 to p3 changes by kind. The composable kinds receive a scope, the composer
     * and an Integer flags value. Kind 7 receives a measure scope, a measurable and constraints,
     * and kind 10 receives two Integer offsets and a Boolean.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        h6.m_2 unit = h6.m_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    CallActivity activity = (CallActivity) target;
                    c0.r_2 backdropScope = (c0.r_2) p1;
                    c1.u_2 composer = (c1.u_2) p2;
                    int flags = (Integer) p3;
                    w6.k_2.e("$this$Backdrop", backdropScope);
                    // With flags 0x10, flags & 0x11 equals 16, so the second argument is false;
                    // with 0x11 or 0 it is true. The same test guards every composable kind in
                    // this switch.
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        CallScreens.CallScreen(activity, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) target;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    c1.u_2 composer = (c1.u_2) p2;
                    int flags = (Integer) p3;
                    w6.k_2.e("$this$item", itemScope);
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        // A list of size 1 gives "Para · 1 persona"; a size of 0 or 3 adds the s,
                        // as in "Para · 3 personas".
                        String text = "Para \u00b7 " + list.size() + " persona" + (list.size() == 1 ? "" : "s");
                        z0.t7.b(text, null, ThemeColors.current().txtSecondary, 0L, null, c3.k_2.i, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 196608, 0, 131034);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    v6.a_2 onClick = (v6.a_2) target;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    c1.u_2 composer = (c1.u_2) p2;
                    int flags = (Integer) p3;
                    w6.k_2.e("$this$item", itemScope);
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        // Column: own avatar with a "plus" badge, caption below
                        o1.s_2 columnModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.s(68),
                                false, null, onClick, 15);
                        o1.h_2 horizontal = o1.c_2.q;
                        c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, horizontal, composer, 48);
                        // Every node in this branch repeats the same sequence: read a hash from
                        // composer.T, take the locals from l and the materialized modifier, call
                        // d0, then call k with the node factory when S is set or n0 otherwise, and
                        // finally write policy, locals, hash and modifier through the n2.i_2
                        // setters.
                        int columnHash = Long.hashCode(composer.T);
                        c1.v1_2 columnLocals = composer.l();
                        o1.s_2 columnMaterialized = o1.a_2.c(composer, columnModifier);
                        n2.j_2.c.getClass();
                        n2.a0_2 nodeFactory = n2.i_2.b;
                        // Four nodes are opened in this branch (column, outer, ring and badge),
                        // and each d0 is matched by one p(true) further down. Adding or removing a
                        // node needs a matching change to keep that nesting.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        n2.h_2 setPolicy = n2.i_2.e;
                        c1.b_2.D(composer, columnPolicy, setPolicy);
                        n2.h_2 setLocals = n2.i_2.d;
                        c1.b_2.D(composer, columnLocals, setLocals);
                        n2.h_2 setHash = n2.i_2.f;
                        // The hash is written only when S is set or the value from O differs from
                        // it, so an unchanged hash skips the u call.
                        if (composer.S || !w6.k_2.a(composer.O(), columnHash)) {
                            b6.c_2.u(columnHash, composer, columnHash, setHash);
                        }
                        n2.h_2 setModifier = n2.i_2.c;
                        c1.b_2.D(composer, columnMaterialized, setModifier);
                        // The outer node and the ring are both sized to 64. The avatar inside asks
                        // for 56 and the badge for 22.
                        float avatarSize = 64;
                        o1.p_2 base = o1.p_2.a;
                        o1.s_2 outerModifier = androidx.compose.foundation.layout.c_2.o(base, avatarSize);
                        o1.j_2 center = o1.c_2.d;
                        l2.l0_2 outerPolicy = c0.n_2.d(center, false);
                        int outerHash = Long.hashCode(composer.T);
                        c1.v1_2 outerLocals = composer.l();
                        o1.s_2 outerMaterialized = o1.a_2.c(composer, outerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, outerPolicy, setPolicy);
                        c1.b_2.D(composer, outerLocals, setLocals);
                        if (composer.S || !w6.k_2.a(composer.O(), outerHash)) {
                            b6.c_2.u(outerHash, composer, outerHash, setHash);
                        }
                        c1.b_2.D(composer, outerMaterialized, setModifier);
                        o1.s_2 ringSize = androidx.compose.foundation.layout.c_2.o(base, avatarSize);
                        j0.d_2 circle = j0.e_2.a;
                        o1.s_2 ringClip = n1.a_2.s(ringSize, circle);
                        o1.s_2 ringModifier = androidx.compose.foundation.layout.b_2.j(n1.a_2.j(ringClip, (float) 1.5,
                                v1.q_2.c(0.5F, ThemeColors.current().txtPrimary), circle), 4);
                        l2.l0_2 ringPolicy = c0.n_2.d(center, false);
                        int ringHash = Long.hashCode(composer.T);
                        c1.v1_2 ringLocals = composer.l();
                        o1.s_2 ringMaterialized = o1.a_2.c(composer, ringModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, ringPolicy, setPolicy);
                        c1.b_2.D(composer, ringLocals, setLocals);
                        if (composer.S || !w6.k_2.a(composer.O(), ringHash)) {
                            b6.c_2.u(ringHash, composer, ringHash, setHash);
                        }
                        c1.b_2.D(composer, ringMaterialized, setModifier);
                        // The avatar shows the local peer id from Mcore.myPeer with the label
                        // "Yo"; the id is checked with d before use.
                        String myPeer = Mcore.myPeer();
                        w6.k_2.d("myPeer(...)", myPeer);
                        ChatMessageViews.PeerAvatar(myPeer, "Yo", 56, false, composer, 432, 8);
                        // Closes the ring node, so the badge opened next is a sibling of the ring
                        // inside the outer node.
                        composer.p(true);
                        o1.j_2 bottomEnd = o1.c_2.l;
                        // The badge modifier aligns to the bottom end of the outer node, sizes to
                        // 22, clips to the same circle and passes txtSecondary as its color
                        // argument.
                        o1.s_2 badgeModifier = androidx.compose.foundation.a_2.b(n1.a_2.s(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.a.a(base,
                                bottomEnd), 22), circle), ThemeColors.current().txtSecondary, v1.g0_2.a);
                        l2.l0_2 badgePolicy = c0.n_2.d(o1.c_2.h, false);
                        int badgeHash = Long.hashCode(composer.T);
                        c1.v1_2 badgeLocals = composer.l();
                        o1.s_2 badgeMaterialized = o1.a_2.c(composer, badgeModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, badgePolicy, setPolicy);
                        c1.b_2.D(composer, badgeLocals, setLocals);
                        if (composer.S || !w6.k_2.a(composer.O(), badgeHash)) {
                            b6.c_2.u(badgeHash, composer, badgeHash, setHash);
                        }
                        c1.b_2.D(composer, badgeMaterialized, setModifier);
                        AppContext.Icon("plus", v1.q_2.b, 14, null, composer, 438, 8);
                        // The first p(true) closes the badge and the second closes the outer node,
                        // so the caption that follows lands directly in the column.
                        composer.p(true);
                        composer.p(true);
                        z0.t7.b("Tu pensamiento", null, ThemeColors.current().txtPrimary, a.a_2.E(11), null, null, null, 0L, null,
                                0L, 0, false, 1, 0, null, composer, 3078, 3072, 122866);
                        // Closes the column opened at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    NamedBytes picked = (NamedBytes) target;
                    c0.c1_2 buttonScope = (c0.c1_2) p1;
                    c1.u_2 composer = (c1.u_2) p2;
                    int flags = (Integer) p3;
                    w6.k_2.e("$this$GlassButton", buttonScope);
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        String label;
                        // Falls back to the fixed prompt both when nothing is picked and when the
                        // picked entry has a null name. Otherwise the assignment inside the
                        // condition leaves label holding the name.
                        if (picked == null || (label = picked.name) == null) {
                            label = "Elegir archivo\u2026";
                        }
                        z0.t7.b(label, null, 0L, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                3072, 3072, 122870);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    ArrayList path = (ArrayList) target;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    c1.u_2 composer = (c1.u_2) p2;
                    int flags = (Integer) p3;
                    w6.k_2.e("$this$item", itemScope);
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        // The text is a fixed prefix followed by the result of j0 over path with "
                        // · " as its separator.
                        String text = b6.c_2.z("\ud83d\udccd ", i6.n_2.j0(path, " \u00b7 ", null, null, null, 62));
                        EmojiTextKt.EmojiText(text, null, ThemeColors.current().txtPrimary, a.a_2.E(12), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 65522);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    n4.v_2 host = (n4.v_2) target;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    c1.u_2 composer = (c1.u_2) p2;
                    int flags = (Integer) p3;
                    w6.k_2.e("$this$item", itemScope);
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        Screens.NavContent(host, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    c1.c2_2 collector = (c1.c2_2) target;
                    // Only the Throwable in p1 is used; it is handed to collector.h, and unit is
                    // returned.
                    Throwable error = (Throwable) p1;
                    m6.h_2 context = (m6.h_2) p3;
                    collector.h(error);
                    return unit;
                }
            case 7:
                {
                    // Coerce the node's minimum size into the incoming constraints
                    k0.u1_2 sizeNode = (k0.u1_2) target;
                    l2.n0_2 measureScope = (l2.n0_2) p1;
                    l2.k0_2 measurable = (l2.k0_2) p2;
                    k3.a_2 constraints = (k3.a_2) p3;
                    // minSize packs the width in its upper 32 bits and the height in the lower 32.
                    // For example, 0x0000006400000032 gives a width of 100 and a height of 50.
                    long minSize = sizeNode.f;
                    long packed = constraints.a;
                    int minWidth = k3.a_2.j(packed);
                    long packed2 = constraints.a;
                    // The width from minSize goes to o together with j and h of the packed
                    // constraints, and the height goes with i and g. Those two results become
                    // arguments of a, with 0 beside each.
                    l2.w0 placeable = measurable.g(k3.a_2.a(packed, a.a_2.o((int) (minSize >> 32), minWidth, k3.a_2.h(packed2)), 0,
                            a.a_2.o((int) (minSize & 0xffffffffL), k3.a_2.i(packed2), k3.a_2.g(packed2)), 0, 10));
                    int width = placeable.d;
                    int height = placeable.e;
                    c0.d0_2 placement = new c0.d0_2(placeable, 6);
                    // Reports the measured width and height of the child, with placement wrapping
                    // the placeable.
                    return measureScope.d0(width, height, i6.v_2.d, placement);
                }
            case 8:
                {
                    o7.c_2 mutex = (o7.c_2) target;
                    Throwable error = (Throwable) p1;
                    h6.m_2 value = (h6.m_2) p2;
                    m6.h_2 context = (m6.h_2) p3;
                    // Ignores its three arguments: it sets g on this mutex to null, then calls f
                    // with null, in that order.
                    o7.c_2.g.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            case 9:
                {
                    o7.g_2 semaphore = (o7.g_2) target;
                    Throwable error = (Throwable) p1;
                    h6.m_2 value = (h6.m_2) p2;
                    m6.h_2 context = (m6.h_2) p3;
                    // Ignores its arguments and only calls b on the semaphore.
                    semaphore.b();
                    return unit;
                }
            case 10:
                {
                    t0.e_2 fieldState = (t0.e_2) target;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    boolean isOriginal = (Boolean) p3;
                    boolean changed = false;
                    // When isOriginal is false, both offsets pass through fieldState.y.n before
                    // any comparison; when it is true, they are used as given.
                    if (!isOriginal) {
                        start = fieldState.y.n(start);
                    }
                    if (!isOriginal) {
                        end = fieldState.y.n(end);
                    }
                    // Returns false without changes unless w is set. It also returns false when
                    // the pair equals the current selection, which is unpacked from the high and
                    // low 32 bits of u.b.
                    if (fieldState.w) {
                        long selection = fieldState.u.b;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both ends must lie between 0 and the text length. With text of
                            // length 5, a request from 2 to 7 fails this test, only resets the
                            // selection manager, and leaves changed false.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= fieldState.u.a.e.length()) {
                                // A non-empty range from mapped offsets calls h(true). A collapsed
                                // range, or any range from original offsets, instead calls
                                // s(false) and sets None.
                                if (!isOriginal && start != end) {
                                    fieldState.z.h(true);
                                } else {
                                    v0.o1_2 selectionManager = fieldState.z;
                                    selectionManager.s(false);
                                    selectionManager.p(k0.k0_2.None);
                                }
                                // Passes a new value holding the same text and the range built
                                // from start and end; only this path returns true.
                                fieldState.v.v.h(new d3.x_2(fieldState.u.a, y2.e0_2.b(start, end), null));
                                changed = true;
                            } else {
                                v0.o1_2 selectionManager = fieldState.z;
                                selectionManager.s(false);
                                selectionManager.p(k0.k0_2.None);
                            }
                        }
                    }
                    return changed;
                }
            default:
                {
                    v6.c_2 onSize = (v6.c_2) target;
                    h2.u_2 drawScope = (h2.u_2) p1;
                    h2.u_2 contentScope = (h2.u_2) p2;
                    u1.b_2 offset = (u1.b_2) p3;
                    // The size comes from contentScope, the second argument, and is wrapped in a
                    // new u1.b_2 for onSize.
                    long size = contentScope.c;
                    onSize.h(new u1.b_2(size));
                    return unit;
                }
        }
    }

    /**
     * Builds kind 8 directly with the mutex as target; owner does not affect which branch runs.
     */
    public ComposeLambda2(o7.c_2 mutex, o7.b_2 owner) {
        kind = 8;
        target = mutex;
    }
}
