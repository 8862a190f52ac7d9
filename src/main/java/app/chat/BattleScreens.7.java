package app.chat;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Compose screens for DJ battles: the card dialog, the battle round view and the section title.
public abstract class BattleScreens {

    /**
     * Dialog for one card. showBattleBtn is forced to false when bit 8 of defaults is set.
     */
    public static final void showCardDialog(n4.v_2 act, String cardName, String cardLink, boolean showBattleBtn,
            v6.a_2 onClose, c1.u_2 composer, int changed, int defaults) {
        w6.k_2.e("act", act);
        w6.k_2.e("name", cardName);
        w6.k_2.e("link", cardLink);
        w6.k_2.e("onClose", onClose);
        composer.b0(-845827643);
        // Each argument gets its own bit pair: act 2 or 4, cardName 16 or 32, cardLink 128 or 256,
        // and showBattleBtn 1024 or 2048 below. The caller's changed bits are merged in unchanged.
        int dirty = (composer.h(act) ? 4 : 2) | changed | (composer.f(cardName) ? 32 : 16)
                | (composer.f(cardLink) ? 256 : 128);
        int showBattleBtnDefault = defaults & 8;
        if (showBattleBtnDefault != 0) {
            // When the default applies, both showBattleBtn bits are set (0xc00), and the passed
            // value is replaced by false further down.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showBattleBtn) ? 2048 : 1024;
        }
        // 0x2493 covers bit 0 and the low bit of each slot. The test is false only when all those
        // low bits are set (0x2492) and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (showBattleBtnDefault != 0) {
                showBattleBtn = false;
            }
            int linkBits = dirty & 0x380;
            Object cachedImage = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            // The image is reloaded when cardLink's 256 bit is set or nothing is stored yet.
            // Otherwise the stored image is reused, or null after a failed load.
            if (linkBits == 256 || cachedImage == empty) {
                cachedImage = null;
                try {
                    // The image is loaded at size 600 on the calling thread. Any Throwable, not
                    // only I/O errors, leaves the image null.
                    Bitmap bitmap = BitmapLoader.load(600, cardLink);
                    cachedImage = new v1.f_2(bitmap);
                } catch (Throwable e) {
                    // the dialog is shown without an image when it can't be loaded
                }
                composer.k0(cachedImage);
            }
            v1.f_2 image = (v1.f_2) cachedImage;
            Object producer = composer.O();
            // The producer is rebuilt under the same condition as the image, so both follow the
            // current cardLink.
            if (linkBits == 256 || producer == empty) {
                producer = new CardLinkProducer(cardLink, null, 3);
                composer.k0(producer);
            }
            // linkState starts as "" until the producer yields a value.
            c1.g1_2 linkState = c1.b_2.z("", cardLink, (v6.e_2) producer, composer, dirty >> 3 & 0x70 | 6);
            z0.f6_2.a(onClose, k1.i_2.d(-1832203139, new OnCloseContent(onClose, 2, (byte) 0), composer), null, null,
                    k1.i_2.d(-481882887, new DialogTitleContent(1, showBattleBtn), composer),
                    k1.i_2.d(2003180824, new CardDialogContent(cardName, image, act, cardLink, linkState, showBattleBtn),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            // The stored object captures every argument along with the caller's changed and
            // defaults, not the computed dirty value.
            scope.d = new CardDialogRestart(act, cardName, cardLink, showBattleBtn, onClose, changed, defaults);
        }
    }

