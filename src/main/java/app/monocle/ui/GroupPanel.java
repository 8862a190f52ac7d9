/*
 * Draws a group details panel as one column: the group avatar, its name and optional description,
 * owner and admin buttons, a persona count, one row per member with role captions and per-member
 * buttons, and two closing buttons. The constructor stores every value the panel needs, and f
 * reads them while emitting nested nodes in a fixed open/close order. Each callback is built
 * through the same check, so a new callback object is built only when its inputs change or nothing
 * is stored yet. The readOnly, editable and canInvite flags decide which buttons appear.
 */
package app.monocle.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Holds the values the panel reads during f. Every field is final, so f can only read them and
 * never reassigns them.
 */
public final class GroupPanel implements v6.e_2 {
    public final boolean $editable;
    public final d.n_2 $nav;
    public final JSONObject $group;
    public final boolean $readOnly;
    public final boolean $canInvite;
    public final g7.u_2 $session;
    public final String $token;
    public final n4.v_2 $listener;
    /**
     * Declared as Object but filled from a List in the constructor; f casts it back to List for
     * the count and to Iterable for the member loop.
     */
    public final Object $personas;
    public final c1.g1_2 $editorState;
    /**
     * Used in f as the set of admin ids: a persona whose id is in this set gets a role caption,
     * and the set feeds the invite-toggle callback and the remove-button rule.
     */
    public final Set $memberIds;
    public final String $selfId;
    public final c1.g1_2 $dialogState;
    public final c1.g1_2 $pendingState;

    /**
     * Stores each argument in the field of the same name; session and token arrive under
     * unprefixed names but land in $session and $token.
     */
    public GroupPanel(final boolean $editable, final d.n_2 $nav, final JSONObject $group, final boolean $readOnly, final boolean $canInvite, final g7.u_2 session, final String token, final n4.v_2 $listener, final List $personas, final c1.g1_2 $editorState, final Set $memberIds, final String $selfId, final c1.g1_2 $dialogState, final c1.g1_2 $pendingState) {
        this.$editable = $editable;
        this.$nav = $nav;
        this.$group = $group;
        this.$readOnly = $readOnly;
        this.$canInvite = $canInvite;
        this.$session = session;
        this.$token = token;
        this.$listener = $listener;
        this.$personas = $personas;
        this.$editorState = $editorState;
        this.$memberIds = $memberIds;
        this.$selfId = $selfId;
        this.$dialogState = $dialogState;
        this.$pendingState = $pendingState;
    }

