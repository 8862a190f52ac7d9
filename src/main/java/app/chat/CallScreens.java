/*
 * Draws the call screens with Jetpack Compose. CallScreen(CallActivity) reads the call state, the
 * remote and local video tracks and the connecting info from CallManager. In compact mode it shows
 * only the main video or an avatar. Otherwise it stacks a participant grid or single video, a top
 * bar, a status column, an action or answer row, notices, a pay card, optional pay and add-person
 * sheets and a draggable self view. CallActionsRow builds its buttons from ToggleButton,
 * CallControlsPanel lists contacts to add, ParticipantGrid lays tiles into rows, and
 * VideoTrackView shows a VideoTrack in a WebRTC SurfaceViewRenderer. Each composable keeps its
 * state and callbacks in composer slots. It ends by giving the scope from composer.t() an object
 * that holds its own arguments.
 */
package app.chat;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.medusa.monocle.CallActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * Holds only static members. Being abstract, the class is never instantiated itself, and every
 * function here is called on the class directly.
 */
public abstract class CallScreens {

    /**
     * Add-people panel: a full-screen scrim with a bottom sheet holding a title, a capacity line,
     * an empty-list notice when needed, and a weighted list of contacts. It runs inside
     * CallScreen's box only while addSheetOpen is true, and onAdd is the handler CallScreen builds
     * over that flag. The capacity numbers assume members holds only the other people, with the
     * local user counted separately.
     */
    public static final void CallControlsPanel(CallUiState callUiState, v6.a_2 onAdd, c1.u_2 composer, int changed) {
        composer.b0(-1801727374);
        // The bit 4 or 2 comes from composer.h on callUiState. onAdd has no check of its own, so
        // the mask 0x13 tested next sees onAdd's slot bit 0x10 only as the caller passed it in
        // changed.
        int dirty = changed | (composer.h(callUiState) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            List members = callUiState.members;
            boolean video = callUiState.video;
            boolean membersChanged = composer.f(members);
            Object remembered = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            // Read, compare and store: the slot value is rebuilt only when the check reports a
            // change or the slot still holds the empty marker c1.n_2.a. Otherwise the stored
            // object is reused. Every remembered value in this file follows this pattern.
            if (membersChanged || remembered == empty) {
                // Collects each member's peer id, presized by i6.o_2.X(members). The value from
                // i6.n_2.x0 is then used as the Set usedIds, which keys the contact lookup below.
                ArrayList ids = new ArrayList<>(i6.o_2.X(members));
                Iterator iterator = members.iterator();
                while (iterator.hasNext()) {
                    ids.add(((CallMember) iterator.next()).peer);
                }
                remembered = i6.n_2.x0(ids);
                composer.k0(remembered);
            }
            Set usedIds = (Set) remembered;
            boolean usedChanged = composer.h(usedIds);
            Object remembered2 = composer.O();
            if (usedChanged || remembered2 == empty) {
                // A new producer is made whenever usedIds changes. usedIds is also passed to
                // c1.b_2.z as a key, with i6.u_2.d as the starting value, so the contact list
                // follows changes in membership.
                remembered2 = new a1.q_2(usedIds, null, 6);
                composer.k0(remembered2);
            }
            v6.e_2 producer = (v6.e_2) remembered2;
            // contacts that are not in the call yet
            c1.d3_2 contacts = c1.b_2.z(i6.u_2.d, usedIds, producer, composer, 6);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            long scrim = v1.g0_2.d(2566914048L);
            v1.f0_2 rectShape = v1.g0_2.a;
            // The backdrop covers the whole screen in a translucent scrim and calls onAdd when
            // clicked, so a tap outside the sheet runs the same handler CallScreen gave this
            // panel.
            o1.s_2 backdrop = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillMax, scrim, rectShape), false,
                    null, onAdd, 15);
            l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.k, false);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, backdrop);
            n2.j_2.c.getClass();
            n2.a0_2 nodeFactory = n2.i_2.b;
            composer.d0();
            // composer.S picks between k(nodeFactory) and n0(). The sequence of policy, locals,
            // key hash and modifier setters that follows is repeated for every layout node in this
            // file, and a new node should copy it whole and in the same order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.h_2 setPolicy = n2.i_2.e;
            c1.b_2.D(composer, boxPolicy, setPolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, locals, setLocals);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, materialized, setModifier);
            o1.p_2 modifier = o1.p_2.a;
            // sheetSize applies the fractions 1.0 and 0.7 to the plain modifier, giving a
            // full-width sheet sized at seven tenths of the backdrop.
            o1.s_2 sheetSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.7F);
            float corner = 24;
            // j0.e_2.b gets 24 for its first two corners and 0 for the other two. The same shape
            // goes to the clip and to glassCard, and then a translucent fill is drawn over both.
            o1.s_2 sheet = androidx.compose.foundation.a_2.b(ThemeComponents.glassCard(n1.a_2.s(sheetSize, j0.e_2.b(corner, corner, 0.0F, 0.0F, 12)),
                    j0.e_2.b(corner, corner, 0.0F, 0.0F, 12), true), v1.g0_2.d(3422881549L), rectShape);
            Object remembered3 = composer.O();
            // This handler has no key, so it is created once for the slot and kept. It gives the
            // sheet a click target of its own, apart from the backdrop's onAdd.
            if (remembered3 == empty) {
                remembered3 = new c0.k1_2(9);
                composer.k0(remembered3);
            }
            o1.s_2 sheetContent = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(sheet, false, null,
                    (v6.a_2) remembered3, 14), 20);
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            c1.v1_2 locals2 = composer.l();
            o1.s_2 materialized2 = o1.a_2.c(composer, sheetContent);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, columnPolicy, setPolicy);
            c1.b_2.D(composer, locals2, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), keyHash2)) {
                b6.c_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            c1.b_2.D(composer, materialized2, setModifier);
            z0.t7.b("Agregar a la llamada", null, v1.q_2.d, a.a_2.E(20), null, c3.k_2.i, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 200070, 0, 131026);
            int count;
            String prefix;
            String suffix;
            // Room left is the cap (4 for video, 6 otherwise) minus the members and minus 1 for
            // the local user. For example, a video call with two members gives 4 − 2 − 1 = 1, and
            // an audio call with three gives 6 − 3 − 1 = 2. When hasRoom() is false the cap
            // itself, 4 or 6, is shown as the size of the full call.
            if (callUiState.hasRoom()) {
                count = (video ? 4 : 6) - members.size() - 1;
                prefix = "Caben ";
                suffix = " m\u00e1s \u00b7 solo tus contactos";
            } else {
                count = video ? 4 : 6;
                prefix = "La llamada est\u00e1 llena (";
                suffix = " personas)";
            }
            String capacityText = b6.c_2.j(count, prefix, suffix);
            long mutedColor = ThemeColors.current().muted;
            long textSize = a.a_2.E(13);
            z0.t7.b(capacityText, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 4, 0.0F, 12, 5), mutedColor, textSize, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // The notice appears only when the produced contact list is empty. The two a0 keys
            // differ by branch, and both paths close with the same p(false).
            if (((List) contacts.getValue()).isEmpty()) {
                composer.a0(-1975488891);
                z0.t7.b("No hay m\u00e1s contactos para agregar.", null, ThemeColors.current().muted, a.a_2.E(14), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            } else {
                composer.a0(-1165285044);
            }
            composer.p(false);
            o1.s_2 listWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The weight is the constant 1.0, so this guard always passes.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the list take all the column height left after the
            // title and capacity texts.
            o1.s_2 listModifier = listWidth.e(new LayoutWeightElement(1.0F, true));
            // The list content is rebuilt when contacts, callUiState or context report a change.
            // f0.w_2 also captures onAdd, so list rows can reach the same handler as the backdrop.
            boolean listChanged = composer.f(contacts) | composer.h(callUiState) | composer.h(context);
            Object remembered4 = composer.O();
            if (listChanged || remembered4 == empty) {
                f0.w_2 listContent = new f0.w_2(contacts, callUiState, context, onAdd, 2);
                composer.k0(listContent);
                remembered4 = listContent;
            }
            a.a_2.b(listModifier, null, null, false, null, null, null, false, null, (v6.c_2) remembered4, composer, 0, 510);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // composer.t() can return null. When a scope comes back, it gets a c0.s_2 holding changed,
        // callUiState and onAdd so the panel can be composed again with the same arguments.
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.s_2(changed, 3, callUiState, onAdd);
        }
    }

    /**
     * Round button with an icon, and a one-line label beneath it. Bit 0x10 of defaults forces
     * active to false and bit 0x20 forces enabled to false, whatever values were passed. Callers
     * pass 16 for the invite and pay buttons and 48 for the end, reject and answer buttons.
     */
    public static final void ToggleButton(String icon, String label, v1.q_2 color, float sizeDp, boolean active, boolean enabled,
            v6.a_2 onClick, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-322725772);
        int dirty;
        // Each parameter owns a bit slot in dirty: icon 0x6, label 0x30, color 0x180, sizeDp
        // 0xc00, active 0x6000, enabled 0x30000, onClick 0x180000. A slot is checked here only
        // when the caller left its bits at zero in changed. Otherwise the caller's bits are kept
        // as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(sizeDp) ? 2048 : 1024;
        }
        // When a default bit is set, the slot is filled with both bits (0x6000 or 0x30000) instead
        // of a check, because the value is replaced below anyway.
        int activeDefault = defaults & 0x10;
        int dirty2;
        if (activeDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.g(active) ? 16384 : 8192);
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(onClick) ? 1048576 : 524288;
        }
        // The mask 0x92493 takes the low bit plus one bit per slot. It is compared with 599186,
        // which is the same pattern without the low bit.
        if (composer.R(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            if (activeDefault != 0) {
                active = false;
            }
            // With 0x20 set, enabled becomes false. The end, reject and answer buttons, which pass
            // 48, therefore always get the muted label color. Because they also pass an explicit
            // color, their background never uses the active or enabled looks.
            enabled = enabledDefault != 0 ? false : enabled;
            o1.h_2 centerHorizontally = o1.c_2.q;
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 materialized = o1.a_2.c(composer, modifier);
            n2.j_2.c.getClass();
            n2.a0_2 nodeFactory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.h_2 setPolicy = n2.i_2.e;
            c1.b_2.D(composer, columnPolicy, setPolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, locals, setLocals);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, materialized, setModifier);
            // The circle is sizeDp across, and the icon inside is 46% of that. For example, 56
            // gives 25.76, 64 gives 29.44 and 76 gives 34.96.
            o1.s_2 sized = androidx.compose.foundation.layout.c_2.o(modifier, sizeDp);
            j0.d_2 circle = j0.e_2.a;
            // an explicit color wins, then the active, enabled and plain looks
            o1.s_2 button = androidx.compose.foundation.a_2.e(n1.a_2.s(sized, circle)
                    .e(color != null ? androidx.compose.foundation.a_2.b(modifier, color.a, v1.g0_2.a)
                    : active ? androidx.compose.foundation.a_2.a(modifier, ThemeColors.buildPrimaryGradient())
                    : enabled ? withCallGradient(modifier, circle) : ThemeComponents.glassCard(modifier, circle, true)), false,
                    null, onClick, 15);
            l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.h, false);
            int keyHash2 = Long.hashCode(composer.T);
            c1.v1_2 locals2 = composer.l();
            o1.s_2 materialized2 = o1.a_2.c(composer, button);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, boxPolicy, setPolicy);
            c1.b_2.D(composer, locals2, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), keyHash2)) {
                b6.c_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            c1.b_2.D(composer, materialized2, setModifier);
            // The icon tint is v1.q_2.b only when the button is active with no explicit color.
            // Every other case uses v1.q_2.d. dirty2 & 0xe forwards the icon's own bits to the
            // icon call.
            AppContext.Icon(icon, active && color == null ? v1.q_2.b : v1.q_2.d, sizeDp * 0.46F, null, composer, dirty2 & 0xe, 8);
            composer.p(true);
            long labelColor;
            // An enabled button gets a fixed light label color. A disabled one, including every
            // button with defaults 48, takes the theme's muted color.
            if (enabled) {
                labelColor = v1.g0_2.d(3875536895L);
            } else {
                labelColor = ThemeColors.current().muted;
            }
            long labelSize = a.a_2.E(11);
            // dirty2 >> 3 & 0xe moves the label's bits (0x30 within 0x70) down into the text
            // call's first slot, so a label the caller already knows is unchanged stays marked
            // that way.
            z0.t7.b(label, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), labelColor, labelSize, null,
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty2 >> 3 & 0xe | 0xc30, 3072, 122864);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            // OptionRowContent stores every argument, including changed and defaults, so the
            // button is composed again exactly as it was called.
            scope.d = new OptionRowContent(icon, label, color, sizeDp, active, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Bottom action bar for non-incoming, non-ended phases. It is a column with an animated menu
     * above a gradient row of mic, speaker, optional invite, optional pay, an optional menu toggle
     * and an end button. onAdd and onPay come from CallScreen, which uses them to open the
     * add-person sheet and the pay sheet.
     */
    public static final void CallActionsRow(CallUiState callUiState, v6.a_2 onAdd, v6.a_2 onPay, c1.u_2 composer, int changed) {
        composer.b0(1403020373);
        int dirty = changed | (composer.h(callUiState) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            // The menu-open flag starts false. It is created once with no key, so it survives
            // every change to callUiState.
            if (remembered == empty) {
                remembered = c1.b_2.w(Boolean.FALSE);
                composer.k0(remembered);
            }
            c1.g1_2 expanded = (c1.g1_2) remembered;
            composer.a0(-317147208);
            j6.c_2 builder = f2.c_2.u();
            boolean video = callUiState.video;
            CallStatus status = callUiState.phase;
            // Menu entries exist only for video calls: the camera toggle, whose icon and label
            // follow camOn, and "Girar". An audio call leaves menuItems empty, which hides both
            // the menu and its toggle button.
            if (video) {
                composer.a0(-349939508);
                boolean cameraOn = callUiState.camOn;
                String cameraIcon = cameraOn ? "video" : "camoff";
                String cameraLabel = cameraOn ? "C\u00e1mara" : "Sin c\u00e1mara";
                Object remembered2 = composer.O();
                if (remembered2 == empty) {
                    remembered2 = new c0.k1_2(4);
                    composer.k0(remembered2);
                }
                v6.a_2 toggleCamera = (v6.a_2) remembered2;
                builder.add(new h6.k_2(cameraIcon, cameraLabel, toggleCamera));
                Object remembered3 = composer.O();
                if (remembered3 == empty) {
                    remembered3 = new c0.k1_2(5);
                    composer.k0(remembered3);
                }
                v6.a_2 flipCamera = (v6.a_2) remembered3;
                builder.add(new h6.k_2("flip", "Girar", flipCamera));
            } else {
                composer.a0(1989582029);
            }
            composer.p(false);
            j6.c_2 menuItems = f2.c_2.o(builder);
            composer.p(false);
            // The keyguard is read on every pass. While the device is locked, neither invite nor
            // pay is offered.
            boolean keyguardLocked = ((Context) composer.j(AndroidCompositionLocals_androidKt.b))
                    .getSystemService(KeyguardManager.class).isKeyguardLocked();
            CallStatus activeStatus = CallStatus.ACTIVE;
            int canInvite;
            // canInvite is 1 only for an ACTIVE call on an unlocked device. The same rule shows
            // the "Agregar persona" pill in CallScreen's top bar.
            if (status == activeStatus && !keyguardLocked) {
                canInvite = 1;
            } else {
                canInvite = 0;
            }
            // Buttons shrink to 50 only when the row is at its fullest. Take an active, unlocked
            // one-to-one video call: it shows mic, speaker, Agregar, Enviar $ and Más at 50, plus
            // the 64 end button. The same call in audio has no Más, so its buttons stay at 56.
            float buttonSize = canInvite != 0 && !menuItems.isEmpty() && !callUiState.hasOtherMembers() ? 50 : 56;
            j0.d_2 shape = j0.e_2.a(30);
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            o1.h_2 centerHorizontally = o1.c_2.q;
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, fillWidth);
            n2.j_2.c.getClass();
            n2.a0_2 nodeFactory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.h_2 setPolicy = n2.i_2.e;
            c1.b_2.D(composer, columnPolicy, setPolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, locals, setLocals);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, materialized, setModifier);
            boolean showMenu;
            // The menu is shown only while the flag is set and there is at least one entry. A flag
            // left on after the entries disappear shows nothing.
            if ((Boolean) expanded.getValue() && !menuItems.isEmpty()) {
                showMenu = true;
            } else {
                showMenu = false;
            }
            t.n0_2 enter = t.i0_2.b(null, 3);
            o1.i_2 centerVertically = o1.c_2.o;
            // The menu is placed in the column before the row, so it opens above the buttons with
            // the same rounded shape. ActionsMenuContent receives the 30-radius shape and the menu
            // items.
            androidx.compose.animation.b_2.b(showMenu, null, enter.a(t.i0_2.a(13)), t.i0_2.c(null, 3).a(t.i0_2.d(13)), null,
                    k1.i_2.d(-2023456441, new ActionsMenuContent(0, shape, menuItems), composer), composer, 200064, 18);
            // The row is full width, drawn with withCallGradient on the 30-radius shape, and
            // spaced by c0.j_2.f.
            o1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.k(withCallGradient(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    shape), 6, 12);
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.f, centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            c1.v1_2 locals2 = composer.l();
            o1.s_2 materialized2 = o1.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, setPolicy);
            c1.b_2.D(composer, locals2, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), keyHash2)) {
                b6.c_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            c1.b_2.D(composer, materialized2, setModifier);
            boolean muted = callUiState.muted;
            String micIcon = muted ? "micoff" : "mic";
            String micLabel = muted ? "Sin micro" : "Micro";
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                remembered4 = new c0.k1_2(6);
                composer.k0(remembered4);
            }
            // The mic button looks active while muted, so the highlighted state means the
            // microphone is off.
            ToggleButton(micIcon, micLabel, null, buttonSize, muted, true, (v6.a_2) remembered4, composer, 1769856, 0);
            boolean speakerOn = callUiState.speaker;
            String speakerIcon = speakerOn ? "speaker" : "earpiece";
            String speakerLabel = speakerOn ? "Altavoz" : "Auricular";
            Object remembered5 = composer.O();
            if (remembered5 == empty) {
                remembered5 = new c0.k1_2(7);
                composer.k0(remembered5);
            }
            // The speaker button looks active while the loudspeaker is on. Otherwise it shows the
            // earpiece icon and label.
            ToggleButton(speakerIcon, speakerLabel, null, buttonSize, speakerOn, true, (v6.a_2) remembered5, composer, 1769856, 0);
            c1.g1_2 menuState;
            if (canInvite != 0) {
                composer.a0(1503823883);
                Object remembered6 = composer.O();
                if (remembered6 == empty) {
                    // menuState is set to expanded on every path, and the invite and pay handlers
                    // get it together with their callback. Because the handler is created only
                    // when the slot is empty, a later onAdd passed in is not picked up.
                    remembered6 = new CloseMenuThen(onAdd, menuState = expanded, 0);
                    composer.k0(remembered6);
                } else {
                    menuState = expanded;
                }
                ToggleButton("invite", "Agregar", null, buttonSize, false, true, (v6.a_2) remembered6, composer, 197046, 16);
            } else {
                menuState = expanded;
                composer.a0(-675634905);
            }
            composer.p(false);
            // Pay needs the same active-and-unlocked rule as invite, plus no other members, so it
            // is offered only in one-to-one calls.
            if (status == activeStatus && !callUiState.hasOtherMembers() && !keyguardLocked) {
                composer.a0(1503832137);
                Object remembered7 = composer.O();
                if (remembered7 == empty) {
                    remembered7 = new CloseMenuThen(onPay, menuState, 1);
                    composer.k0(remembered7);
                }
                ToggleButton("pay", "Enviar $", null, buttonSize, false, true, (v6.a_2) remembered7, composer, 197046, 16);
            } else {
                composer.a0(-675634905);
            }
            composer.p(false);
            // The toggle reads the shared flag three times for icon, label and active look:
            // "close", "Menos" and highlighted while open; "more", "Más" and plain while closed.
            if (!menuItems.isEmpty()) {
                composer.a0(1503835861);
                String moreIcon = ((Boolean) menuState.getValue()).booleanValue() ? "close" : "more";
                String moreLabel = ((Boolean) menuState.getValue()).booleanValue() ? "Menos" : "M\u00e1s";
                boolean menuOpen = (Boolean) menuState.getValue();
                Object remembered8 = composer.O();
                if (remembered8 == empty) {
                    remembered8 = new e0.l_2(7, menuState);
                    composer.k0(remembered8);
                }
                ToggleButton(moreIcon, moreLabel, null, buttonSize, menuOpen, true, (v6.a_2) remembered8, composer, 1769856, 0);
            } else {
                composer.a0(-675634905);
            }
            composer.p(false);
            // "Salir" is used when others stay in the call, and "Colgar" otherwise. defaults 48
            // keeps the button inactive and disabled in look, while the hang-up color still
            // decides its background.
            String endLabel = callUiState.hasOtherMembers() ? "Salir" : "Colgar";
            long endColor = ThemeColors.hangupColor;
            v1.q_2 endButtonColor = new v1.q_2(endColor);
            float endSize = 64;
            Object remembered9 = composer.O();
            if (remembered9 == empty) {
                remembered9 = new c0.k1_2(8);
                composer.k0(remembered9);
            }
            ToggleButton("end", endLabel, endButtonColor, endSize, false, false, (v6.a_2) remembered9, composer, 1575942, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            // c0.t_2 keeps callUiState, onAdd, onPay and changed for composing the row again.
            scope.d = new c0.t_2(callUiState, onAdd, onPay, changed, 2);
        }
    }

    /**
     * The call screen drawn for a bare call state with an end action, as app.ui2.ComposeLambda 3
     * restarts it. This version draws the call only for its activity (CallScreen(CallActivity)) and
     * nothing registers that restart, so this fails rather than drawing something made up.
     */
    public static final void CallScreen(CallUiState callUiState, v6.a_2 onEnd, c1.u_2 composer, int changed) {
        throw new UnsupportedOperationException("CallScreen(CallUiState, onEnd) is not in this version; CallScreen(CallActivity) draws the call");
    }

    /**
     * Main call screen for CallActivity. It reads CallManager's state flows, sets up effects for
     * status, clock, connection path and notices, and looks up a pending incoming payment. It then
     * draws either the compact view or the full layered box. Many decisions below read
     * currentState(callState) again instead of using a local copy.
     */
    public static final void CallScreen(CallActivity activity, c1.u_2 composer, int changed) {
        o1.i_2 centerVertically = o1.c_2.m;
        o1.j_2 center = o1.c_2.h;
        composer.b0(1876864136);
        int dirty = changed | (composer.h(activity) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            c1.p1_2 compact = activity.compactMode();
            CallManager manager = CallManager.INSTANCE;
            // Four values are observed: the call state and three CallManager flows for remote
            // tracks by peer, the local track and connecting info text.
            c1.g1_2 callState = c1.b_2.l(CallManager.uiState, composer);
            c1.d3_2 remoteTracks = c1.b_2.l(CallManager.remoteTracks(), composer);
            c1.d3_2 localTrack = c1.b_2.l(CallManager.localTrack(), composer);
            c1.d3_2 connectingInfo = c1.b_2.l(CallManager.connectingInfo(), composer);
            // The phase is the key passed with ChatActionCoroutine to c1.b_2.f. The coroutine
            // object itself is rebuilt when callState or activity report a change.
            CallStatus statusKey = currentState(callState).getPhase();
            boolean statusChanged = composer.f(callState) | composer.h(activity);
            Object remembered = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (statusChanged || remembered == empty) {
                remembered = new ChatActionCoroutine(activity, callState, null, 0);
                composer.k0(remembered);
            }
            c1.b_2.f(composer, statusKey, (v6.e_2) remembered);
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                // now is seeded once from System.currentTimeMillis() and shared with a0.g_2, which
                // gets callState and now and is keyed on the phase. Elapsed time shown below is
                // now.g() minus startedAt.
                long currentTimeMillis = System.currentTimeMillis();
                c1.n1_2 clock = new c1.n1_2(currentTimeMillis);
                composer.k0(clock);
                remembered2 = clock;
            }
            c1.n1_2 now = (c1.n1_2) remembered2;
            CallStatus tickerKey = currentState(callState).getPhase();
            boolean tickerChanged = composer.f(callState);
            Object remembered3 = composer.O();
            if (tickerChanged || remembered3 == empty) {
                remembered3 = new a0.g_2(callState, now, null);
                composer.k0(remembered3);
            }
            c1.b_2.f(composer, tickerKey, (v6.e_2) remembered3);
            // the peer's track, else any remote track
            VideoTrack mainTrack = (VideoTrack) ((Map) remoteTracks.getValue()).get(currentState(callState).getPeer());
            if (mainTrack == null) {
                mainTrack = (VideoTrack) i6.n_2.e0((Iterable) ((Map) remoteTracks.getValue()).values());
            }
            // Full-screen remote video requires a video call, an ACTIVE phase and a non-null main
            // track. Anything else falls back to the avatar and the text column.
            int showVideo;
            if (currentState(callState).isVideo() && mainTrack != null && currentState(callState).getPhase() == CallStatus.ACTIVE) {
                showVideo = 1;
            } else {
                showVideo = 0;
            }
            // The grid is used for an ACTIVE call with other members, if it has two or more
            // members or is audio only. Example: a one-to-one video call with one member fails the
            // size test, so it stays on full-screen video. An audio call with others present
            // always uses the grid.
            int showGrid;
            if (currentState(callState).hasOtherMembers() && currentState(callState).getPhase() == CallStatus.ACTIVE
                    && (currentState(callState).members.size() >= 2 || !currentState(callState).isVideo())) {
                showGrid = 1;
            } else {
                showGrid = 0;
            }
            Object remembered4 = composer.O();
            String statusText = "";
            // pathTag starts empty, and ConnectionLabel draws nothing for an empty tag.
            // ConnectionPathEffect is given this state and is keyed on both the phase and the
            // peer, so a new peer or phase restarts it.
            if (remembered4 == empty) {
                remembered4 = c1.b_2.w("");
                composer.k0(remembered4);
            }
            c1.g1_2 pathTag = (c1.g1_2) remembered4;
            CallStatus pathStatus = currentState(callState).getPhase();
            String pathPeer = currentState(callState).getPeer();
            boolean pathChanged = composer.f(callState);
            Object remembered5 = composer.O();
            if (pathChanged || remembered5 == empty) {
                remembered5 = new ConnectionPathEffect(callState, pathTag, null, 0);
                composer.k0(remembered5);
            }
            c1.b_2.h(pathStatus, pathPeer, (v6.e_2) remembered5, composer);
            Object remembered6 = composer.O();
            if (remembered6 == empty) {
                remembered6 = c1.b_2.w(Boolean.FALSE);
                composer.k0(remembered6);
            }
            // Both sheet flags start closed. They are opened by the handlers built below and read
            // through isPaySheetOpen and isAddSheetOpen near the end.
            c1.g1_2 paySheetOpen = (c1.g1_2) remembered6;
            Object remembered7 = composer.O();
            if (remembered7 == empty) {
                remembered7 = c1.b_2.w(Boolean.FALSE);
                composer.k0(remembered7);
            }
            c1.g1_2 addSheetOpen = (c1.g1_2) remembered7;
            ChatStore store = ChatStore.INSTANCE;
            c1.p1_2 openPeer = ChatStore.openPeer;
            String openPeerId = (String) openPeer.getValue();
            int chatVersion = ChatStore.version();
            // The payment lookup runs again only when the open chat's peer id or
            // ChatStore.version() reports a change. Otherwise the JSONObject (or null) found
            // earlier is reused.
            boolean chatChanged = composer.f(openPeerId) | composer.d(chatVersion);
            Object pendingPay = composer.O();
            if (chatChanged || pendingPay == empty) {
                // latest incoming payment message in the open one-to-one chat with this peer
                found: {
                    failed: {
                        // The lookup is made only when the open chat is this call's peer, the peer
                        // id is not empty and the call has no other members. A group call never
                        // shows a pay card.
                        if (w6.k_2.a((String) openPeer.getValue(), currentState(callState).getPeer())
                                && currentState(callState).getPeer().length() != 0 && !currentState(callState).hasOtherMembers()) {
                            String peerId;
                            try {
                                peerId = currentState(callState).getPeer();
                            } catch (Throwable e) {
                                break failed;
                            }
                            try {
                                // Mcore.history is asked for this peer with 15L, and its string is
                                // parsed as a JSONArray. Every index from 0 to length − 1 is
                                // turned into a JSONObject in the same order.
                                String history = Mcore.history(peerId, 15L);
                                JSONArray array = new JSONArray(history);
                                b7.b_2 indices = a.a_2.f0(0, array.length());
                                int capacity = i6.o_2.X(indices);
                                ArrayList messages = new ArrayList<>(capacity);
                                Iterator iterator = indices.iterator();
                                while (((b7.c_2) iterator).hasNext()) {
                                    messages.add(array.getJSONObject(((b7.c_2) iterator).nextInt()));
                                }
                                // The list is walked from its end. The first entry whose "k" is
                                // "pay" and whose "out" is not true wins, so incoming payments
                                // count and the user's own outgoing ones are skipped. Example:
                                // [pay in, text, pay out] yields the first entry.
                                ListIterator reverse = messages.listIterator(messages.size());
                                Object candidate;
                                JSONObject message;
                                do {
                                    if (!reverse.hasPrevious()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = reverse.previous();
                                    message = (JSONObject) candidate;
                                } while (!w6.k_2.a(message.optString("k"), "pay") || message.optBoolean("out"));
                                // Only the entry's nested "pay" object is kept. optJSONObject
                                // gives null when that key is missing or not an object.
                                JSONObject lastPay = (JSONObject) candidate;
                                if (lastPay != null) {
                                    pendingPay = lastPay.optJSONObject("pay");
                                    break found;
                                }
                            } catch (Throwable e) {}
                        }
                    }
                    // Reached when the chat does not match, no incoming payment was found, or the
                    // lookup threw. In each case no pay card is shown.
                    pendingPay = null;
                }
                composer.k0(pendingPay);
            }
            JSONObject payInfo = (JSONObject) pendingPay;
            g.c_2 contract = new g.c_2(5);
            Object remembered8 = composer.O();
            if (remembered8 == empty) {
                remembered8 = new app.transform.MappingFunction(9);
                composer.k0(remembered8);
            }
            // The launcher is built from contract g.c_2(5) with a MappingFunction callback created
            // once. It is used only by the answer button's AnswerAction.
            d.n_2 launcher = a.a_2.R(contract, (v6.c_2) remembered8, composer, 48);
            Object remembered9 = composer.O();
            if (remembered9 == empty) {
                remembered9 = c1.b_2.w("");
                composer.k0(remembered9);
            }
            c1.g1_2 notice = (c1.g1_2) remembered9;
            // notice starts empty. NoticeEffect gets callState and notice and is keyed on
            // getNoteAt(), so each new note time restarts it. A non-empty value is shown as a card
            // near the top.
            Long noticeId = currentState(callState).getNoteAt();
            boolean noticeChanged = composer.f(callState);
            Object remembered10 = composer.O();
            if (noticeChanged || remembered10 == empty) {
                remembered10 = new NoticeEffect(callState, notice, null, 0);
                composer.k0(remembered10);
            }
            c1.b_2.f(composer, noticeId, (v6.e_2) remembered10);
            boolean compactMode = isCompact(compact);
            String fallbackName = "?";
            o1.p_2 modifier = o1.p_2.a;
            if (compactMode) {
                // compact mode shows only the main video or the avatar
                composer.a0(1777808749);
                o1.s_2 fullSize = androidx.compose.foundation.layout.c_2.d(modifier);
                o1.s_2 blackBackground = androidx.compose.foundation.a_2.c(v1.q_2.b, fullSize);
                l2.l0_2 compactPolicy = c0.n_2.d(center, false);
                int compactKeyHash = Long.hashCode(c1.b_2.r(composer));
                c1.v1_2 compactLocals = composer.y();
                o1.s_2 compactMaterialized = o1.a_2.c(composer, blackBackground);
                n2.a0_2 compactFactory = b6.c_2.r(n2.j_2.c, composer);
                if (composer.C()) {
                    composer.k(compactFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, compactPolicy, n2.i_2.c());
                c1.b_2.D(composer, compactLocals, n2.i_2.e());
                n2.h_2 compactKeySetter = n2.i_2.b();
                if (composer.C() || !w6.k_2.a(composer.O(), compactKeyHash)) {
                    b6.c_2.u(compactKeyHash, composer, compactKeyHash, compactKeySetter);
                }
                c1.b_2.D(composer, compactMaterialized, n2.i_2.d());
                if (showVideo != 0) {
                    composer.a0(-1161995429);
                    composer.Y(-1560232979, mainTrack);
                    w6.k_2.b(mainTrack);
                    VideoTrackView(mainTrack, false, false, androidx.compose.foundation.layout.c_2.d(modifier), composer, 3504);
                    composer.p(false);
                    composer.s();
                } else {
                    composer.a0(-1560229191);
                    String peerId = currentState(callState).getPeer();
                    String peerName = currentState(callState).getName();
                    // The avatar is 64 in compact mode. An empty name is replaced by "?".
                    ChatMessageViews.PeerAvatar(peerId, peerName.length() != 0 ? peerName : fallbackName, 64, false, composer, 384, 8);
                    composer.s();
                }
                composer.r();
                composer.s();
                c1.b2_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new CallActivityLambda(activity, changed, 3));
                }
                // Compact mode returns here with its own CallActivityLambda restart, tagged 3. The one at
                // the end of the method, tagged 2, covers only the full layout.
                return;
            }
            composer.a0(1738580698);
            composer.s();
            // Full layout: a full-size box aligned to o1.c_2.d. The grid or main video goes at the
            // back, the optional top bar and the content column come next, and the notice, pay
            // card, sheets, incoming notice and self view follow in that order.
            o1.s_2 screenModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            o1.j_2 boxAlignment = o1.c_2.d;
            l2.l0_2 screenPolicy = c0.n_2.d(boxAlignment, false);
            int screenKeyHash = Long.hashCode(c1.b_2.r(composer));
            c1.d3_2 noticeText = notice;
            c1.v1_2 screenLocals = composer.y();
            o1.s_2 screenMaterialized = o1.a_2.c(composer, screenModifier);
            n2.a0_2 screenFactory = b6.c_2.r(n2.j_2.c, composer);
            if (composer.C()) {
                composer.k(screenFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, screenPolicy, n2.i_2.c());
            c1.b_2.D(composer, screenLocals, n2.i_2.e());
            n2.h_2 screenKeySetter = n2.i_2.b();
            if (composer.C() || !w6.k_2.a(composer.O(), screenKeyHash)) {
                b6.c_2.u(screenKeyHash, composer, screenKeyHash, screenKeySetter);
            }
            c1.b_2.D(composer, screenMaterialized, n2.i_2.d());
            // The grid gets the local track only in a video call with the camera on. Otherwise it
            // receives null, and the user's own tile shows an avatar.
            if (showGrid != 0) {
                composer.a0(-985763231);
                ParticipantGrid(currentState(callState), (Map) remoteTracks.getValue(),
                        currentState(callState).isVideo() && currentState(callState).camOn ? (VideoTrack) localTrack.getValue() : null,
                        androidx.compose.foundation.layout.b_2.n(c0.d_2.i(androidx.compose.foundation.layout.c_2.d(modifier)),
                        0.0F, 64, 0.0F, 150, 5), composer, 0);
                composer.s();
            } else {
                composer.a0(-533556160);
                // Without a grid, the main remote video fills the box behind the text column.
                // composer.Y is keyed on the track, so a different track gets its own group and
                // renderer.
                if (showVideo != 0) {
                    composer.Y(-985757240, mainTrack);
                    w6.k_2.b(mainTrack);
                    VideoTrackView(mainTrack, false, false, androidx.compose.foundation.layout.c_2.d(modifier), composer, 3504);
                    composer.p(false);
                }
                composer.s();
            }
            CallStatus shownStatus = currentState(callState).getPhase();
            CallStatus activeStatus = CallStatus.ACTIVE;
            c1.d3_2 pathText = pathTag;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The top bar appears only in the ACTIVE, CONNECTING and OUTGOING phases. In every
            // other phase the group opens and closes empty.
            if (shownStatus != activeStatus && currentState(callState).getPhase() != CallStatus.CONNECTING
                    && currentState(callState).getPhase() != CallStatus.OUTGOING) {
                composer.a0(-533556160);
                composer.s();
            } else {
                composer.a0(-985749337);
                o1.s_2 topBar = c0.d_2.i(boxScope.a(modifier, boxAlignment));
                float barPadding = 16;
                o1.s_2 topBarPadded = androidx.compose.foundation.layout.b_2.j(topBar, barPadding);
                float spacing = 8;
                c0.b1_2 topBarPolicy = c0.z0_2.a(c0.j_2.g(spacing), centerVertically, composer, 6);
                int topBarKeyHash = Long.hashCode(c1.b_2.r(composer));
                c1.v1_2 topBarLocals = composer.y();
                o1.s_2 topBarMaterialized = o1.a_2.c(composer, topBarPadded);
                n2.a0_2 topBarFactory = n2.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(topBarFactory);
                } else {
                    composer.n0();
                }
                n2.h_2 topBarKeySetter = b6.c_2.q(composer, topBarPolicy, composer, topBarLocals);
                if (composer.C() || !w6.k_2.a(composer.O(), topBarKeyHash)) {
                    b6.c_2.u(topBarKeyHash, composer, topBarKeyHash, topBarKeySetter);
                }
                c1.b_2.D(composer, topBarMaterialized, n2.i_2.d());
                long chatsColor = v1.g0_2.o();
                long chatsSize = a.a_2.E(14);
                float pillCorner = 14;
                // The "Ver chats" pill uses glassCard on a 14-radius shape. Its click handler
                // androidx.lifecycle.r0_2(3, activity) is rebuilt when activity reports a change.
                o1.s_2 chatsPill = ThemeComponents.glassCard(n1.a_2.s(modifier, j0.e_2.a(pillCorner)), j0.e_2.a(pillCorner), false, 2);
                boolean activityChanged = composer.h(activity);
                Object remembered11 = composer.O();
                if (activityChanged || remembered11 == empty) {
                    remembered11 = new androidx.lifecycle.r0_2(3, activity);
                    composer.k0(remembered11);
                }
                o1.s_2 chatsClickable = androidx.compose.foundation.a_2.e(chatsPill, false, null, (v6.a_2) remembered11, 15);
                float pillPadding = 12;
                AppText.text("\u2304 Ver chats", androidx.compose.foundation.layout.b_2.k(chatsClickable, pillPadding, spacing), chatsColor,
                        chatsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 65520);
                KeyguardManager keyguard = ((Context) composer.j(AndroidCompositionLocals_androidKt.b))
                        .getSystemService(KeyguardManager.class);
                // The add pill follows the same rule as invite in CallActionsRow: ACTIVE and
                // device not locked. Clicking it runs e0.l_2(3, addSheetOpen).
                if (currentState(callState).getPhase() == activeStatus && !keyguard.isKeyguardLocked()) {
                    composer.a0(1031988259);
                    o1.s_2 addPill = n1.a_2.s(modifier, j0.e_2.a(pillCorner));
                    o1.s_2 addBackground = androidx.compose.foundation.a_2.c(ThemeColors.getAccentColor(), addPill);
                    Object remembered12 = composer.O();
                    if (remembered12 == empty) {
                        remembered12 = new e0.l_2(3, addSheetOpen);
                        composer.k0(remembered12);
                    }
                    o1.s_2 addClickable = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(addBackground, false,
                            null, (v6.a_2) remembered12, 15), pillPadding, spacing);
                    o1.i_2 addAlignment = o1.c_2.n;
                    c0.b1_2 addPolicy = c0.z0_2.a(c0.j_2.a, addAlignment, composer, 48);
                    int addKeyHash = Long.hashCode(c1.b_2.r(composer));
                    c1.v1_2 addLocals = composer.y();
                    o1.s_2 addMaterialized = o1.a_2.c(composer, addClickable);
                    n2.a0_2 addFactory = n2.i_2.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(addFactory);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 addKeySetter = b6.c_2.q(composer, addPolicy, composer, addLocals);
                    if (composer.C() || !w6.k_2.a(composer.O(), addKeyHash)) {
                        b6.c_2.u(addKeyHash, composer, addKeyHash, addKeySetter);
                    }
                    c1.b_2.D(composer, addMaterialized, n2.i_2.d());
                    // barPadding also serves as the icon size here, so the invite icon is 16.
                    AppContext.Icon("invite", v1.g0_2.d(4279504906L), barPadding, null, composer, 438, 8);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(6));
                    long addTextColor = v1.g0_2.d(4279504906L);
                    long addTextSize = a.a_2.E(14);
                    c3.k_2 addWeight = c3.k_2.e;
                    z0.t7.b("Agregar persona", null, addTextColor, addTextSize, null, f2.c_2.v(), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200070, 0, 131026);
                    composer.r();
                } else {
                    composer.a0(1886121814);
                }
                composer.s();
                composer.r();
                composer.s();
            }
            o1.s_2 content = c0.d_2.i(androidx.compose.foundation.layout.c_2.d(modifier));
            float contentPadding = 24;
            o1.s_2 contentPadded = androidx.compose.foundation.layout.b_2.j(content, contentPadding);
            o1.h_2 centerHorizontally = o1.c_2.q;
            c0.e_2 topArrangement = c0.j_2.c;
            c0.y_2 contentPolicy = c0.w_2.a(topArrangement, centerHorizontally, composer, 48);
            int contentKeyHash = Long.hashCode(c1.b_2.r(composer));
            c1.v1_2 contentLocals = composer.y();
            o1.s_2 contentMaterialized = o1.a_2.c(composer, contentPadded);
            n2.a0_2 contentFactory = n2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(contentFactory);
            } else {
                composer.n0();
            }
            n2.h_2 contentKeySetter = b6.c_2.p(composer, contentPolicy, composer, contentLocals);
            if (composer.C() || !w6.k_2.a(composer.O(), contentKeyHash)) {
                b6.c_2.u(contentKeyHash, composer, contentKeyHash, contentKeySetter);
            }
            c1.b_2.D(composer, contentMaterialized, n2.i_2.d());
            // Grid mode replaces the avatar, title and status lines with one header line and a
            // connection label. Both are aligned by o1.c_2.r.
            if (showGrid != 0) {
                composer.a0(-2145820426);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                // When other members are present the prefix is statusText, which is still empty at
                // this point. Example: three members and 65 s elapsed give "01:05  ·  4 personas
                // ·  🔒", where 4 is the three members plus the local user.
                String header = (!currentState(callState).hasOtherMembers() ? b6.c_2.k(currentState(callState).getName(), "  \u00b7  ") : statusText)
                        + formatDuration(now.g() - currentState(callState).startedAt)
                        + "  \u00b7  " + (currentState(callState).members.size() + 1) + " personas  \u00b7  \ud83d\udd12";
                long headerColor = ThemeColors.secondaryTextColor();
                long headerSize = a.a_2.E(14);
                o1.h_2 headerAlignment = o1.c_2.r;
                AppText.text(header, androidx.compose.foundation.layout.b_2.n(new HorizontalAlignElement(headerAlignment), 0.0F, 8, 0.0F, 0.0F,
                        13), headerColor, headerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 65520);
                ConnectionLabel((String) pathText.getValue(), new HorizontalAlignElement(headerAlignment), composer, 0, 0);
                composer.s();
            } else {
                composer.a0(-2145400562);
                // The avatar is shown only when there is no full-screen video. It is 130 here
                // against 64 in compact mode, with 70 of space above and 20 below.
                if (showVideo == 0) {
                    composer.a0(-2145404747);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 70));
                    String peerId = currentState(callState).getPeer();
                    String peerName = currentState(callState).getName();
                    ChatMessageViews.PeerAvatar(peerId, peerName.length() == 0 ? "?" : peerName, 130, false, composer, 384, 8);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                } else {
                    composer.a0(2107806262);
                }
                composer.s();
                String title = currentState(callState).getName();
                long titleColor = v1.g0_2.o();
                // The name is 20 over video, where the picture is the focus, and 30 over the
                // avatar.
                long titleSize = showVideo != 0 ? a.a_2.E(20) : a.a_2.E(30);
                c3.k_2 titleWeight = c3.k_2.e;
                z0.t7.b(title, null, titleColor, titleSize, null, f2.c_2.v(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0,
                        131026);
                // Status text by phase ordinal. 0 leaves it empty. 1 is outgoing ringing,
                // "Videollamando…" or "Llamando…". 2 is incoming, mentioning invitedWith when it
                // is not empty. 3 is "Conectando…". 4 is elapsed time with the encryption note. 5
                // is the end reason, or "Llamada terminada" when that is null.
                int ordinal = currentState(callState).getPhase().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // Any ordinal beyond 5 throws g7.o_2 during composition.
                                        throw new g7.o_2();
                                    }
                                    statusText = currentState(callState).getEndReason();
                                    if (statusText == null) {
                                        statusText = "Llamada terminada";
                                    }
                                } else {
                                    statusText = formatDuration(now.g() - currentState(callState).startedAt)
                                            .concat("  \u00b7  \ud83d\udd12 cifrada de punta a punta");
                                }
                            } else {
                                statusText = "Conectando\u2026";
                            }
                        } else if (currentState(callState).invitedWith.length() > 0) {
                            statusText = "Te invita a una " + (currentState(callState).isVideo() ? "videollamada" : "llamada") + " con "
                                    + currentState(callState).invitedWith;
                        } else if (currentState(callState).isVideo()) {
                            statusText = "Videollamada entrante";
                        } else {
                            statusText = "Llamada entrante";
                        }
                    } else if (currentState(callState).isVideo()) {
                        statusText = "Videollamando\u2026";
                    } else {
                        statusText = "Llamando\u2026";
                    }
                }
                long statusColor = ThemeColors.secondaryTextColor();
                long statusSize = a.a_2.E(15);
                AppText.text(statusText, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), statusColor, statusSize,
                        null, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 65008);
                if (currentState(callState).getPhase() == activeStatus) {
                    composer.a0(1870493627);
                    ConnectionLabel((String) pathText.getValue(), null, composer, 0, 2);
                    composer.s();
                } else {
                    composer.a0(2107806262);
                    composer.s();
                }
                // The connecting info card appears only during CONNECTING and only when
                // CallManager's info text is not empty. It is drawn small, at size 11, in a glass
                // card.
                if (currentState(callState).getPhase() == CallStatus.CONNECTING && ((String) connectingInfo.getValue()).length() > 0) {
                    composer.a0(-2144130554);
                    String info = (String) connectingInfo.getValue();
                    long infoColor = ThemeColors.secondaryTextColor();
                    long infoSize = a.a_2.E(11);
                    z0.t7.b(info,
                            androidx.compose.foundation.layout.b_2.j(ThemeComponents.glassCard(androidx.compose.foundation.layout.b_2.n(modifier,
                            0.0F, 12, 0.0F, 0.0F, 13), null, false, 3), 10), infoColor, infoSize, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131056);
                } else {
                    composer.a0(2107806262);
                }
                composer.s();
                composer.s();
            }
            c0.d_2.b(composer, c0.z_2.b());
            // Ordinal 2 (incoming) gets the reject and answer pair, and ordinal 5 (ended) gets no
            // buttons. Every other phase gets CallActionsRow, whose add and pay callbacks open the
            // two sheet flags here.
            int bottomOrdinal = currentState(callState).getPhase().ordinal();
            if (bottomOrdinal != 2) {
                if (bottomOrdinal != 5) {
                    composer.a0(1870531730);
                    CallUiState rowState = currentState(callState);
                    Object remembered13 = composer.O();
                    if (remembered13 == empty) {
                        remembered13 = new e0.l_2(4, addSheetOpen);
                        composer.k0(remembered13);
                    }
                    v6.a_2 openAddSheet = (v6.a_2) remembered13;
                    Object remembered14 = composer.O();
                    if (remembered14 == empty) {
                        remembered14 = new e0.l_2(5, paySheetOpen);
                        composer.k0(remembered14);
                    }
                    CallActionsRow(rowState, openAddSheet, (v6.a_2) remembered14, composer, 432);
                    composer.s();
                } else {
                    composer.a0(-2143372108);
                    composer.s();
                }
            } else {
                composer.a0(1870504933);
                o1.s_2 answerRow = androidx.compose.foundation.layout.c_2.f(modifier);
                c0.b1_2 answerPolicy = c0.z0_2.a(c0.j_2.f, centerVertically, composer, 6);
                int answerKeyHash = Long.hashCode(c1.b_2.r(composer));
                c1.v1_2 answerLocals = composer.y();
                o1.s_2 answerMaterialized = o1.a_2.c(composer, answerRow);
                n2.a0_2 answerFactory = n2.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(answerFactory);
                } else {
                    composer.n0();
                }
                n2.h_2 answerKeySetter = b6.c_2.q(composer, answerPolicy, composer, answerLocals);
                if (composer.C() || !w6.k_2.a(composer.O(), answerKeyHash)) {
                    b6.c_2.u(answerKeyHash, composer, answerKeyHash, answerKeySetter);
                }
                c1.b_2.D(composer, answerMaterialized, n2.i_2.d());
                // Reject and answer are both 76 across with explicit theme colors. defaults 48
                // keeps them inactive and disabled in look, so their labels use the muted color.
                v1.q_2 rejectColor = v1.q_2.a(ThemeColors.rejectColor());
                float answerSize = 76;
                Object remembered15 = composer.O();
                if (remembered15 == empty) {
                    remembered15 = new c0.k1_2(2);
                    composer.k0(remembered15);
                }
                ToggleButton("end", "Rechazar", rejectColor, answerSize, false, false, (v6.a_2) remembered15, composer, 1575990, 48);
                v1.q_2 acceptColor = v1.q_2.a(ThemeColors.answerColor());
                // AnswerAction is rebuilt when the launcher or callState reports a change, unlike
                // the reject handler, which is created only once.
                boolean answerChanged = composer.h(launcher) | composer.f(callState);
                Object remembered16 = composer.O();
                if (answerChanged || remembered16 == empty) {
                    remembered16 = new AnswerAction(launcher, callState, 0);
                    composer.k0(remembered16);
                }
                ToggleButton("call", "Contestar", acceptColor, answerSize, false, false, (v6.a_2) remembered16, composer, 3126, 48);
                composer.r();
                composer.s();
            }
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, contentPadding));
            composer.r();
            // The notice card sits near the top of the box with 64 of offset. It is shown only
            // while the NoticeEffect state holds non-empty text.
            if (((String) noticeText.getValue()).length() > 0) {
                composer.a0(-489261934);
                String noticeValue = (String) noticeText.getValue();
                long noticeColor = v1.g0_2.o();
                long noticeSize = a.a_2.E(14);
                o1.s_2 noticeBase = androidx.compose.foundation.layout.b_2.n(c0.d_2.i(boxScope.a(modifier, o1.c_2.e)), 0.0F, 64, 0.0F,
                        0.0F, 13);
                float noticeCorner = 14;
                z0.t7.b(noticeValue,
                        androidx.compose.foundation.layout.b_2.k(ThemeComponents.glassCard(n1.a_2.s(noticeBase, j0.e_2.a(noticeCorner)),
                        j0.e_2.a(noticeCorner), true), noticeCorner, 8), noticeColor, noticeSize, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131056);
                composer.s();
            } else {
                composer.a0(-533556160);
                composer.s();
            }
            if (payInfo == null) {
                composer.a0(-488921896);
                composer.s();
            } else {
                composer.a0(-488921895);
                // A card is drawn only when the payment's "state" is "intent", "sent" or "ok". Any
                // other state, or a missing one, shows nothing.
                if (!w6.k_2.a(payInfo.optString("state"), "intent") && !w6.k_2.a(payInfo.optString("state"), "sent")
                        && !w6.k_2.a(payInfo.optString("state"), "ok")) {
                    composer.a0(-1709216936);
                    composer.s();
                } else {
                    composer.a0(223402872);
                    o1.s_2 payCard = androidx.compose.foundation.layout.b_2.j(b6.c_2.s(18,
                            androidx.compose.foundation.layout.b_2.j(boxScope.a(modifier, center), contentPadding), null, true, 1), 16);
                    c0.y_2 payPolicy = c0.w_2.a(topArrangement, centerHorizontally, composer, 48);
                    int payKeyHash = Long.hashCode(c1.b_2.r(composer));
                    c1.v1_2 payLocals = composer.y();
                    o1.s_2 payMaterialized = o1.a_2.c(composer, payCard);
                    n2.a0_2 payFactory = n2.i_2.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(payFactory);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 payKeySetter = b6.c_2.p(composer, payPolicy, composer, payLocals);
                    if (composer.C() || !w6.k_2.a(composer.O(), payKeyHash)) {
                        b6.c_2.u(payKeyHash, composer, payKeyHash, payKeySetter);
                    }
                    c1.b_2.D(composer, payMaterialized, n2.i_2.d());
                    String payTitle = "\ud83d\udcb0 " + currentState(callState).getName() + " te env\u00eda " + payInfo.optString("amt") + " "
                            + payInfo.optString("sym");
                    long payColor = v1.g0_2.o();
                    long paySize = a.a_2.E(18);
                    c3.k_2 payWeight = c3.k_2.e;
                    AppText.text(payTitle, null, payColor, paySize, f2.c_2.v(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 65490);
                    // "ok" shows the on-chain confirmation and "sent" shows that it is being
                    // checked. The remaining case, "intent", shows the payment's "code" passed
                    // through e7.i_2.i0 with 3 and joined by i6.n_2.j0 with spaces, followed by
                    // the request to say it aloud.
                    String payState = payInfo.optString("state");
                    String payStatus;
                    if (w6.k_2.a(payState, "ok")) {
                        payStatus = "\u2714 Confirmado en la cadena";
                    } else if (w6.k_2.a(payState, "sent")) {
                        payStatus = "Enviado \u00b7 comprobando\u2026";
                    } else {
                        String code = payInfo.optString("code");
                        w6.k_2.d("optString(...)", code);
                        payStatus = b6.c_2.l("C\u00f3digo: ", i6.n_2.j0(e7.i_2.i0(3, code), " ", null, null, null, 62),
                                " \u00b7 d\u00edganlo en voz alta");
                    }
                    long payStatusColor = ThemeColors.getAccentColor();
                    long payStatusSize = a.a_2.E(15);
                    AppText.text(payStatus, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), payStatusColor,
                            payStatusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 65520);
                    Object remembered17 = composer.O();
                    if (remembered17 == empty) {
                        remembered17 = new c0.k1_2(3);
                        composer.k0(remembered17);
                    }
                    // The card's button uses VipHelper.payButtonLabel, and its handler c0.k1_2(3)
                    // is created once with no key.
                    z0.f6_2.g((v6.a_2) remembered17, null, false, null, null, null, VipHelper.payButtonLabel, composer, 805306374, 510);
                    composer.r();
                    composer.s();
                }
                composer.s();
            }
            // The pay sheet gets the activity, the peer id and name, and e0.l_2(6, paySheetOpen)
            // as its handler. The sheet is drawn only while the flag is true.
            if (isPaySheetOpen(paySheetOpen)) {
                composer.a0(-985570316);
                String peerId = currentState(callState).getPeer();
                String peerName = currentState(callState).getName();
                Object remembered18 = composer.O();
                if (remembered18 == empty) {
                    remembered18 = new e0.l_2(6, paySheetOpen);
                    composer.k0(remembered18);
                }
                AppUtils.paySheet(activity, peerId, peerName, false, null, null, null, (v6.a_2) remembered18, composer, dirty & 0xe | 0xc00000, 120);
                composer.s();
            } else {
                composer.a0(-533556160);
                composer.s();
            }
            // The add sheet is CallControlsPanel over the current state, with e0.l_2(8,
            // addSheetOpen) as both backdrop click and row handler.
            if (isAddSheetOpen(addSheetOpen)) {
                composer.a0(-985568057);
                CallUiState sheetState = currentState(callState);
                Object remembered19 = composer.O();
                if (remembered19 == empty) {
                    remembered19 = new e0.l_2(8, addSheetOpen);
                    composer.k0(remembered19);
                }
                CallControlsPanel(sheetState, (v6.a_2) remembered19, composer, 48);
            } else {
                composer.a0(-533556160);
            }
            composer.s();
            ChatStore chatStore = ChatStore.INSTANCE;
            // The in-call message notice shows only when ChatStore's incoming message comes "from"
            // this call's peer and that peer id is not empty. A null incoming compares null with
            // the peer, which fails.
            JSONObject incoming = (JSONObject) ChatStore.incoming.getValue();
            if (w6.k_2.a(incoming != null ? incoming.optString("from") : null, currentState(callState).getPeer())
                    && currentState(callState).getPeer().length() > 0) {
                composer.a0(-985564326);
                AppUtils.incomingNotice(currentState(callState).getName(), composer, 0);
            } else {
                composer.a0(-533556160);
            }
            composer.s();
            // draggable self view over the main video
            if (showGrid == 0 && currentState(callState).isVideo() && currentState(callState).camOn
                    && (VideoTrack) localTrack.getValue() != null && currentState(callState).getPhase() != CallStatus.ENDED
                    && currentState(callState).getPhase() != CallStatus.INCOMING) {
                // The self view is drawn over single video or avatar only, never with the grid,
                // and only when the camera is on, the local track exists and the call is neither
                // ENDED nor INCOMING.
                composer.a0(-487548657);
                Object remembered20 = composer.O();
                if (remembered20 == empty) {
                    remembered20 = c1.b_2.w(u1.b_2.a());
                    composer.k0(remembered20);
                }
                // The offset starts at u1.b_2.a() and is created once. PipOffset reads it and
                // PipDragHandler receives the same state, so dragging moves the preview.
                c1.g1_2 pipOffset = (c1.g1_2) remembered20;
                o1.s_2 pipBase = androidx.compose.foundation.layout.b_2.j(c0.d_2.i(boxScope.a(modifier, o1.c_2.f)), 16);
                Object remembered21 = composer.O();
                if (remembered21 == empty) {
                    remembered21 = new PipOffset(0, pipOffset);
                    composer.k0(remembered21);
                }
                o1.s_2 pipPlaced = androidx.compose.foundation.layout.b_2.g(pipBase, (v6.c_2) remembered21);
                Object remembered22 = composer.O();
                if (remembered22 == empty) {
                    remembered22 = new PipDragHandler(0, pipOffset);
                    composer.k0(remembered22);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) remembered22;
                // This branch requires showGrid == 0, so the size pair here is always 108 and 156.
                // The 84 and 120 alternatives are never chosen.
                o1.s_2 pipSized = androidx.compose.foundation.layout.c_2.p(h2.h0_2.b(pipPlaced, h6.m_2.a, handler),
                        showGrid != 0 ? 84 : 108, showGrid != 0 ? 120 : 156);
                float pipCorner = 18;
                o1.s_2 pipBordered = n1.a_2.k(n1.a_2.s(pipSized, j0.e_2.a(pipCorner)), 2, ThemeColors.getOutlineColor(), j0.e_2.a(pipCorner));
                o1.s_2 pipBackground = androidx.compose.foundation.a_2.c(v1.q_2.b, pipBordered);
                l2.l0_2 pipPolicy = c0.n_2.d(boxAlignment, false);
                int pipKeyHash = Long.hashCode(c1.b_2.r(composer));
                c1.v1_2 pipLocals = composer.y();
                o1.s_2 pipMaterialized = o1.a_2.c(composer, pipBackground);
                n2.a0_2 pipFactory = n2.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(pipFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, pipPolicy, n2.i_2.c());
                c1.b_2.D(composer, pipLocals, n2.i_2.e());
                n2.h_2 pipKeySetter = n2.i_2.b();
                if (composer.C() || !w6.k_2.a(composer.O(), pipKeyHash)) {
                    b6.c_2.u(pipKeyHash, composer, pipKeyHash, pipKeySetter);
                }
                c1.b_2.D(composer, pipMaterialized, n2.i_2.d());
                // Keyed on the local track so a new track gets a fresh renderer. The view is
                // mirrored and drawn as a media overlay above the main video's surface.
                composer.Y(1837710119, (VideoTrack) localTrack.getValue());
                VideoTrack selfTrack = (VideoTrack) localTrack.getValue();
                w6.k_2.b(selfTrack);
                VideoTrackView(selfTrack, true, true, androidx.compose.foundation.layout.c_2.d(modifier), composer, 3504);
                composer.p(false);
                composer.r();
            } else {
                composer.a0(-533556160);
            }
            composer.s();
            composer.r();
        } else {
            composer.U();
        }
        // Tag 2 marks the full-layout restart. CallActivityLambda keeps activity and changed.
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.f(new CallActivityLambda(activity, changed, 2));
        }
    }

    /**
     * Unboxes the state value. A null value would throw NullPointerException, so the state must
     * always hold a Boolean.
     */
    public static final boolean isCompact(c1.p1_2 compact) {
        return (Boolean) compact.getValue();
    }

    /**
     * Casts the observed value without a check. Every caller above relies on the flow holding a
     * CallUiState.
     */
    public static final CallUiState currentState(c1.g1_2 callState) {
        return (CallUiState) callState.getValue();
    }

    /**
     * Same unboxing rule as isCompact. paySheetOpen is created with Boolean.FALSE, so it starts
     * non-null.
     */
    public static final boolean isPaySheetOpen(c1.g1_2 open) {
        return (Boolean) open.getValue();
    }

    /**
     * Same as isPaySheetOpen, but for the add-person flag, which also starts as Boolean.FALSE.
     */
    public static final boolean isAddSheetOpen(c1.g1_2 open) {
        return (Boolean) open.getValue();
    }

    /**
     * Grid of tiles, one per member plus the user's own tile in video calls. Tiles are split into
     * rows of equal height and columns of equal width. Each tile shows the peer's video when
     * available, or an avatar otherwise, with a name label at the bottom.
     */
    public static final void ParticipantGrid(CallUiState callUiState, Map videoTracks, VideoTrack localTrack, o1.s_2 modifier,
            c1.u_2 composer, int changed) {
        composer.b0(-979707509);
        boolean stateChanged = composer.h(callUiState);
        int columns = 4;
        int dirty = changed | (stateChanged ? 4 : 2) | (composer.h(videoTracks) ? 32 : 16) | (composer.h(localTrack) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterable members = callUiState.members;
            boolean video = callUiState.video;
            ArrayList memberTiles = new ArrayList<>(i6.o_2.X(members));
            for (CallMember member : (Iterable<CallMember>) members) {
                memberTiles.add(new Tile(member.peer, member.name, member.state, false));
            }
            // Members become tiles in their own order, and the own tile "Tú" with state "in" is
            // appended last only for video. An audio call has no self tile.
            ArrayList tiles = i6.n_2.n0(memberTiles, video ? f2.c_2.G(new Tile("", "T\u00fa", "in", true)) : i6.u_2.d);
            // Columns from the tile count: at most 2 with video gives 1, up to 4 gives 2, up to 9
            // gives 3, and more stays 4. Example: a video call with one member has 2 tiles in 1
            // column, stacked. Five tiles give 3 columns, in rows of 3 and 2.
            if (tiles.size() <= 2 && video) {
                columns = 1;
            } else if (tiles.size() <= 4) {
                columns = 2;
            } else if (tiles.size() <= 9) {
                columns = 3;
            }
            // rows is read as a list of tile lists with at most columns tiles each. Only the last
            // one can be short and needs padding.
            ArrayList rows = i6.n_2.a0(tiles, columns);
            float gap = 8;
            o1.s_2 padded = androidx.compose.foundation.layout.b_2.l(modifier, gap, 0.0F, 2);
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(gap), o1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, padded);
            n2.j_2.c.getClass();
            n2.a0_2 nodeFactory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, columnPolicy, n2.i_2.e);
            c1.b_2.D(composer, locals, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            c1.b_2.D(composer, materialized, n2.i_2.c);
            composer.a0(-19392664);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                o1.p_2 base = o1.p_2.a;
                o1.s_2 rowWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // Every row gets weight 1 with fill, so rows share the grid's height equally
                // whatever their tile count.
                o1.s_2 rowModifier = rowWidth.e(new LayoutWeightElement(1.0F, true));
                c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.g(gap), o1.c_2.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                c1.v1_2 rowLocals = composer.l();
                o1.s_2 rowMaterialized = o1.a_2.c(composer, rowModifier);
                n2.j_2.c.getClass();
                n2.a0_2 rowFactory = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, rowPolicy, n2.i_2.e);
                c1.b_2.D(composer, rowLocals, n2.i_2.d);
                n2.h_2 rowKeySetter = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), rowKeyHash)) {
                    b6.c_2.u(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                c1.b_2.D(composer, rowMaterialized, n2.i_2.c);
                composer.a0(-1592017045);
                for (Tile tile : (List<Tile>) row) {
                    o1.s_2 cell = androidx.compose.foundation.layout.c_2.c(c0.c1_2.a(1.0F), 1.0F);
                    float cellCorner = 18;
                    o1.s_2 cellModifier = ThemeComponents.glassCard(n1.a_2.s(cell, j0.e_2.a(cellCorner)), j0.e_2.a(cellCorner), false, 2);
                    l2.l0_2 cellPolicy = c0.n_2.d(o1.c_2.h, false);
                    int cellKeyHash = Long.hashCode(composer.T);
                    c1.v1_2 cellLocals = composer.l();
                    o1.s_2 cellMaterialized = o1.a_2.c(composer, cellModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 cellFactory = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(cellFactory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, cellPolicy, n2.i_2.e);
                    c1.b_2.D(composer, cellLocals, n2.i_2.d);
                    n2.h_2 cellKeySetter = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), cellKeyHash)) {
                        b6.c_2.u(cellKeyHash, composer, cellKeyHash, cellKeySetter);
                    }
                    c1.b_2.D(composer, cellMaterialized, n2.i_2.c);
                    // The own tile uses the passed localTrack, which CallScreen sets to null when
                    // the camera is off. Other tiles look up their peer id in videoTracks.
                    boolean local = tile.me;
                    String name = tile.name;
                    String state = tile.state;
                    VideoTrack track;
                    if (local) {
                        track = localTrack;
                    } else {
                        track = (VideoTrack) videoTracks.get(tile.peer);
                    }
                    // Video is shown only in a video call with a track and state "in". "calling"
                    // and "joining" tiles keep the avatar even when a track already exists.
                    if (video && track != null && state.equals("in")) {
                        composer.a0(-1586459373);
                        composer.Y(-188047385, track);
                        boolean mirrored = tile.me;
                        VideoTrackView(track, mirrored, mirrored, androidx.compose.foundation.layout.c_2.c, composer, 3072);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.a0(-188043879);
                        // With 3 or more columns the avatar drops from 72 to 44 and the label from
                        // 13 to 11, so small tiles stay readable.
                        ChatMessageViews.PeerAvatar(tile.peer, name.length() == 0 ? "?" : name, columns >= 3 ? 44 : 72, false, composer, 0, 8);
                        composer.p(false);
                    }
                    // Members still ringing or connecting get a suffix after their name. "in" and
                    // any other state get none.
                    String tileLabel = b6.c_2.k(name,
                            state.equals("calling") ? " \u00b7 llamando\u2026"
                            : state.equals("joining") ? " \u00b7 conectando\u2026" : "");
                    long labelColor = v1.q_2.d;
                    long labelSize = a.a_2.E(columns >= 3 ? 11 : 13);
                    o1.j_2 labelAlignment = o1.c_2.j;
                    z0.t7.b(tileLabel,
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(n1.a_2.s(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.a_2.a.a(base,
                            labelAlignment), gap), j0.e_2.a(10)), v1.g0_2.d(2566914048L), v1.g0_2.a), gap, 3), labelColor, labelSize, null, null,
                            null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 3072, 122864);
                    composer.p(true);
                }
                composer.p(false);
                // pad a short last row so its tiles keep the same width
                if (row.size() < columns) {
                    composer.a0(-1591987038);
                    for (int pad = row.size(); pad < columns; pad++) {
                        c0.d_2.b(composer, c0.c1_2.a(1.0F));
                    }
                } else {
                    composer.a0(2135391867);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.monocle.tasks.ComposeLambda(callUiState, videoTracks, localTrack, modifier, changed);
        }
    }

    /**
     * One line under the status saying whether the connection is direct or relayed. pathTag
     * "DIRECTA" means direct, any other non-empty tag means relay, and an empty tag draws nothing.
     * The modifier defaults to the plain modifier when bit 2 of defaults is set.
     */
    public static final void ConnectionLabel(String pathTag, o1.s_2 modifier, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-1797453056);
        int dirty = changed | (composer.f(pathTag) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty2;
        o1.s_2 labelModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            labelModifier = modifier;
        } else {
            labelModifier = modifier;
            dirty2 = dirty | (composer.f(modifier) ? 32 : 16);
        }
        c1.b2_2 scope;
        ArgsInvokeAction restart;
        if (composer.R(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                labelModifier = o1.p_2.a;
            }
            // An empty tag returns early, after giving the scope an ArgsInvokeAction tagged 0.
            // Every other path, including a skipped pass, installs the one tagged 1 at the end.
            if (pathTag.length() == 0) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ArgsInvokeAction(pathTag, labelModifier, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Direct and relay each get their own text and theme color, ThemeColors.directColor or
            // ThemeColors.relayColor.
            boolean direct = pathTag.equals("DIRECTA");
            String text = direct ? "\u25cf Conexi\u00f3n directa"
                    : "\u25cf Por rel\u00e9 \u00b7 si se corta, se reconecta sola";
            long textColor = direct ? ThemeColors.directColor : ThemeColors.relayColor;
            long textSize = a.a_2.E(12);
            z0.t7.b(text, androidx.compose.foundation.layout.b_2.n(labelModifier, 0.0F, 6, 0.0F, 0.0F, 13), textColor, textSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ArgsInvokeAction(pathTag, labelModifier, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Shows one VideoTrack through a WebRTC SurfaceViewRenderer hosted in the view-interop layout.
     * The renderer is created once per slot, and the track is attached through an effect keyed on
     * the track.
     */
    public static final void VideoTrackView(VideoTrack videoTrack, boolean mirror, boolean zOnTop, o1.s_2 modifier, c1.u_2 composer,
            int changed) {
        composer.b0(-1495770444);
        int dirty = (composer.h(videoTrack) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mirror) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(zOnTop) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            // The renderer is set up only when first created, using the shared EGL context from
            // CallManager.eglBase(), aspect-fill scaling and the hardware scaler. mirror and
            // zOnTop are applied only at that point, so changing them later does not reach an
            // existing renderer.
            if (remembered == empty) {
                SurfaceViewRenderer created = new SurfaceViewRenderer(context);
                remembered = created;
                CallManager manager = CallManager.INSTANCE;
                created.init(CallManager.eglBase().getEglBaseContext(), null);
                created.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                created.setEnableHardwareScaler(true);
                created.setMirror(mirror);
                if (zOnTop) {
                    created.setZOrderMediaOverlay(true);
                }
                composer.k0(remembered);
            }
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) remembered;
            // c0.r0_2 holds both the track and the renderer. It is rebuilt when either reports a
            // change and passed to c1.b_2.d with videoTrack as key, so a new track replaces the
            // attachment.
            boolean sinkChanged = composer.h(videoTrack) | composer.h(renderer);
            Object remembered2 = composer.O();
            if (sinkChanged || remembered2 == empty) {
                remembered2 = new c0.r0_2(11, videoTrack, renderer);
                composer.k0(remembered2);
            }
            c1.b_2.d(videoTrack, (v6.c_2) remembered2, composer);
            boolean rendererChanged = composer.h(renderer);
            Object remembered3 = composer.O();
            if (rendererChanged || remembered3 == empty) {
                remembered3 = new c1.c2_2(15, renderer);
                composer.k0(remembered3);
            }
            // c1.c2_2 is built around the renderer and passed with the modifier to the
            // view-interop call, which places the renderer's view in the layout.
            androidx.compose.ui.viewinterop.a_2.b((v6.c_2) remembered3, modifier, null, composer, 48);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VideoTrackContent(videoTrack, mirror, zOnTop, modifier, changed);
        }
    }

    /**
     * Turns milliseconds into "m:ss" style text. Whole seconds are truncated, and negative values
     * clamp to 0. Hours appear only when non-zero and are not padded. Examples: 65,000 gives
     * "01:05", 3,725,000 gives "1:02:05", and −1,500 gives "00:00".
     */
    public static final String formatDuration(long ms) {
        long totalSec = Math.max(0L, ms / 1000);
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        return h > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(h), Long.valueOf(m), Long.valueOf(s)}, 3)) : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(m), Long.valueOf(s)}, 2));
    }

    /**
     * Clips to the shape, fills it with a brush built from three translucent colors, and adds a
     * 0.8-wide border from a two-color brush on the same shape. ToggleButton uses it for enabled
     * buttons, and CallActionsRow uses it for the row background.
     */
    public static final o1.s_2 withCallGradient(o1.s_2 modifier, v1.k0_2 shape) {
        o1.s_2 clipped = n1.a_2.s(modifier, shape);
        v1.q_2[] fillColors = new v1.q_2[3];
        long fillTop = v1.g0_2.c(1207959551);
        fillColors[0] = new v1.q_2(fillTop);
        long fillMiddle = v1.g0_2.c(536870911);
        fillColors[1] = new v1.q_2(fillMiddle);
        long fillBottom = v1.g0_2.c(722145824);
        fillColors[2] = new v1.q_2(fillBottom);
        o1.s_2 filled = androidx.compose.foundation.a_2.a(clipped, q5.b_2.f(f2.c_2.H(fillColors)));
        v1.q_2[] borderColors = new v1.q_2[2];
        long borderStart = v1.g0_2.d(2164260863L);
        borderColors[0] = new v1.q_2(borderStart);
        long borderEnd = v1.g0_2.c(352321535);
        borderColors[1] = new v1.q_2(borderEnd);
        return n1.a_2.k(filled, (float) 0.8, q5.b_2.f(f2.c_2.H(borderColors)), shape);
    }
}