    /**
     * Shows one round: a header with round and turn, both sides with their votes, per-round
     * tallies once voting has started, and the result when the battle is done. A null bState
     * counts as not started with zero votes. Every item of members must be a JSONObject.
     */
    public static final void showBattleRound(JSONObject roundObj, JSONObject bState, List members, List labels, long now,
            String mode, c1.u_2 composer, int changed) {
        o1.i_2 verticalCenter = o1.c_2.n;
        composer.b0(-288524992);
        int dirty = changed | (composer.h(roundObj) ? 4 : 2) | (composer.h(bState) ? 32 : 16)
                | (composer.h(members) ? 256 : 128) | (composer.h(labels) ? 2048 : 1024)
                | (composer.e(now) ? 16384 : 8192) | (composer.f(mode) ? 131072 : 65536);
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            String state = roundObj.optString("state");
            int round = roundObj.optInt("round");
            int turn = roundObj.optInt("turn");
            // DJs on side A ("s" == 1) and on side B ("s" == 2)
            ArrayList sideA = new ArrayList<>();
            Iterator iterator = members.iterator();
            while (iterator.hasNext()) {
                Object member = iterator.next();
                JSONObject memberObj = (JSONObject) member;
                // Only members whose role "r" is "dj" are counted. A missing "s" reads as 0, which
                // puts the member on neither side.
                if (w6.k_2.a(memberObj.optString("r"), "dj") && memberObj.optInt("s") == 1) {
                    sideA.add(member);
                }
            }
            ArrayList sideB = new ArrayList<>();
            for (Object member : members) {
                JSONObject memberObj = (JSONObject) member;
                if (w6.k_2.a(memberObj.optString("r"), "dj") && memberObj.optInt("s") == 2) {
                    sideB.add(member);
                }
            }
            // With bState null, started is false and both counts are 0, so neither tallies nor a
            // winner are shown.
            boolean started = bState != null && bState.optInt("state") >= 1;
            long votesA = bState != null ? bState.optLong("votesA") : 0L;
            long votesB = bState != null ? bState.optLong("votesB") : 0L;
            j0.d_2 shape = j0.e_2.a(22);
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 cardModifier = androidx.compose.foundation.layout.b_2.j(Surfaces.card(n1.a_2.s(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), shape), shape, true), 16);
            o1.h_2 horizontalCenter = o1.c_2.q;
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, horizontalCenter, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            c1.v1_2 columnLocals = composer.l();
            o1.s_2 columnModifier = o1.a_2.c(composer, cardModifier);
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
            n2.h_2 setKey = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), columnKey)) {
                b6.c_2.u(columnKey, composer, columnKey, setKey);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, columnModifier, setModifier);
            // The header appears only for a live battle at round 1 or above.
            if (w6.k_2.a(state, "live") && round > 0) {
                composer.a0(-1299359652);
                String roundTitle = b6.c_2.h(round, labels.size(), "RONDA ", " DE ");
                z0.t7.b(roundTitle, null, AppTheme.colors().muted, a.a_2.E(11), null, null, null, a.a_2.E(2), null, 0L,
                        0, false, 0, 0, null, composer, 12585984, 0, 130930);
                // round counts from 1, so its label sits at index round - 1. A missing label shows
                // as an empty line.
                String roundLabel = (String) i6.n_2.g0(round - 1, labels);
                z0.t7.b(roundLabel == null ? "" : roundLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, new y2.n0_2(Palette.heading(), a.a_2.E(22), c3.k_2.j, 0L, 33554418), composer, 0, 0, 65534);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                // Turns 1 and 2 name the side that plays, turn 3 means voting is open, and any
                // other value shows empty text.
                z0.t7.b(turn != 1 ? turn != 2 ? turn != 3 ? "" : "Votaci\u00f3n abierta" : "Toca el lado B"
                        : "Toca el lado A", null, turn == 3 ? Palette.highlight : AppTheme.colors().accent, 0L, null,
                        c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                if (turn == 3 && bState != null && bState.optBoolean("votingOpen")) {
                    composer.a0(-1298798149);
                    long roundOpened = bState.optLong("roundOpened");
                    // roundOpened and window are in seconds while now is in milliseconds, so the
                    // sum is scaled by 1000. For example, roundOpened 1000 and window 60 give an
                    // end of 1,060,000 ms.
                    long votingEnds = (bState.optLong("window") + roundOpened) * 1000;
                    // The countdown appears only while the end lies ahead, so formatDuration
                    // always gets a positive span. Once the end passes, no line is drawn.
                    if (votingEnds > now) {
                        composer.a0(1620675070);
                        z0.t7.b(b6.c_2.l("Quedan ", formatDuration(votingEnds - now), " para votar"), null,
                                Palette.warning, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.a0(-1368897736);
                        composer.p(false);
                    }
                } else {
                    composer.a0(-1368897736);
                }
                composer.p(false);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
            } else {
                composer.a0(-1368897736);
            }
            composer.p(false);
            o1.s_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, verticalCenter, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            c1.v1_2 rowLocals = composer.l();
            o1.s_2 rowMaterialized = o1.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, setPolicy);
            c1.b_2.D(composer, rowLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), rowKey)) {
                b6.c_2.u(rowKey, composer, rowKey, setKey);
            }
            c1.b_2.D(composer, rowMaterialized, setModifier);
            // A tie leaves both aLeads and bLeads false.
            boolean aLeads = votesA > votesB;
            // A side is shown as playing only while the state is "live" and it holds the turn.
            boolean aPlaying = turn == 1 && w6.k_2.a(state, "live");
            o1.s_2 sideModifier = c0.c1_2.a(1.0F);
            // Shifting by 3 moves mode's bits from 0x30000 into 0x180000, and the 0x380000 mask
            // keeps only those. For example, 0x20000 becomes 0x100000. Both sides pass the same
            // value.
            int sideChanged = dirty << 3 & 0x380000 | 6;
            VotingSection("A", sideA, votesA, started, aLeads, aPlaying, mode, sideModifier, composer, sideChanged);
            long vsColor = AppTheme.colors().muted;
            c3.k_2 vsWeight = c3.k_2.j;
            long vsSize = a.a_2.E(18);
            z0.t7.b("VS", androidx.compose.foundation.layout.b_2.l(modifier, 6, 0.0F, 2), vsColor, vsSize, null, vsWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            boolean bLeads = votesB > votesA;
            boolean bPlaying = turn == 2 && w6.k_2.a(state, "live");
            VotingSection("B", sideB, votesB, started, bLeads, bPlaying, mode, c0.c1_2.a(1.0F), composer, sideChanged);
            composer.p(true);
            if (started) {
                composer.a0(-1298018809);
                long noteColor = AppTheme.colors().muted;
                long noteSize = a.a_2.E(11);
                float spacing = 8;
                z0.t7.b("Votos totales a la vista de todos; nunca se muestra qui\u00e9n vot\u00f3.",
                        androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), noteColor,
                        noteSize, null, null, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, null, composer, 3126, 0,
                        130544);
                // started is true here, which already implies bState is not null.
                w6.k_2.b(bState);
                JSONArray roundVotes = bState.optJSONArray("roundVotes");
                if (roundVotes != null && roundVotes.length() > 0) {
                    composer.a0(-1297718326);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    int count = roundVotes.length();
                    for (int index = 0; index < count; index++) {
                        composer.a0(-1297627465);
                        // Each entry holds [votesA, votesB] for one round. Entries that are not
                        // arrays are skipped, and missing counts read as 0.
                        JSONArray votes = roundVotes.optJSONArray(index);
                        if (votes == null) {
                            composer.p(false);
                        } else {
                            o1.s_2 voteRowModifier = androidx.compose.foundation.layout.b_2.l(
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 2, 1);
                            c0.b1_2 voteRowPolicy = c0.z0_2.a(c0.j_2.a, verticalCenter, composer, 48);
                            int voteRowKey = Long.hashCode(composer.T);
                            c1.v1_2 voteRowLocals = composer.l();
                            o1.s_2 voteRowMaterialized = o1.a_2.c(composer, voteRowModifier);
                            n2.a0_2 voteRowFactory = n2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(voteRowFactory);
                            } else {
                                composer.n0();
                            }
                            c1.b_2.D(composer, voteRowPolicy, n2.i_2.e);
                            c1.b_2.D(composer, voteRowLocals, n2.i_2.d);
                            n2.h_2 setVoteRowKey = n2.i_2.f;
                            if (composer.S || !w6.k_2.a(composer.O(), voteRowKey)) {
                                b6.c_2.u(voteRowKey, composer, voteRowKey, setVoteRowKey);
                            }
                            c1.b_2.D(composer, voteRowMaterialized, n2.i_2.c);
                            // Tally rows are numbered from 1, and the round's label, when present,
                            // is appended after " · ".
                            int roundNumber = index + 1;
                            String roundName = (String) i6.n_2.g0(index, labels);
                            String suffix = roundName == null ? "" : " \u00b7 ".concat(roundName);
                            String roundText = b6.c_2.j(roundNumber, "Ronda ", suffix);
                            long roundColor = AppTheme.colors().muted;
                            long roundSize = a.a_2.E(12);
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            z0.t7.b(roundText, new LayoutWeightElement(1.0F, true), roundColor, roundSize, null, null, null,
                                    0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
                            String aVotesText = b6.c_2.i(votes.optInt(0), "A ");
                            long countColor = AppTheme.colors().emphasis;
                            long countSize = a.a_2.E(12);
                            c3.k_2 countWeight = c3.k_2.i;
                            z0.t7.b(aVotesText, null, countColor, countSize, null, countWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 199680, 0, 131026);
                            z0.t7.b("  \u00b7  ", null, AppTheme.colors().muted, a.a_2.E(12), null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            z0.t7.b(b6.c_2.i(votes.optInt(1), "B "), null, AppTheme.colors().emphasis, a.a_2.E(12),
                                    null, countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                    131026);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                } else {
                    composer.a0(-1368897736);
                    composer.p(false);
                }
            } else {
                composer.a0(-1368897736);
            }
            composer.p(false);
            // The result block shows when either the round state is "done" or bState's state is 3.
            if (!w6.k_2.a(state, "done") && (bState == null || bState.optInt("state") != 3)) {
                composer.a0(-1368897736);
            } else {
                composer.a0(-1296756737);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                // A battle that ended before voting started only says it ended, with no winner.
                if (!started) {
                    composer.a0(1620738550);
                    z0.t7.b("Batalla terminada.", null, AppTheme.colors().primary, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.p(false);
                } else if (votesA == votesB) {
                    composer.a0(-1296629854);
                    TrophyIcon(72, composer, 6);
                    z0.t7.b("EMPATE", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new y2.n0_2(Palette.heading(), a.a_2.E(22), c3.k_2.j, 0L, 33554418), composer, 6, 0,
                            65534);
                    z0.t7.b("La bolsa se reparte entre todos los DJs.", null, AppTheme.colors().muted, a.a_2.E(12),
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(false);
                } else {
                    composer.a0(-1296341895);
                    if (votesA <= votesB) {
                        // Votes are unequal at this point, so reaching this line means B has more.
                        // sideA is reused to hold the winning side's DJs for the name list below.
                        sideA = sideB;
                    }
                    TrophyIcon(92, composer, 6);
                    z0.t7.b("GANA EL LADO ".concat(votesA > votesB ? "A" : "B"), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, new y2.n0_2(Palette.heading(), a.a_2.E(24), c3.k_2.j, 0L,
                                    33554418), composer, 0, 0, 65534);
                    Object nameTransform = composer.O();
                    // The name transform is created once and kept for later passes.
                    if (nameTransform == c1.n_2.a) {
                        nameTransform = new MemberNameTransform(1);
                        composer.k0(nameTransform);
                    }
                    z0.t7.b(i6.n_2.j0(sideA, " y ", null, null, (v6.c_2) nameTransform, 30), null, v1.q_2.d, 0L, null,
                            c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    z0.t7.b("Se lleva toda la bolsa", null, AppTheme.colors().muted, a.a_2.E(12), null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BattleRoundRestart(roundObj, bState, members, labels, now, mode, changed);
        }
    }

    /**
     * Row with an icon and a title. The redraw test reads only changed, whose low bits for title
     * and icon are 2 and 16. It is false only when both are set and bit 0 is clear.
     */
    public static final void showSectionTitle(String title, String icon, c1.u_2 composer, int changed) {
        composer.b0(-589319222);
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            o1.i_2 verticalCenter = o1.c_2.n;
            o1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.n(o1.p_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, verticalCenter, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            c1.v1_2 rowLocals = composer.l();
            o1.s_2 rowMaterialized = o1.a_2.c(composer, rowModifier);
            n2.a0_2 nodeFactory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, n2.i_2.e);
            c1.b_2.D(composer, rowLocals, n2.i_2.d);
            n2.h_2 setKey = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), rowKey)) {
                b6.c_2.u(rowKey, composer, rowKey, setKey);
            }
            c1.b_2.D(composer, rowMaterialized, n2.i_2.c);
            AppIcons.icon(icon, AppTheme.colors().primary, 18, null, composer, 390, 8);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(8));
            long titleColor = AppTheme.colors().primary;
            c3.k_2 titleWeight = c3.k_2.i;
            z0.t7.b(title, null, titleColor, a.a_2.E(14), null, titleWeight, null, a.a_2.D(0.5), null, 0L, 0, false, 0,
                    0, null, composer, 12782598, 0, 130898);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionTitleRestart(changed, 0, title, icon);
        }
    }
}