    /**
     * Emits the whole panel in one pass. Each node follows the same order: d0, then k(factory) or
     * n0 depending on S, then the policy, local map, hash and modifier setters, and a closing
     * p(true). Each conditional section opens with a0 and closes with p(false).
     */
    @Override
    public final Object f(final Object o, final Object o2) {
        final c1.u_2 composer = (c1.u_2) o;
        final int n = (Integer) o2;
        // Takes bit 0 of n and whether the low two bits differ from 2. When R returns false, only
        // U runs and no node is emitted.
        if (composer.R(n & 1, (n & 3) != 2)) {
            final o1.p_2 defaultConstructor = o1.p_2.a;
            final o1.s_2 sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(defaultConstructor, 0.94F), 0.0F, 640, 1);
            final float cornerRadius = 22;
            // Both the inner call and glassCard get the same 22-radius shape from j0.e_2.a, so the
            // two outlines match.
            final o1.s_2 panelModifier = androidx.compose.foundation.layout.b_2.j(n1.a_2.T(app.chat.ThemeComponents.glassCard(n1.a_2.s(sized, j0.e_2.a(cornerRadius)), j0.e_2.a(cornerRadius), true), n1.a_2.S(composer), true), 16);
            final float spacing = 8;
            final c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(spacing), o1.c_2.q, composer, 54);
            final int hash = Long.hashCode(composer.T);
            final c1.v1_2 localMap = composer.l();
            final o1.s_2 materialized = o1.a_2.c(composer, panelModifier);
            // Emit the outer column node
            final n2.a0_2 factory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.n0();
            }
            final n2.h_2 setPolicy = n2.i_2.e;
            c1.b_2.D(composer, columnPolicy, setPolicy);
            final n2.h_2 setLocalMap = n2.i_2.d;
            c1.b_2.D(composer, localMap, setLocalMap);
            final n2.h_2 setHash = n2.i_2.f;
            // The hash setter runs on the S path, or when the stored value differs from hash. The
            // same guard repeats for every node below.
            if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                b6.c_2.u(hash, composer, hash, setHash);
            }
            final n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, materialized, setModifier);
            final d.n_2 nav = this.$nav;
            final boolean h = composer.h(nav);
            Object o3 = composer.O();
            final c1.b1_2 empty = c1.n_2.a;
            // The picker action (variant 14) is rebuilt only when nav reports a change or the
            // stored slot holds the empty marker. Otherwise the stored instance is reused.
            if (h || o3 == empty) {
                o3 = new app.chat.LaunchPickerAction(nav, 14);
                composer.k0(o3);
            }
            final v6.a_2 onAvatarClick = (v6.a_2) o3;
            final boolean editable = this.$editable;
            // The editable flag is passed to the click modifier, so the avatar responds to clicks
            // only when the panel is editable.
            final o1.s_2 clickable = androidx.compose.foundation.a_2.e(defaultConstructor, editable, null, onAvatarClick, 14);
            final l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.d, false);
            final int boxHash = Long.hashCode(composer.T);
            final c1.v1_2 boxLocalMap = composer.l();
            final o1.s_2 boxModifier = o1.a_2.c(composer, clickable);
            // Emit the avatar box node
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.n0();
            }
            c1.b_2.D(composer, boxPolicy, setPolicy);
            c1.b_2.D(composer, boxLocalMap, setLocalMap);
            if (composer.S || !w6.k_2.a(composer.O(), boxHash)) {
                b6.c_2.u(boxHash, composer, boxHash, setHash);
            }
            c1.b_2.D(composer, boxModifier, setModifier);
            final JSONObject group = this.$group;
            final String optString = group.optString("ph");
            w6.k_2.d("optString(...)", optString);
            final String optString2 = group.optString("name");
            w6.k_2.d("optString(...)", optString2);
            app.chat.ChatMessageViews.GroupAvatar(optString, optString2, 96, composer, 384);
            // Closes the avatar box opened above. The title and description that follow belong to
            // the outer column.
            composer.p(true);
            final String optString3 = group.optString("name");
            w6.k_2.d("optString(...)", optString3);
            final long white = v1.q_2.d;
            final long titleSize = a.a_2.E(18);
            final c3.k_2 weight = c3.k_2.i;
            z0.t7.b(optString3, null, white, titleSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The description text is emitted only when this check on "desc" returns a positive
            // value. Both branches call a0 with different keys, so the p(false) after them closes
            // the group on either path.
            if (b6.c_2.f(group, "desc", "optString(...)") > 0) {
                composer.a0(-1059827614);
                final String optString4 = group.optString("desc");
                w6.k_2.d("optString(...)", optString4);
                z0.t7.b(optString4, null, app.chat.ThemeColors.current().textSecondary, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            else {
                composer.a0(1453984478);
            }
            composer.p(false);
            final boolean readOnly = this.$readOnly;
            // The owner row appears only for an editable panel that is not read-only. For example,
            // editable=true with readOnly=true skips both of its buttons.
            if (editable && !readOnly) {
                composer.a0(-1059824275);
                final c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.g(spacing), o1.c_2.m, composer, 6);
                final int rowHash = Long.hashCode(composer.T);
                final c1.v1_2 rowLocalMap = composer.l();
                final o1.s_2 rowModifier = o1.a_2.c(composer, defaultConstructor);
                // Emit the owner action row node
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.n0();
                }
                c1.b_2.D(composer, rowPolicy, setPolicy);
                c1.b_2.D(composer, rowLocalMap, setLocalMap);
                if (composer.S || !w6.k_2.a(composer.O(), rowHash)) {
                    b6.c_2.u(rowHash, composer, rowHash, setHash);
                }
                c1.b_2.D(composer, rowModifier, setModifier);
                final boolean h2 = composer.h(group);
                Object o4 = composer.O();
                if (h2 || o4 == empty) {
                    // The editor task captures the group and the editor state, and is rebuilt only
                    // when the group reports a change.
                    o4 = new app.chat.JsonValueTask(group, this.$editorState, 8);
                    composer.k0(o4);
                }
                app.chat.ThemeComponents.ThemedButton((v6.a_2) o4, null, false, ButtonDefaults.ownerActionLabel, composer, 3072, 6);
                final boolean h3 = composer.h(nav);
                Object o5 = composer.O();
                if (h3 || o5 == empty) {
                    o5 = new app.chat.LaunchPickerAction(nav, 15);
                    composer.k0(o5);
                }
                app.chat.ThemeComponents.ThemedButton((v6.a_2) o5, null, false, ButtonDefaults.photoActionLabel, composer, 3072, 6);
                // Closes the owner row. The p(false) after the else closes the conditional group
                // on both paths.
                composer.p(true);
            }
            else {
                composer.a0(1453984478);
            }
            composer.p(false);
            final boolean canInvite = this.$canInvite;
            final g7.u_2 session = this.$session;
            final String token = this.$token;
            final n4.v_2 listener = this.$listener;
            // The admin action button needs canInvite and not readOnly, which mirrors the
            // owner-row rule but with canInvite in place of editable.
            if (canInvite && !readOnly) {
                composer.a0(-1059813196);
                // Uses the non-short-circuit | so every h and f check runs on each pass. With ||
                // the later checks would be skipped whenever an earlier one is true.
                final boolean changed = composer.h(session) | composer.h(group) | composer.f(token) | composer.h(listener);
                Object o4 = composer.O();
                if (changed || o4 == empty) {
                    o4 = new ActionDispatcher(session, group, token, listener, 19);
                    composer.k0(o4);
                }
                app.chat.ThemeComponents.ThemedButton((v6.a_2) o4, androidx.compose.foundation.layout.c_2.e(defaultConstructor, 1.0F), false, ButtonDefaults.adminActionLabel, composer, 3120, 4);
            }
            else {
                composer.a0(1453984478);
            }
            composer.p(false);
            final Object personas = this.$personas;
            // Builds the count label from the list size: three entries give "3 personas".
            final String str2 = ((List) personas).size() + " personas";
            final long muted = app.chat.ThemeColors.current().textMuted;
            final long smallSize = a.a_2.E(13);
            z0.t7.b(str2, androidx.compose.foundation.layout.c_2.e(defaultConstructor, 1.0F), muted, smallSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            // Opens one group around the whole member loop. It is closed by the p(false) after the
            // loop, so each member row sits inside it.
            composer.a0(-1059782303);
            for (final Iterator iterator = ((Iterable) personas).iterator(); iterator.hasNext();) {
                final JSONObject persona = (JSONObject) iterator.next();
                final String str = persona.optString("p");
                // The persona id is read from "p" and compared with the group's "host". The host,
                // or any id in the admin set, gets a role caption below.
                final boolean isHost = w6.k_2.a(str, group.optString("host"));
                final Set admins = this.$memberIds;
                final boolean highlighted = isHost || admins.contains(str);
                final o1.s_2 memberRow = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.e(defaultConstructor, 1.0F), 0.0F, 2, 1);
                final o1.i_2 centerVertically = o1.c_2.n;
                final c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48);
                final int rowHash = Long.hashCode(composer.T);
                final c1.v1_2 rowLocalMap = composer.l();
                final o1.s_2 rowModifier = o1.a_2.c(composer, memberRow);
                // Emit the member row node
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.n0();
                }
                c1.b_2.D(composer, rowPolicy, setPolicy);
                c1.b_2.D(composer, rowLocalMap, setLocalMap);
                if (composer.S || !w6.k_2.a(composer.O(), rowHash)) {
                    b6.c_2.u(rowHash, composer, rowHash, setHash);
                }
                c1.b_2.D(composer, rowModifier, setModifier);
                final String optString6 = persona.optString("n");
                w6.k_2.d("optString(...)", optString6);
                app.chat.ChatMessageViews.PeerAvatar(str, optString6, 34, true, composer, 3456, 0);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(spacing));
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with the fill flag true lets the text column take the row width
                // left over after the avatar and spacer.
                final LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                final c0.y_2 textColumnPolicy = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
                final int columnHash = Long.hashCode(composer.T);
                final c1.v1_2 columnLocalMap = composer.l();
                final o1.s_2 columnModifier = o1.a_2.c(composer, element);
                // Emit the weighted text column node
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.n0();
                }
                c1.b_2.D(composer, textColumnPolicy, setPolicy);
                c1.b_2.D(composer, columnLocalMap, setLocalMap);
                if (composer.S || !w6.k_2.a(composer.O(), columnHash)) {
                    b6.c_2.u(columnHash, composer, columnHash, setHash);
                }
                c1.b_2.D(composer, columnModifier, setModifier);
                final String selfId = this.$selfId;
                String s2;
                // The current user is labelled "Tú". Other members use their "n" value, and an
                // empty name falls back to "Miembro". For example, {"p":"u2","n":""} with selfId
                // "u1" shows "Miembro".
                if (str.equals(selfId)) {
                    s2 = "Tú";
                }
                else {
                    s2 = persona.optString("n");
                    if (s2.length() == 0) {
                        s2 = "Miembro";
                    }
                }
                z0.t7.b(s2, null, app.chat.ThemeColors.current().textPrimary, a.a_2.E(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                if (highlighted) {
                    composer.a0(1052545569);
                    // Chooses the caption by comparing the id with "host" again: the host reads
                    // "creó el grupo" and other admins read "administra".
                    z0.t7.b(str.equals(group.optString("host")) ? "creó el grupo" : "administra", null, app.chat.ThemeColors.current().textMuted, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                else {
                    composer.a0(-1783847414);
                }
                composer.p(false);
                // Closes the weighted text column; the buttons that follow are placed in the
                // member row itself.
                composer.p(true);
                // The toggle button appears for every member except self whenever canInvite is
                // true. Unlike the header buttons, this check does not look at readOnly.
                if (canInvite && !str.equals(selfId)) {
                    composer.a0(1038860829);
                    final boolean changed = composer.h(session) | composer.f(token) | composer.h(listener) | composer.f(str) | composer.h(admins);
                    Object o5 = composer.O();
                    if (changed || o5 == empty) {
                        // The toggle task captures the member id and the admin set. It is rebuilt
                        // when any of the session, token, listener, id or set checks report a
                        // change.
                        o5 = new app.chat.MultiActionTask(str, admins, session, token, listener, 12);
                        composer.k0(o5);
                    }
                    z0.f6_2.g((v6.a_2) o5, null, false, null, null, null, k1.i_2.d(-821707654, new app.chat.ComposeLambda(7, admins, str), composer), composer, 805306368, 510);
                }
                else {
                    composer.a0(2086721760);
                }
                composer.p(false);
                // The remove button needs an editable panel, a member who is neither self nor
                // host, and either canInvite or non-admin status. For example, with
                // canInvite=false an admin member gets no remove button, and with canInvite=true
                // the same member gets one.
                if (editable && !str.equals(selfId) && !str.equals(group.optString("host")) && (canInvite || !admins.contains(str))) {
                    composer.a0(1038870860);
                    final boolean changed = composer.h(session) | composer.f(token) | composer.h(listener) | composer.f(str);
                    Object o5 = composer.O();
                    if (changed || o5 == empty) {
                        o5 = new ActionDispatcher(str, session, token, listener, 20, false);
                        composer.k0(o5);
                    }
                    z0.f6_2.g((v6.a_2) o5, null, false, null, null, null, ButtonDefaults.removeMemberLabel, composer, 805306368, 510);
                }
                else {
                    composer.a0(2086721760);
                }
                composer.p(false);
                // Closes the member row. The next loop iteration opens a fresh one.
                composer.p(true);
            }
            composer.p(false);
            Object o4 = composer.O();
            final c1.g1_2 dialogState = this.$dialogState;
            // Unlike the other callbacks, these two are rebuilt only when the slot is empty. They
            // have no change checks, so the first instance is kept for later passes.
            if (o4 == empty) {
                o4 = new app.chat.CallStateUpdater(dialogState, this.$pendingState, 23);
                composer.k0(o4);
            }
            // The button content lambda captures canInvite, so its label can differ for members
            // who can invite.
            z0.f6_2.g((v6.a_2) o4, null, false, null, null, null, k1.i_2.d(99151175, new app.chat.ButtonLambda(6, canInvite), composer), composer, 805306374, 510);
            Object o5 = composer.O();
            if (o5 == empty) {
                o5 = new StateSetter(5, dialogState);
                composer.k0(o5);
            }
            z0.f6_2.g((v6.a_2) o5, null, false, null, null, null, ButtonDefaults.dismissLabel, composer, 805306374, 510);
            // Closes the outer column opened at the start of the panel.
            composer.p(true);
        }
        else {
            composer.U();
        }
        // Always returns h6.m_2.a, whichever branch ran.
        return h6.m_2.a;
    }
}
