package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * Composable building blocks for the battle and party screens: a participant card with its action
 * menu, the now-playing card, a selectable chip, and a payment line.
 */
public abstract class BattleScreens {

    /**
     * Draws one participant card: avatar, name, role subtitle and an optional menu of role, DJ and
     * remove chips. onSelect, onPlay and onRemove are invoked only through the cached chip
     * actions.
     */
    public static final void participantRow(JSONObject participant, String currentUserId, boolean canAct,
            boolean isParty, String action, String djId, String ownerId, v6.e_2 onSelect, v6.a_2 onPlay,
            v6.a_2 onRemove, c1.u_2 composer, int changed) {
        composer.b0(607412912);
        // Each parameter owns a three-bit slot in dirty: participant sets 2 or 4, currentUserId 16
        // or 32, canAct 128 or 256, and so on up to onRemove with 268435456 or 536870912. Adding
        // or reordering a parameter shifts every later slot and every mask below.
        int dirty = changed | (composer.h(participant) ? 4 : 2) | (composer.f(currentUserId) ? 32 : 16)
                | (composer.g(canAct) ? 256 : 128) | (composer.g(isParty) ? 2048 : 1024)
                | (composer.f(action) ? 16384 : 8192) | (composer.f(djId) ? 131072 : 65536)
                | (composer.f(ownerId) ? 1048576 : 524288) | (composer.h(onSelect) ? 8388608 : 4194304)
                | (composer.h(onPlay) ? 67108864 : 33554432) | (composer.h(onRemove) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 plus the lower marker bit of each slot. The test is false only
        // when bit 0 is clear and every slot shows its lower marker:
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378. In that case the
        // else branch runs.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // optString yields "" and optInt yields 0 for a missing key, so an absent "s" reads as
            // side 0 and matches neither DJ side chip.
            String userId = participant.optString("p");
            String role = participant.optString("r");
            int side = participant.optInt("s");
            String displayName;
            // The current user always sees "Tú". Others fall back to "Miembro" when "n" is empty
            // or missing.
            if (w6.k_2.a(userId, currentUserId)) {
                displayName = "Tú";
            } else {
                String name = participant.optString("n");
                displayName = name.length() == 0 ? "Miembro" : name;
            }
            // In party mode DJ status comes from the role. Otherwise it comes from djId, which
            // must be non-null because equals is called on it.
            boolean isDj = isParty ? w6.k_2.a(role, "dj") : djId.equals(userId);
            // Whether the action menu of this participant is expanded.
            Object menuState = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            // Created once with the value false and reused on later runs.
            if (menuState == empty) {
                menuState = c1.b_2.w(Boolean.FALSE);
                composer.k0(menuState);
            }
            c1.g1_2 menuOpen = (c1.g1_2) menuState;
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 cardModifier = Outlines.outlinedDefault(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    j0.e_2.a(16), false, 2);
            // gap (10) is the second value for the card and also the spacer width after the
            // avatar, so changing it moves both.
            float gap = 10;
            o1.s_2 paddedCard = androidx.compose.foundation.layout.b_2.k(cardModifier, 12, gap);
            c0.e_2 top = c0.j_2.c;
            o1.h_2 start = o1.c_2.p;
            c0.y_2 columnPolicy = c0.w_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            c1.v1_2 columnLocals = composer.l();
            o1.s_2 columnModifier = o1.a_2.c(composer, paddedCard);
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
            c1.b_2.D(composer, columnLocals, setLocals);
            n2.h_2 setHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), columnHash)) {
                b6.c_2.u(columnHash, composer, columnHash, setHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, columnModifier, setModifier);
            o1.i_2 centerVertically = o1.c_2.n;
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            c1.v1_2 rowLocals = composer.l();
            o1.s_2 rowModifier = o1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, setPolicy);
            c1.b_2.D(composer, rowLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), rowHash)) {
                b6.c_2.u(rowHash, composer, rowHash, setHash);
            }
            c1.b_2.D(composer, rowModifier, setModifier);
            o1.s_2 avatarSize = androidx.compose.foundation.layout.c_2.o(modifier, 34);
            j0.d_2 circle = j0.e_2.a;
            // DJs get a filled accent circle; everyone else gets an outlined one.
            o1.s_2 avatarModifier = n1.a_2.s(avatarSize, circle)
                    .e(isDj ? androidx.compose.foundation.a_2.a(modifier, AppColors.accentBrush())
                            : Outlines.outlinedDefault(modifier, circle, false, 2));
            l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            c1.v1_2 boxLocals = composer.l();
            o1.s_2 boxModifier = o1.a_2.c(composer, avatarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, boxPolicy, setPolicy);
            c1.b_2.D(composer, boxLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), boxHash)) {
                b6.c_2.u(boxHash, composer, boxHash, setHash);
            }
            c1.b_2.D(composer, boxModifier, setModifier);
            // Priority order: the owner gets "crown" even when also DJ, then a DJ gets "music",
            // then a "vote" role gets "check", and anyone else gets "me".
            String iconName = w6.k_2.a(userId, ownerId) ? "crown"
                    : isDj ? "music" : w6.k_2.a(role, "vote") ? "check" : "me";
            long iconColor;
            // DJs use a fixed color, the same constant used for the music glyph and for selected
            // chips. Others follow the theme icon color.
            if (isDj) {
                iconColor = v1.g0_2.d(4279504906L);
            } else {
                int stable = AppColors.stable;
                iconColor = ThemeColors.current().icon;
            }
            AppUtils.iconGlyph(iconName, iconColor, 18, null, composer, 384, 8);
            composer.p(true);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(gap));
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            c0.y_2 textPolicy = c0.w_2.a(top, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            c1.v1_2 textLocals = composer.l();
            o1.s_2 textModifier = o1.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, textPolicy, setPolicy);
            c1.b_2.D(composer, textLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), textHash)) {
                b6.c_2.u(textHash, composer, textHash, setHash);
            }
            c1.b_2.D(composer, textModifier, setModifier);
            z0.t7.b(displayName, null, v1.q_2.d, 0L, null, c3.k_2.i, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 196992, 3120, 120794);
            // Non-owners get an empty host label, which the filter below drops.
            String hostLabel = w6.k_2.a(userId, ownerId) ? "Anfitrión" : "";
            String roleText;
            if (isParty) {
                w6.k_2.b(role);
                // Outside party mode the side is passed as 0, and a non-party DJ shows plain "DJ"
                // instead of a role label.
                roleText = roleLabel(side, role);
            } else if (isDj) {
                roleText = "DJ";
            } else {
                w6.k_2.b(role);
                roleText = roleLabel(0, role);
            }
            // Empty parts are dropped before joining with " · ". An owner who is DJ outside party
            // mode reads "Anfitrión · DJ". If both parts are empty, the subtitle is an empty
            // string.
            Iterable parts = f2.c_2.H(new String[]{hostLabel, roleText});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            String subtitle = i6.n_2.j0(list, " · ", null, null, null, 62);
            int stable = AppColors.stable;
            z0.t7.b(subtitle, null, isDj ? ThemeColors.current().accent : ThemeColors.current().textMuted,
                    a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            // The menu button appears outside party mode whenever canAct holds. In party mode it
            // appears only when action is "open".
            if (canAct && (w6.k_2.a(action, "open") || !isParty)) {
                composer.a0(1569864978);
                // Created once, bound to menuOpen, and reused afterwards.
                Object toggleMenu = composer.O();
                if (toggleMenu == empty) {
                    toggleMenu = new PlanAction(18, menuOpen);
                    composer.k0(toggleMenu);
                }
                AppUtils.iconButton("more", (v6.a_2) toggleMenu, 32, ThemeColors.current().textMuted, false, null,
                        null, composer, 438, 112);
            } else {
                composer.a0(1335401900);
            }
            composer.p(false);
            composer.p(true);
            // Chips need both an open menu and canAct. Losing canAct hides them but leaves
            // menuOpen as it was.
            if ((Boolean) menuOpen.getValue() && canAct) {
                composer.a0(233178021);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                c0.h_2 chipSpacing = c0.j_2.g(6);
                o1.s_2 scrollModifier = n1.a_2.T(modifier, n1.a_2.S(composer), false);
                c0.b1_2 chipRowPolicy = c0.z0_2.a(chipSpacing, o1.c_2.m, composer, 6);
                int chipRowHash = Long.hashCode(composer.T);
                c1.v1_2 chipRowLocals = composer.l();
                o1.s_2 chipRowModifier = o1.a_2.c(composer, scrollModifier);
                n2.j_2.c.getClass();
                n2.a0_2 chipRowFactory = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(chipRowFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, chipRowPolicy, n2.i_2.e);
                c1.b_2.D(composer, chipRowLocals, n2.i_2.d);
                n2.h_2 setChipRowHash = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), chipRowHash)) {
                    b6.c_2.u(chipRowHash, composer, chipRowHash, setChipRowHash);
                }
                c1.b_2.D(composer, chipRowModifier, n2.i_2.c);
                // Party mode offers four role choices, numbered 1 to 4 in ToggleAction3. Each
                // choice is marked on when the current role and side match it.
                if (isParty) {
                    composer.a0(-193961399);
                    boolean listening = w6.k_2.a(role, "listen");
                    // 0x1c00000 is onSelect's slot. The four cached chip actions are rebuilt when
                    // it holds 8388608, the value set when composer.h(onSelect) was true, or when
                    // nothing is cached yet.
                    int selectBits = dirty & 0x1c00000;
                    Object listenAction = composer.O();
                    if (selectBits == 8388608 || listenAction == empty) {
                        listenAction = new ToggleAction3(onSelect, menuOpen, 1);
                        composer.k0(listenAction);
                    }
                    toggleChip("Oyente", listening, (v6.a_2) listenAction, composer, 6);
                    boolean voting = w6.k_2.a(role, "vote");
                    Object voteAction = composer.O();
                    if (selectBits == 8388608 || voteAction == empty) {
                        voteAction = new ToggleAction3(onSelect, menuOpen, 2);
                        composer.k0(voteAction);
                    }
                    toggleChip("Votante", voting, (v6.a_2) voteAction, composer, 6);
                    // Side A is side 1 and side B is side 2. Both also require role "dj".
                    boolean sideA = w6.k_2.a(role, "dj") && side == 1;
                    Object sideAAction = composer.O();
                    if (selectBits == 8388608 || sideAAction == empty) {
                        sideAAction = new ToggleAction3(onSelect, menuOpen, 3);
                        composer.k0(sideAAction);
                    }
                    toggleChip("DJ lado A", sideA, (v6.a_2) sideAAction, composer, 6);
                    boolean sideB = w6.k_2.a(role, "dj") && side == 2;
                    Object sideBAction = composer.O();
                    if (selectBits == 8388608 || sideBAction == empty) {
                        sideBAction = new ToggleAction3(onSelect, menuOpen, 4);
                        composer.k0(sideBAction);
                    }
                    toggleChip("DJ lado B", sideB, (v6.a_2) sideBAction, composer, 6);
                    composer.p(false);
                } else {
                    composer.a0(-193585431);
                    // Outside party mode there is a single DJ choice, marked on when this
                    // participant is djId.
                    boolean currentDj = djId.equals(userId);
                    Object playAction = composer.O();
                    // 0xe000000 is onPlay's slot and 67108864 its higher marker, with the same
                    // rebuild rule as the party chips.
                    if ((dirty & 0xe000000) == 67108864 || playAction == empty) {
                        playAction = new PlanCallbackAction(onPlay, menuOpen, 7);
                        composer.k0(playAction);
                    }
                    toggleChip("Poner de DJ", currentDj, (v6.a_2) playAction, composer, 6);
                    composer.p(false);
                }
                // The owner never gets a remove chip.
                if (!w6.k_2.a(userId, ownerId)) {
                    composer.a0(409401429);
                    Object removeAction = composer.O();
                    // 0x70000000 is onRemove's slot and 536870912 its higher marker.
                    if ((dirty & 0x70000000) == 536870912 || removeAction == empty) {
                        removeAction = new PlanCallbackAction(onRemove, menuOpen, 8);
                        composer.k0(removeAction);
                    }
                    toggleChip("Sacar del grupo", false, (v6.a_2) removeAction, composer, 54);
                } else {
                    composer.a0(-280043129);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.a0(147284616);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The stored object gets the same arguments with the caller's changed, not dirty. Nothing
        // is stored when t() returns null.
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CurrentBattlePhase4(participant, currentUserId, canAct, isParty, action, djId, ownerId,
                    onSelect, onPlay, onRemove, changed);
        }
    }

    /**
     * Draws the now-playing card with a status line, an equalizer and a mute toggle.
     */
    public static final void listeningStatus(String status, boolean playing, c1.u_2 composer, int changed) {
        composer.b0(-741885100);
        int dirty = changed | (composer.f(status) ? 4 : 2) | (composer.g(playing) ? 32 : 16);
        // 0x13 covers bit 0 and the lower markers of status and playing, so 18 = 2 + 16.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 cardModifier = androidx.compose.foundation.layout.b_2.j(
                    Outlines.outlined(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), j0.e_2.a(18), true),
                    14);
            o1.i_2 centerVertically = o1.c_2.n;
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            c1.v1_2 rowLocals = composer.l();
            o1.s_2 rowModifier = o1.a_2.c(composer, cardModifier);
            n2.j_2.c.getClass();
            n2.a0_2 nodeFactory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.h_2 setPolicy = n2.i_2.e;
            c1.b_2.D(composer, rowPolicy, setPolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, rowLocals, setLocals);
            n2.h_2 setHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), rowHash)) {
                b6.c_2.u(rowHash, composer, rowHash, setHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, rowModifier, setModifier);
            o1.s_2 iconSize = androidx.compose.foundation.layout.c_2.o(modifier, 46);
            float gap = 12;
            // gap (12) feeds both the icon-box shape and the spacer width after it.
            o1.s_2 iconModifier = androidx.compose.foundation.a_2.a(n1.a_2.s(iconSize, j0.e_2.a(gap)),
                    AppColors.accentBrush());
            l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            c1.v1_2 boxLocals = composer.l();
            o1.s_2 boxModifier = o1.a_2.c(composer, iconModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, boxPolicy, setPolicy);
            c1.b_2.D(composer, boxLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), boxHash)) {
                b6.c_2.u(boxHash, composer, boxHash, setHash);
            }
            c1.b_2.D(composer, boxModifier, setModifier);
            AppUtils.iconGlyph("music", v1.g0_2.d(4279504906L), 24, null, composer, 438, 8);
            composer.p(true);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(gap));
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            c0.y_2 textPolicy = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
            int textHash = Long.hashCode(composer.T);
            c1.v1_2 textLocals = composer.l();
            o1.s_2 textModifier = o1.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, textPolicy, setPolicy);
            c1.b_2.D(composer, textLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), textHash)) {
                b6.c_2.u(textHash, composer, textHash, setHash);
            }
            c1.b_2.D(composer, textModifier, setModifier);
            long accent = ThemeColors.current().accent;
            long labelSize = a.a_2.E(10);
            c3.k_2 bold = c3.k_2.i;
            z0.t7.b("SONANDO", null, accent, labelSize, null, bold, null, a.a_2.E(2), null, 0L, 0, false, 0, 0, null,
                    composer, 12782598, 0, 130898);
            // An empty status falls back to a text chosen by playing. Any non-empty status is
            // shown as is.
            z0.t7.b(status.length() == 0 ? playing ? "Música en vivo" : "Esperando al DJ…" : status, null,
                    v1.q_2.d, a.a_2.E(16), null, bold, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064,
                    3120, 120786);
            composer.p(true);
            // The equalizer runs only while playing and not muted.
            showEqualizer(playing && !PartyAudioReceiver2.isMuted(), 0L, composer, 0, 2);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(10));
            String speakerIcon = PartyAudioReceiver2.isMuted() ? "micoff" : "speaker";
            // Created once with the argument 25 and reused afterwards.
            Object speakerAction = composer.O();
            if (speakerAction == c1.n_2.a) {
                speakerAction = new c0.k1_2(25);
                composer.k0(speakerAction);
            }
            AppUtils.iconButton(speakerIcon, (v6.a_2) speakerAction, 40,
                    PartyAudioReceiver2.isMuted() ? AppColors.alert : ThemeColors.current().icon, false, null, null,
                    composer, 432, 112);
            composer.p(true);
            // The muted caption appears only while muted.
            if (PartyAudioReceiver2.isMuted()) {
                composer.a0(13026298);
                z0.t7.b("Silenciado en tu teléfono", null, ThemeColors.current().textMuted, a.a_2.E(11), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            } else {
                composer.a0(340781390);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipContent(status, playing, changed, 0);
        }
    }

    /**
     * Draws a clickable label chip. An on chip is filled with the accent brush and has bold text;
     * an off chip is outlined.
     */
    public static final void toggleChip(String label, boolean on, v6.a_2 onClick, c1.u_2 composer, int changed) {
        composer.b0(-1266116648);
        int dirty;
        // A slot is filled here only when the caller left it zero. A caller that already set bits
        // in 0x6, 0x30 or 0x180 keeps them as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(on) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the lower marker of the three slots, so 146 = 2 + 16 + 128.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            long textColor;
            // On chips use the fixed color shared with the DJ icon. Off chips use the theme's
            // secondary text color.
            if (on) {
                textColor = v1.g0_2.d(4279504906L);
            } else {
                int stable = AppColors.stable;
                textColor = ThemeColors.current().textSecondary;
            }
            long textSize = a.a_2.E(13);
            c3.k_2 weight = on ? c3.k_2.i : null;
            // radius (20) shapes both the chip and its outline.
            float radius = 20;
            j0.d_2 shape = j0.e_2.a(radius);
            o1.p_2 modifier = o1.p_2.a;
            // dirty & 0xe forwards only label's slot, with 0xc00 added on top.
            z0.t7.b(label,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(n1.a_2.s(modifier, shape)
                    .e(on ? androidx.compose.foundation.a_2.a(modifier, AppColors.accentBrush())
                            : Outlines.outlinedDefault(modifier, j0.e_2.a(radius), false, 2)), false,
                    null, onClick, 15), 14, 8), textColor, textSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0xc00, 0, 131024);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleChipContent(label, on, onClick, changed);
        }
    }

    /**
     * Draws one payment line: a check icon and "pagó" when paid, otherwise an hourglass icon and
     * "falta pagar".
     */
    public static final void paymentStatus(String name, boolean paid, c1.u_2 composer, int changed) {
        composer.b0(-2035589197);
        // Only paid is checked here, filling its slot with 16 or 32. The slot bits for name come
        // from changed alone.
        int dirty = changed | (composer.g(paid) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            o1.i_2 centerVertically = o1.c_2.n;
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            c1.v1_2 rowLocals = composer.l();
            o1.s_2 rowModifier = o1.a_2.c(composer, o1.p_2.a);
            n2.j_2.c.getClass();
            n2.a0_2 nodeFactory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, n2.i_2.e);
            c1.b_2.D(composer, rowLocals, n2.i_2.d);
            n2.h_2 setHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), rowHash)) {
                b6.c_2.u(rowHash, composer, rowHash, setHash);
            }
            c1.b_2.D(composer, rowModifier, n2.i_2.c);
            AppUtils.iconGlyph(paid ? "check" : "hourglass", paid ? AppColors.success : AppColors.pending, 16, null,
                    composer, 384, 8);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(4));
            // The text is the name, a space, then the status, for example "<name> falta pagar".
            z0.t7.b(t5.d_2.b(name, " ", paid ? "pagó" : "falta pagar"), null,
                    paid ? AppColors.success : AppColors.pending, a.a_2.E(12), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipContent(name, paid, changed, 1);
        }
    }
}
