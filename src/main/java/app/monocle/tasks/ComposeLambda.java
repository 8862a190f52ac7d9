/*
 * Stores a kind code and four captured values, and f(p1, p2) switches on that code to run one of
 * 25 branches: cases 0 to 23 plus a default that kind 24 reaches. Each constructor places its
 * arguments into first to fourth in its own order, and every branch casts those fields back to the
 * types it needs, so each constructor has to match the branch its kind selects. In every branch
 * except kind 22, p1 is the composer and p2 an Integer of flags. Kind 22 instead takes a body
 * string and a byte array and starts a background thread. Every branch returns the shared unit
 * value h6.m_2.a.
 */
package app.monocle.tasks;

import android.content.Context;
import android.graphics.Bitmap;

import app.monocle.ui.StateSetTask;

import app.chat.AppContext;
import app.chat.ActionBar;
import app.chat.ActionContent;
import app.chat.HeaderLambda;
import app.chat.ThemeColors;
import app.chat.AppUtils2;
import app.chat.BackgroundTask;
import app.chat.CallScreens;
import app.chat.CallStateUpdater;
import app.chat.CallUiState;
import app.monocle.ui.ActionDispatcher;
import app.chat.StateSetter;
import app.chat.ShopScreens;
import app.chat.EmojiTextKt;
import app.chat.InviteActions;
import app.chat.MainActivityActions;
import app.chat.PartyButtonContent;
import app.chat.ReportStrings;
import app.chat.ResetStateAction3;
import app.chat.SessionResetTask;
import app.monocle.ui.ButtonLabelsLambda;
import app.chat.ThemeComponents;
import app.chat.AppTheme;
import app.chat.VipHelper;
import app.chat.WalletDataManager;


import com.medusa.monocle.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.webrtc.VideoTrack;

import z0.a6_2;
import z0.d3_2;
import z0.f6_2;
import z0.o7_2;
import z0.q5_2;
import z0.t7;
import z0.t8;

/**
 * Composable bodies and callbacks; {@link #kind} selects which one an instance runs.
 */
public final class ComposeLambda implements v6.e_2 {
    /**
     * Selects the branch of f. Any value other than 0 to 23 takes the default message-dialog
     * branch, so an unexpected value still runs but casts third and fourth to String.
     */
    public final int kind;
    /**
     * first to fourth are untyped slots. Their meaning depends on kind, for example an onClose
     * callback in first for kind 4 but a MainActivity for kind 8.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The leading int is ignored. The other five arguments are stored as given, with no remapping.
     */
    public ComposeLambda(int unused, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        // Used only by kind 4. It stays null when no bitmap is available and becomes unit once the
        // photo is drawn, which decides whether the progress indicator is shown.
        h6.m_2 imageShown = null;
        o1.p_2 modifierCompanion = o1.p_2.a;
        // The sentinel that every remembered callback is compared against by identity, to decide
        // whether a new callback object must be built.
        c1.b1_2 empty = c1.n_2.a;
        // Returned from every branch, so callers get the same object whatever kind ran.
        h6.m_2 unit = h6.m_2.a;
        Object first = this.first;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (kind) {
            // A plain forwarding branch. It casts the four fields and calls ActionBar.bar with a
            // fixed c1.b_2.G(1) instead of the caller's flags.
            case 0: {
                v6.a_2 onAction = (v6.a_2) first;
                o1.s_2 modifier = (o1.s_2) second;
                HeaderLambda header = (HeaderLambda) third;
                ActionContent content = (ActionContent) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                ((Integer) p2).intValue();
                ActionBar.bar(onAction, modifier, header, content, composer, c1.b_2.G(1));
                return unit;
            }
            // Forwards the modifier and three callbacks to VipButtonRow. Note that the modifier
            // sits in second while the callbacks fill first, third and fourth.
            case 1: {
                o1.s_2 modifier = (o1.s_2) second;
                v6.a_2 onFirst = (v6.a_2) first;
                v6.a_2 onSecond = (v6.a_2) third;
                v6.a_2 onThird = (v6.a_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                ((Integer) p2).intValue();
                app.chat.AppState.VipButtonRow(modifier, onFirst, onSecond, onThird, composer, c1.b_2.G(1));
                return unit;
            }
            // Forwards the call state, participant map and local video track to ParticipantGrid,
            // ignoring p2's flags the same way as kinds 0 and 1.
            case 2: {
                CallUiState callState = (CallUiState) first;
                Map map = (Map) third;
                VideoTrack track = (VideoTrack) fourth;
                o1.s_2 modifier = (o1.s_2) second;
                c1.u_2 composer = (c1.u_2) p1;
                ((Integer) p2).intValue();
                CallScreens.ParticipantGrid(callState, map, track, modifier, composer, c1.b_2.G(1));
                return unit;
            }
            case 3: {
                d3_2 sheetState = (d3_2) first;
                c1.n1_2 intState = (c1.n1_2) second;
                c1.g1_2 state = (c1.g1_2) third;
                c1.g1_2 otherState = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                // Two bits of flags feed composer.R. For example, flags 2 gives R(0, false), flags
                // 3 gives R(1, true) and flags 0 gives R(0, true). When R returns false, the
                // branch only calls composer.U() and draws nothing.
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.f(sheetState);
                    Object onClick = composer.O();
                    // Only sheetState is checked here. A change to intState, state or otherState
                    // alone does not rebuild the ActionDispatcher, which keeps the objects it captured
                    // when it was built.
                    if (changed || onClick == empty) {
                        onClick = new ActionDispatcher(sheetState, intState, state, otherState, 1);
                        composer.k0(onClick);
                    }
                    // The callback is cast to v6.a_2 whether it came from O() or was just built.
                    // The fixed numbers 805306368 and 510 are passed through to f6_2.g unchanged.
                    f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.sheetButtonLabel, composer,
                            805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Builds an outer node filling the available space with a v1.q_2.b background, and an
            // inner overlay node aligned by o1.c_2.k with 20 of padding. The outer node holds the
            // photo or a progress indicator, and the inner one holds the share options.
            case 4: {
                c1.d3_2 bitmapState = (c1.d3_2) second;
                v6.a_2 onClose = (v6.a_2) first;
                n4.v_2 activity = (n4.v_2) third;
                JSONObject item = (JSONObject) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    o1.s_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            v1.q_2.b, v1.g0_2.a);
                    l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.h, false);
                    // The hash is taken from composer.T before the node starts. It is compared
                    // with what O() returns, and b6.c_2.u runs only when composer.S is set or the
                    // two differ.
                    int hash = Long.hashCode(composer.T);
                    c1.v1_2 locals = composer.l();
                    o1.s_2 materialized = o1.a_2.c(composer, background);
                    n2.j_2.c.getClass();
                    n2.a0_2 factory = n2.i_2.b;
                    // The d0 call, the S-dependent choice between k(factory) and n0(), and the
                    // four c1.b_2.D setters must run in this order for each node. The
                    // composer.p(true) calls that close the node must balance them later.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 setPolicy = n2.i_2.e;
                    c1.b_2.D(composer, boxPolicy, setPolicy);
                    n2.h_2 setLocals = n2.i_2.d;
                    c1.b_2.D(composer, locals, setLocals);
                    n2.h_2 setHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                        b6.c_2.u(hash, composer, hash, setHash);
                    }
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D(composer, materialized, setModifier);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    // The group keys 601489522 and 601489523 differ between the two paths, and
                    // each path closes its group with p(false) before continuing.
                    if (bitmap == null) {
                        composer.a0(601489522);
                        composer.p(false);
                    } else {
                        composer.a0(601489523);
                        app.chat.ChatMessageViews.PhotoContent(new v1.f_2(bitmap), onClose, composer, 0);
                        composer.p(false);
                        imageShown = unit;
                    }
                    // imageShown is non-null only when the bitmap path ran. So a null bitmap shows
                    // the a6_2.a indicator in the accent colour, and a present bitmap shows
                    // nothing extra here.
                    if (imageShown == null) {
                        composer.a0(-811877404);
                        a6_2.a(0.0F, 0, 0, ThemeColors.current().accent, 0L, composer, null);
                        composer.p(false);
                    } else {
                        composer.a0(-811881124);
                        composer.p(false);
                    }
                    o1.j_2 alignment = o1.c_2.k;
                    // The overlay reuses factory, setPolicy, setLocals, setHash and setModifier
                    // from the outer node, but takes its own hash, locals and materialized
                    // modifier.
                    o1.s_2 overlay = androidx.compose.foundation.layout.b_2.j(c0.d_2.g(
                            androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, alignment)), 20);
                    l2.l0_2 overlayPolicy = c0.n_2.d(o1.c_2.d, false);
                    int overlayHash = Long.hashCode(composer.T);
                    c1.v1_2 overlayLocals = composer.l();
                    o1.s_2 overlayMaterialized = o1.a_2.c(composer, overlay);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, overlayPolicy, setPolicy);
                    c1.b_2.D(composer, overlayLocals, setLocals);
                    if (composer.S || !w6.k_2.a(composer.O(), overlayHash)) {
                        b6.c_2.u(overlayHash, composer, overlayHash, setHash);
                    }
                    c1.b_2.D(composer, overlayMaterialized, setModifier);
                    // Passes null as the completion callback. The trailing 0 and 4 differ from
                    // kind 7's 384 and 0, where a callback is supplied.
                    AppUtils2.ShareOptions(activity, item, null, composer, 0, 4);
                    // Two closes are needed here because two nodes were opened: first the overlay,
                    // then the outer box.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Draws a padded glass-card column showing a playback heading, the duration from item,
            // a toggle button, a hint about holding the phone to the ear, and a done button. The
            // column closes with a single composer.p(true).
            case 5: {
                JSONObject item = (JSONObject) second;
                c1.g1_2 state = (c1.g1_2) third;
                v6.a_2 onDone = (v6.a_2) first;
                c1.g1_2 otherState = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    o1.p_2 base = o1.p_2.a;
                    o1.s_2 padded = androidx.compose.foundation.layout.b_2.j(
                            ThemeComponents.glassCard(base, null, true, 1), 24);
                    o1.h_2 horizontalAlignment = o1.c_2.q;
                    c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, horizontalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    c1.v1_2 locals = composer.l();
                    o1.s_2 materialized = o1.a_2.c(composer, padded);
                    n2.j_2.c.getClass();
                    n2.a0_2 factory = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, columnPolicy, n2.i_2.e);
                    c1.b_2.D(composer, locals, n2.i_2.d);
                    n2.h_2 setHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                        b6.c_2.u(hash, composer, hash, setHash);
                    }
                    c1.b_2.D(composer, materialized, n2.i_2.c);
                    EmojiTextKt.EmojiText("🎤 Reproduciendo", null, v1.q_2.d, a.a_2.E(18), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3462, 0, 65522);
                    // optLong returns 0 when "dur" is missing or not numeric, so a bare item still
                    // shows whatever formatDuration gives for 0.
                    String duration = AppUtils2.formatDuration(item.optLong("dur"));
                    t7.b(duration, null, ThemeColors.current().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066);
                    float spacing = 12;
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacing));
                    // Only state is checked. A new otherState on a later call does not rebuild the
                    // CallStateUpdater, which keeps its first otherState, although the button
                    // label lambda is given the current otherState each time.
                    boolean changed = composer.f(state);
                    Object onToggle = composer.O();
                    if (changed || onToggle == empty) {
                        onToggle = new CallStateUpdater(state, otherState, 9);
                        composer.k0(onToggle);
                    }
                    ThemeComponents.ThemedButton((v6.a_2) onToggle, null, false,
                            k1.i_2.d(-12523927, new ButtonLabelsLambda(1, otherState), composer), composer, 3072, 6);
                    long mutedColor = ThemeColors.current().muted;
                    long smallText = a.a_2.E(12);
                    t7.b("Acércalo al oído para escucharlo en privado.",
                            androidx.compose.foundation.layout.b_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13), mutedColor,
                            smallText, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0,
                            131056);
                    // The same 12-unit spacer used above the toggle is repeated above the done
                    // button. onDone is passed straight through without being remembered.
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacing));
                    ThemeComponents.GradientButton(onDone, null, false, VipHelper.audioDoneButtonLabel, composer, 3072,
                            6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // A button that is disabled while busy holds true. The ActionDispatcher with code 3
            // captures scope, busy, text and onResult.
            case 6: {
                g7.u_2 scope = (g7.u_2) first;
                String text = (String) second;
                v6.c_2 onResult = (v6.c_2) third;
                c1.d3_2 busy = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The unboxing throws if busy holds null, so busy must always hold a Boolean.
                    boolean enabled = !(Boolean) busy.getValue();
                    // The non-short-circuit | makes every composer.h and composer.f call run on
                    // every pass, even when an earlier one already reports a change, so all three
                    // comparisons are always made.
                    boolean changed = composer.h(scope) | composer.f(text) | composer.f(onResult);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new ActionDispatcher(scope, busy, text, onResult, 3);
                        composer.k0(onClick);
                    }
                    f6_2.g((v6.a_2) onClick, null, enabled, null, null, null, VipHelper.toggleButtonLabel, composer,
                            805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Lays out a column spaced by 8 that draws the caller's content, a note that saved or
            // shared copies leave the app unencrypted, and the share options for item.
            case 7: {
                k1.d_2 content = (k1.d_2) first;
                MainActivity activity = (MainActivity) second;
                JSONObject item = (JSONObject) third;
                c1.g1_2 state = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    c1.v1_2 locals = composer.l();
                    o1.s_2 materialized = o1.a_2.c(composer, modifierCompanion);
                    n2.j_2.c.getClass();
                    n2.a0_2 factory = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, columnPolicy, n2.i_2.e);
                    c1.b_2.D(composer, locals, n2.i_2.d);
                    n2.h_2 setHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                        b6.c_2.u(hash, composer, hash, setHash);
                    }
                    c1.b_2.D(composer, materialized, n2.i_2.c);
                    // The content lambda runs inside the column, so it sits above the note and the
                    // share options.
                    content.f(composer, 6);
                    t7.b("La copia que guardes o compartas queda fuera de Monocle y ya no está cifrada.", null,
                            ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131058);
                    // No input is checked for this slot. Once O() returns a non-empty value it is
                    // reused, so the StateSetTask keeps the state captured on the first pass even
                    // if a different one is passed later.
                    Object onDone = composer.O();
                    if (onDone == empty) {
                        onDone = new StateSetTask(25, state);
                        composer.k0(onDone);
                    }
                    // Unlike kind 4, this passes a completion callback that is a StateSetTask with
                    // code 25, bound to state.
                    AppUtils2.ShareOptions(activity, item, (v6.a_2) onDone, composer, 384, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Shows the report dialog with two texts. Changing activity or either text does not
            // rebuild the dismiss action, because nothing here is checked before O() is reused.
            case 8: {
                MainActivity activity = (MainActivity) first;
                String text = (String) second;
                String otherText = (String) third;
                c1.g1_2 state = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object onDismiss = composer.O();
                    if (onDismiss == empty) {
                        onDismiss = new ResetStateAction3(16, state);
                        composer.k0(onDismiss);
                    }
                    ReportStrings.reportDialog(activity, text, otherText, (v6.a_2) onDismiss, composer, 3072);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kinds 9, 10 and 11 share one pattern: an ActionDispatcher is rebuilt when item,
            // scope or the third value changes, and state is captured but never checked.
            case 9: {
                JSONObject item = (JSONObject) first;
                g7.u_2 scope = (g7.u_2) second;
                MainActivity activity = (MainActivity) third;
                c1.g1_2 state = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(item) | composer.h(scope) | composer.h(activity);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        // Uses dispatcher code 7 with the arguments in the order item, scope,
                        // state, activity. Kinds 10 and 11 use codes 9 and 10 with different
                        // orders, so the order must match what each code expects.
                        ActionDispatcher lambda = new ActionDispatcher(item, scope, state, activity, 7);
                        composer.k0(lambda);
                        onClick = lambda;
                    }
                    f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.openButtonLabel, composer,
                            805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                JSONObject item = (JSONObject) first;
                g7.u_2 scope = (g7.u_2) second;
                String text = (String) third;
                c1.g1_2 state = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                // Same as kind 9, except the third checked input is a String compared with
                // composer.f rather than composer.h.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(item) | composer.h(scope) | composer.f(text);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        ActionDispatcher lambda = new ActionDispatcher(item, scope, state, text, 9);
                        composer.k0(lambda);
                        onClick = lambda;
                    }
                    f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.textButtonLabel, composer,
                            805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                JSONObject item = (JSONObject) second;
                g7.u_2 scope = (g7.u_2) third;
                v6.a_2 callback = (v6.a_2) first;
                c1.g1_2 state = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                // The callback is compared with composer.f while item and scope use composer.h,
                // matching kind 10's mix.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(item) | composer.h(scope) | composer.f(callback);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        ActionDispatcher lambda = new ActionDispatcher(item, scope, callback, state, 10);
                        composer.k0(lambda);
                        onClick = lambda;
                    }
                    f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.callbackButtonLabel, composer,
                            805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // A reset button, disabled while busy is true. The SessionResetTask is rebuilt only
            // when item changes, so a new state or otherState alone keeps the old task.
            case 12: {
                JSONObject item = (JSONObject) first;
                c1.d3_2 busy = (c1.g1_2) second;
                c1.g1_2 state = (c1.g1_2) third;
                c1.g1_2 otherState = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean enabled = !(Boolean) busy.getValue();
                    boolean changed = composer.h(item);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new SessionResetTask(item, state, otherState, 1);
                        composer.k0(onClick);
                    }
                    f6_2.g((v6.a_2) onClick, null, enabled, null, null, null, VipHelper.resetButtonLabel, composer,
                            805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Forwards to activityDialog with the fixed argument c1.b_2.G(3073). Kind 17 uses the
            // same fixed value, and the default branch uses G(3127).
            case 13: {
                n4.v_2 activity = (n4.v_2) second;
                String title = (String) third;
                String text = (String) fourth;
                v6.a_2 callback = (v6.a_2) first;
                c1.u_2 composer = (c1.u_2) p1;
                ((Integer) p2).intValue();
                AppContext.activityDialog(activity, title, text, callback, composer, c1.b_2.G(3073));
                return unit;
            }
            // Uses the four-argument ActionDispatcher constructor, which takes no dispatcher code.
            // It is rebuilt when context or text changes, but not when either state does.
            case 14: {
                Context context = (Context) first;
                String text = (String) second;
                c1.g1_2 state = (c1.g1_2) third;
                c1.g1_2 otherState = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(context) | composer.f(text);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new ActionDispatcher(context, text, state, otherState);
                        composer.k0(onClick);
                    }
                    f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.contextButtonLabel, composer,
                            805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Three outcomes. For "unsure" it shows an unsure button. Otherwise it shows an invite
            // GradientButton only when a pending wallet exists, its "attErr" is empty and status
            // is empty. In all other cases nothing is drawn.
            case 15: {
                String status = (String) first;
                MainActivity activity = (MainActivity) second;
                c1.g1_2 state = (c1.g1_2) third;
                c1.g1_2 otherState = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The outer group keys differ by path, and each path ends with exactly one
                    // composer.p(false). The inner else branches both open key 135468999 so the
                    // single close after them stays balanced.
                    if (w6.k_2.a(status, "unsure")) {
                        composer.a0(-687939177);
                        boolean changed = composer.h(activity);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            onClick = new MainActivityActions(activity, 3);
                            composer.k0(onClick);
                        }
                        f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.unsureButtonLabel,
                                composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        c1.p1_2 data = WalletDataManager.pendingWallet;
                        // getValue is read twice, first for the null test and then for use. For
                        // example, status "" with a wallet whose "attErr" is missing gives an
                        // empty optString and shows the button, while status "x" shows nothing.
                        if ((JSONObject) data.getValue() != null) {
                            JSONObject json = (JSONObject) data.getValue();
                            w6.k_2.b(json);
                            String attestationError = json.optString("attErr");
                            w6.k_2.d("optString(...)", attestationError);
                            if (attestationError.length() == 0 && status.length() == 0) {
                                composer.a0(148945536);
                                // The invite button is disabled while state holds true, and it is
                                // rebuilt only when activity changes.
                                boolean enabled = !(Boolean) state.getValue();
                                boolean changed = composer.h(activity);
                                Object onClick = composer.O();
                                if (changed || onClick == empty) {
                                    onClick = new InviteActions(activity, state, otherState, 3);
                                    composer.k0(onClick);
                                }
                                ThemeComponents.GradientButton((v6.a_2) onClick, null, enabled,
                                        app.chat.AppState.lambda256, composer, 3072, 2);
                            } else {
                                composer.a0(135468999);
                            }
                        } else {
                            composer.a0(135468999);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // A submit button that is enabled only when the selection is not empty and e7.i_2.q0
            // returns false for the query text. For example, one selected entry and a query q0
            // rejects leaves it disabled.
            case 16: {
                m1.r_2 selection = (m1.r_2) first;
                v6.c_2 onSubmit = (v6.c_2) second;
                List items = (List) third;
                c1.d3_2 query = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean enabled = !e7.i_2.q0((String) query.getValue()) && !selection.isEmpty();
                    // onSubmit and items are checked, but selection and query are not. The
                    // dispatcher with code 17 keeps the selection and query objects it captured,
                    // and it is expected to read their current contents when clicked.
                    boolean changed = composer.f(onSubmit) | composer.h(items);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        ActionDispatcher lambda = new ActionDispatcher(onSubmit, items, selection, query, 17);
                        composer.k0(lambda);
                        onClick = lambda;
                    }
                    ThemeComponents.GradientButton((v6.a_2) onClick, null, enabled, VipHelper.submitButtonLabel,
                            composer, 3072, 2);
                } else {
                    composer.U();
                }
                return unit;
            }
            // second is cast to ArrayList, not List, so a constructor storing any other List type
            // here fails with ClassCastException when the branch runs.
            case 17: {
                ArrayList items = (ArrayList) second;
                List selected = (List) third;
                v6.c_2 onResult = (v6.c_2) fourth;
                v6.a_2 onDismiss = (v6.a_2) first;
                c1.u_2 composer = (c1.u_2) p1;
                ((Integer) p2).intValue();
                AppContext.listDialog(items, selected, onResult, onDismiss, composer, c1.b_2.G(3073));
                return unit;
            }
            // Forwards to showShopCard. The kind-18 constructor below stores activity in second,
            // item in third and the two callbacks in first and fourth to match these casts.
            case 18: {
                MainActivity activity = (MainActivity) second;
                JSONObject item = (JSONObject) third;
                v6.a_2 onFirst = (v6.a_2) first;
                v6.a_2 onSecond = (v6.a_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                ((Integer) p2).intValue();
                ShopScreens.showShopCard(activity, item, onFirst, onSecond, composer, c1.b_2.G(1));
                return unit;
            }
            // Forwards to reportForm with the same fixed c1.b_2.G(3073) used by kinds 13 and 17.
            case 19: {
                MainActivity activity = (MainActivity) first;
                String text = (String) second;
                JSONObject item = (JSONObject) third;
                v6.c_2 onResult = (v6.c_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                ((Integer) p2).intValue();
                ReportStrings.reportForm(activity, text, item, onResult, composer, c1.b_2.G(3073));
                return unit;
            }
            // Uses the six-argument ActionDispatcher constructor with code 18 and a trailing
            // false. It is rebuilt when hostState, onResult or onDismiss changes, while intState
            // is captured but not checked.
            case 20: {
                t8 hostState = (t8) second;
                v6.c_2 onResult = (v6.c_2) third;
                v6.a_2 onDismiss = (v6.a_2) first;
                c1.n1_2 intState = (c1.n1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(hostState) | composer.f(onResult) | composer.f(onDismiss);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new ActionDispatcher(onResult, onDismiss, intState, hostState, 18, false);
                        composer.k0(onClick);
                    }
                    f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.snackbarButtonLabel, composer,
                            805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Draws a column spaced by 8 with a mode-dependent hint, a passphrase field, and for
            // "make" mode a confirmation field, plus a status line while busy is true.
            case 21: {
                c1.d3_2 mode = (c1.g1_2) first;
                c1.g1_2 passphraseState = (c1.g1_2) second;
                c1.g1_2 confirmState = (c1.g1_2) third;
                c1.d3_2 busy = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    c1.v1_2 locals = composer.l();
                    o1.s_2 materialized = o1.a_2.c(composer, modifierCompanion);
                    n2.j_2.c.getClass();
                    n2.a0_2 factory = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, columnPolicy, n2.i_2.e);
                    c1.b_2.D(composer, locals, n2.i_2.d);
                    n2.h_2 setHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                        b6.c_2.u(hash, composer, hash, setHash);
                    }
                    c1.b_2.D(composer, materialized, n2.i_2.c);
                    // Only the exact mode "make" gets the create-a-backup hint with its
                    // 10-character minimum. Any other value, including null, gets the restore
                    // hint.
                    String hint = w6.k_2.a((String) mode.getValue(), "make")
                            ? "Mínimo 10 caracteres. Si la olvidas, el respaldo no se puede abrir: anótala en un lugar seguro."
                            : "Escribe la frase con la que creaste el respaldo. Lo que ya tienes en este teléfono no se borra.";
                    t7.b(hint, null, ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3072, 0, 131058);
                    String passphrase = (String) passphraseState.getValue();
                    o7_2 fieldColors = ThemeComponents.buildColorScheme(composer);
                    // A fresh d3.q_2 is created on every pass for each field and passed as the
                    // transformation argument of q5_2.b.
                    d3.q_2 transformation = new d3.q_2();
                    o1.s_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    // Built only while the slot is empty, so later passes reuse the
                    // StateSetter bound to the first passphraseState.
                    Object onChange = composer.O();
                    if (onChange == empty) {
                        onChange = new StateSetter(16, passphraseState);
                        composer.k0(onChange);
                    }
                    q5_2.b(passphrase, (v6.c_2) onChange, fieldModifier, false, null, VipHelper.passphraseLabel,
                            null, null, transformation, null, null, true, 0, 0, null, fieldColors, composer, 1573296,
                            12582912, 4046776);
                    // mode is read a second time here, so the hint and the confirm field both
                    // follow the same value within one pass.
                    if (w6.k_2.a((String) mode.getValue(), "make")) {
                        composer.a0(-676731468);
                        String confirmation = (String) confirmState.getValue();
                        o7_2 confirmColors = ThemeComponents.buildColorScheme(composer);
                        d3.q_2 confirmTransformation = new d3.q_2();
                        o1.s_2 confirmModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        Object onConfirmChange = composer.O();
                        if (onConfirmChange == empty) {
                            onConfirmChange = new StateSetter(17, confirmState);
                            composer.k0(onConfirmChange);
                        }
                        q5_2.b(confirmation, (v6.c_2) onConfirmChange, confirmModifier, false, null,
                                VipHelper.confirmPassphraseLabel, null, null, confirmTransformation, null, null, true,
                                0, 0, null, confirmColors, composer, 1573296, 12582912, 4046776);
                    } else {
                        // The busy and not-busy paths each open one group and close it with a
                        // composer.p(false). The key -696479522 is shared by both empty else
                        // paths.
                        composer.a0(-696479522);
                    }
                    composer.p(false);
                    if ((Boolean) busy.getValue()) {
                        composer.a0(1502198793);
                        t7.b("Cifrando… (unos segundos)", null, ThemeColors.current().accent, a.a_2.E(12), null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    } else {
                        composer.a0(-696479522);
                    }
                    composer.p(false);
                    // Closes the column opened at the top of this branch, after the two group
                    // closes.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // The one branch that is not composable. p1 is a body String and p2 a signature byte
            // array, and both are handed to a new thread.
            case 22: {
                MainActivity activity = (MainActivity) second;
                String text = (String) third;
                v6.a_2 callback = (v6.a_2) first;
                c1.g1_2 state = (c1.g1_2) fourth;
                String body = (String) p1;
                byte[] sig = (byte[]) p2;
                // Both arguments are passed to w6.k_2.e with their names before use, and the names
                // match the parameters.
                w6.k_2.e("body", body);
                w6.k_2.e("sig", sig);
                // A new Thread is started on every call, with no reuse. f returns unit at once
                // without waiting, so BackgroundTask has to report results through callback and
                // state.
                new Thread(new BackgroundTask(body, sig, activity, text, callback, state)).start();
                return unit;
            }
            // Mirrors kind 14, but checks activity instead of context. Its button content is built
            // through k1.i_2.d with key 971695091 and a PartyButtonContent bound to state, so the
            // label follows state.
            case 23: {
                n4.v_2 activity = (n4.v_2) first;
                String text = (String) second;
                c1.g1_2 state = (c1.g1_2) third;
                c1.g1_2 otherState = (c1.g1_2) fourth;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(activity) | composer.f(text);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new ActionDispatcher(activity, text, state, otherState);
                        composer.k0(onClick);
                    }
                    f6_2.g((v6.a_2) onClick, null, false, null, null, null,
                            k1.i_2.d(971695091, new PartyButtonContent(6, state), composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached by kind 24 from the constructor below, and by any kind outside 0 to 23. It
            // casts third and fourth to String, second to a modifier and first to a callback.
            default: {
                String title = (String) third;
                String text = (String) fourth;
                o1.s_2 modifier = (o1.s_2) second;
                v6.a_2 callback = (v6.a_2) first;
                c1.u_2 composer = (c1.u_2) p1;
                ((Integer) p2).intValue();
                AppContext.messageDialog(title, text, modifier, callback, composer, c1.b_2.G(3127));
                return unit;
            }
        }
    }

    /**
     * Fixes kind 4. The arguments are placed to match that branch's casts: onClose in first, the
     * bitmap state in second, activity in third and the item in fourth.
     */
    public ComposeLambda(c1.g1_2 bitmapState, v6.a_2 onClose, n4.v_2 activity, JSONObject item) {
        this.kind = 4;
        this.second = bitmapState;
        this.first = onClose;
        this.third = activity;
        this.fourth = item;
    }

    /**
     * Fixes kind 18. The trailing int is ignored.
     */
    public ComposeLambda(MainActivity activity, JSONObject item, v6.a_2 onFirst, v6.a_2 onSecond, int unused) {
        this.kind = 18;
        this.second = activity;
        this.third = item;
        this.first = onFirst;
        this.fourth = onSecond;
    }

    /**
     * Fixes kind 2. The modifier goes into second, even though it is the fourth argument.
     */
    public ComposeLambda(CallUiState callState, Map map, VideoTrack track, o1.s_2 modifier, int unused) {
        this.kind = 2;
        this.first = callState;
        this.third = map;
        this.fourth = track;
        this.second = modifier;
    }

    /**
     * The kind comes from the caller, and the arguments fill first to fourth in order. The caller
     * must choose a kind whose branch casts fit these positions.
     */
    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, c1.g1_2 state, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = state;
    }

    /**
     * The callback goes into first and the three values into second to fourth. The first int
     * argument is ignored, and the second becomes kind.
     */
    public ComposeLambda(Object secondValue, Object thirdValue, Object fourthValue, v6.a_2 callback, int unused,
            int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.first = callback;
    }

    /**
     * Two values go into second and third, the callback into first and the state into fourth. This
     * layout matches kinds such as 5 and 22, which read first as a callback.
     */
    public ComposeLambda(Object secondValue, Object thirdValue, v6.a_2 callback, c1.g1_2 state, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = callback;
        this.fourth = state;
    }

    /**
     * Fixes kind 24, which has no case of its own and is handled by the default branch.
     */
    public ComposeLambda(String title, String text, o1.s_2 modifier, v6.a_2 callback, int unused) {
        this.kind = 24;
        this.third = title;
        this.fourth = text;
        this.second = modifier;
        this.first = callback;
    }

    /**
     * Fixes kind 1. The three callbacks fill first, third and fourth, and the modifier goes into
     * second.
     */
    public ComposeLambda(o1.s_2 modifier, v6.a_2 onFirst, v6.a_2 onSecond, v6.a_2 onThird, int unused) {
        this.kind = 1;
        this.second = modifier;
        this.first = onFirst;
        this.third = onSecond;
        this.fourth = onThird;
    }
}
