package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.foundation.layout.PaddingKt;
import w6.Intrinsics;
import z0.TextKt;

public abstract class BattleScreens {
    public static final void VotingSection(final String side, final ArrayList djs, final long votes, final boolean hasVotes, final boolean leading, final boolean playing, final String myId, final o1.s_2 modifier, c1.u_2 composer, int changed) {
        composer.b0(-2054194021);
        // Bitmask of which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(side) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(djs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(votes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(hasVotes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(leading) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(playing) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(myId) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // Each argument owns a 3-bit slot, starting at bit 1: 2 means the argument matched the
        // remembered value and 4 means it changed. 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304, every slot reporting a match. The body is
        // skipped only when every slot shows a match and bit 0 is clear.
        if (composer.R(dirty & 1, (4793491 & dirty) != 4793490)) {
            j0.d_2 shape = j0.e_2.a(18);
            o1.s_2 clipped = n1.a_2.s(modifier, shape);
            long background;
            if (playing) {
                int stableBackground = AppColors.stable;
                background = v1.q_2.c(0.12f, AppTheme.colors().primary);
            } else {
                background = v1.g0_2.c(285212671);
            }
            o1.s_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, v1.g0_2.a);
            float borderWidth = 1;
            long borderColor;
            // The border is accented when this side is leading or playing. Otherwise it uses the
            // fixed dim color.
            if (!leading && !playing) {
                borderColor = v1.g0_2.c(587202559);
            } else {
                int stableBorder = AppColors.stable;
                borderColor = v1.q_2.c(0.8f, AppTheme.colors().primary);
            }
            o1.s_2 cardModifier = PaddingKt.j(n1.a_2.j(withBackground, borderWidth, borderColor, shape), 10);
            o1.h_2 alignment = o1.c_2.q;
            c0.y_2 measurePolicy = c0.w_2.a(c0.j_2.c, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 materializedModifier = o1.a_2.c(composer, cardModifier);
            n2.j_2.c.getClass();
            n2.a0_2 factory = n2.i_2.b;
            composer.d0();
            // A node is created through the factory only on first insertion. Later passes reuse
            // the existing node.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, measurePolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);
            n2.h_2 setHash = n2.i_2.f;
            // The composite hash is written on insertion or when it differs from the stored one,
            // to avoid redundant writes.
            if (composer.S || !Intrinsics.a(composer.O(), compositeKeyHash)) {
                b6.c_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            c1.b_2.D(composer, materializedModifier, n2.i_2.c);
            String title = "LADO ".concat(side);
            int stableTitle = AppColors.stable;
            TextKt.b(title, null, playing ? AppTheme.colors().primary : AppTheme.colors().textMuted, a.a_2.E(11), null, c3.k_2.i, null, a.a_2.E(2), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
            // When hasVotes is false a dash is shown, whatever the votes count holds. The leading
            // side gets the highlight color.
            TextKt.b(hasVotes ? String.valueOf(votes) : "–", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, leading ? new y2.n0_2(AppColors.highlight(), a.a_2.E(52), c3.k_2.j, 0L, 33554418) : new y2.n0_2(v1.q_2.d, a.a_2.E(52), c3.k_2.j, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
            TextKt.b(hasVotes ? "votos" : "sin votos", null, AppTheme.colors().textMuted, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(o1.p_2.a, 6));
            if (djs.isEmpty()) {
                // Both branches open a group with distinct keys and share one close below, so the
                // group structure stays balanced whether or not the placeholder appears.
                composer.a0(1973749891);
                TextKt.b("Sin DJ", null, AppColors.warning, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            } else {
                composer.a0(982626321);
            }
            composer.p(false);
            composer.a0(1973752101);
            // Every element must be a JSONObject, or the cast throws ClassCastException.
            for (Object item : djs) {
                JSONObject dj = (JSONObject) item;
                // The current user's entry is shown as "Tú" when its "p" matches myId. Otherwise
                // the "n" value is shown, and "DJ" replaces an empty name.
                String name = Intrinsics.a(dj.optString("p"), myId) ? "Tú" : dj.optString("n");
                if (name.length() == 0) {
                    name = "DJ";
                }
                int stableName = AppColors.stable;
                TextKt.b(name, null, AppTheme.colors().text, a.a_2.E(13), null, c3.k_2.i, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            }
            composer.p(false);
            if (playing) {
                composer.a0(1973760420);
                int stablePlaying = AppColors.stable;
                TextKt.b("tocando", null, AppTheme.colors().primary, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            } else {
                composer.a0(982626321);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            // The restart captures the original changed flags, not dirty, so a recomposition
            // recomputes its own comparisons.
            scope.d = new VotingSectionRestart(side, djs, votes, hasVotes, leading, playing, myId, modifier, changed);
        }
    }

    public static final void StatusBadge(final String status, c1.u_2 composer, int changed) {
        long color;
        composer.b0(1537001159);
        int dirty = (composer.f(status) ? 4 : 2) | changed;
        // Only one argument here, so the body is skipped only when its slot holds exactly 2 and
        // bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String label = "Abierta";

            // The live badge returns early, so it registers its own restart here with tag 11,
            // since the shared restart at the end is never reached on this path.
            if (status.equals("live")) {
                composer.a0(155260228);
                showLiveBadge(0, 1, composer, false);
                composer.p(false);
                c1.b2_2 liveScope = composer.t();
                if (liveScope != null) {
                    liveScope.d = new ComposeNodeBuilder3(status, changed, 11);
                }
                return;
            } else {
                composer.a0(132102267);
                composer.p(false);
                if (status.equals("done")) {
                    int stableDone = AppColors.stable;
                    color = AppTheme.colors().primary;
                } else if (status.equals("canceled")) {
                    color = AppColors.danger;
                } else {
                    int stableOpen = AppColors.stable;
                    color = AppTheme.colors().tertiary;
                }
                switch (status.hashCode()) {
                    case -123173735:
                        if (status.equals("canceled")) {
                            label = "Cancelada";
                            break;
                        }
                        break;
                    case 3089282:
                        if (status.equals("done")) {
                            label = "Terminada";
                            break;
                        }
                        break;
                    case 3322092:
                        if (status.equals("live")) {
                            label = "EN VIVO";
                            break;
                        }
                        break;
                }
                TextKt.b(label, PaddingKt.k(n1.a_2.j(n1.a_2.s(o1.p_2.a, j0.e_2.a(10)), 1, v1.q_2.c(0.6f, color), j0.e_2.a(10)), 8, 3), color, a.a_2.E(11), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            }
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeNodeBuilder3(status, changed, 12);
        }
    }

    public static final void EventStatusPanel(final JSONObject event, final String status, final long now, final boolean battle, final List members, c1.u_2 composer, int changed) {
        composer.b0(-745857559);
        int dirty = changed | (composer.h(event) ? 4 : 2) | (composer.f(status) ? 32 : 16) | (composer.e(now) ? 256 : 128) | (composer.g(battle) ? 2048 : 1024) | (composer.h(members) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, all five slots reporting a match. Any changed argument, or
        // bit 0, forces the panel to be rebuilt.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            j0.d_2 shape = j0.e_2.a(22);
            o1.p_2 base = o1.p_2.a;

            o1.s_2 panelModifier = CardUtil.card(n1.a_2.s(androidx.compose.foundation.layout.c_2.e(base, 1.0f), shape), shape, true);
            int stablePanel = AppColors.stable;
            v1.q_2[] stops = new v1.q_2[] {
                    new v1.q_2(v1.q_2.c(0.1f, AppTheme.colors().primary)),
                    new v1.q_2(v1.q_2.g),
                    new v1.q_2(v1.q_2.c(0.08f, AppTheme.colors().secondary))
            };
            List stopList = f2.c_2.H(stops);

            o1.s_2 modifier = PaddingKt.j(androidx.compose.foundation.a_2.a(panelModifier, new v1.y_2(stopList, 0L, 9187343241974906880L)), 16);

            o1.h_2 center = o1.c_2.q;
            c0.y_2 measurePolicy = c0.w_2.a(c0.j_2.c, center, composer, 48);

            int hash = Long.hashCode(composer.T);

            c1.v1_2 localMap = composer.l();

            o1.s_2 materializedModifier = o1.a_2.c(composer, modifier);

            n2.j_2.c.getClass();

            n2.a0_2 factory = n2.i_2.b;

            composer.d0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            c1.b_2.D(composer, measurePolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);

            n2.h_2 setter = n2.i_2.f;
            if (composer.S || !Intrinsics.a(composer.O(), hash)) {
                b6.c_2.u(hash, composer, hash, setter);
            }
            c1.b_2.D(composer, materializedModifier, n2.i_2.c);

            // Case labels are string hash codes, and equals confirms each one. A status whose hash
            // collides but whose text differs falls through the later cases into default.
            switch (status.hashCode()) {
                case -123173735:
                    if (status.equals("canceled")) {
                        composer.a0(-1019748217);
                        long cancelColor = AppColors.danger;
                        AppUtils.Icon("block", cancelColor, 30, null, composer, 390, 8);
                        TextKt.b("Fiesta cancelada", null, cancelColor, a.a_2.E(18), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        composer.p(false);
                        break;
                    }
                    // fall through
                case 3089282:
                    if (status.equals("done")) {
                        composer.a0(-1019979136);
                        AppUtils.Icon("check", AppTheme.colors().primary, 30, null, composer, 390, 8);
                        TextKt.b(battle ? "Batalla terminada" : "Fiesta terminada", null, AppTheme.colors().primary, a.a_2.E(18), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.p(false);
                        break;
                    }
                    // fall through
                case 3322092:
                    if (status.equals("live")) {
                        composer.a0(-1020225555);
                        showLiveBadge(6, 0, composer, true);
                        c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));

                        String subtitle = battle ? "La batalla está en curso" : "La fiesta está sonando";
                        TextKt.b(subtitle, null, AppTheme.colors().text, a.a_2.E(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

                        composer.p(false);
                        break;
                    }
                    // fall through
                default:
                    composer.a0(-1019533449);

                    long start = event.optLong("start");
                    String label = start > now ? "EMPIEZA EN" : "POR EMPEZAR";
                    TextKt.b(label, null, AppTheme.colors().textMuted, a.a_2.E(12), null, null, null, a.a_2.E(2), null, 0L, 0, false, 0, 0, null, composer, 12585984, 0, 130930);
                    // With start 1000 and now 400 this shows formatDuration(600). Once the start
                    // has passed, a positive start shows the fixed text. A missing or zero start
                    // shows "Abierta".
                    String text = start > now ? formatDuration(start - now) : start > 0 ? "Ya es la hora" : "Abierta";
                    long titleSize = a.a_2.E(34);
                    TextKt.b(text, null, 0L,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new y2.n0_2(AppColors.highlight(), titleSize, c3.k_2.j, 0L, 33554418), composer, 0, 0, 65534);
                    // A missing start reads as 0 through optLong, so the generic subtitle is shown
                    // instead of a date.
                    String subtitle2 = start > 0 ? formatDate(start) : "Empieza cuando el anfitrión lo diga";
                    Intrinsics.b(subtitle2);
                    TextKt.b(subtitle2, null, AppTheme.colors().textMuted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    if (battle) {
                        composer.a0(-1018956322);
                        int quorum = event.optInt("quorum");
                        int voters = 0;
                        for (Object next : members) {
                            if (Intrinsics.a(((JSONObject) next).optString("r"), "vote")) {
                                voters++;
                                // The count wraps negative only after exceeding Integer.MAX_VALUE;
                                // reaching that throws instead of showing a negative count.
                                if (voters < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // A missing or non-positive quorum hides the line. With quorum 5 and 3
                        // voters it reads "Faltan 2 para el quórum (3 de 5 votantes)". Once voters
                        // reach or pass the quorum it switches to the positive color.
                        if (quorum > 0) {
                            composer.a0(-1018804081);
                            String text2 = voters >= quorum ? b6.c_2.j(voters, "Quórum completo: ", " votantes") : "Faltan " + (quorum - voters) + " para el quórum (" + voters + " de " + quorum + " votantes)";
                            long quorumColor = voters >= quorum ? AppColors.positive : AppColors.warning;
                            long quorumSize = a.a_2.E(13);
                            TextKt.b(text2, PaddingKt.n(base, 0.0f, 6, 0.0f, 0.0f, 13), quorumColor, quorumSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        } else {
                            composer.a0(-1080228721);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(-1080228721);
                    }
                    composer.p(false);
                    composer.p(false);
            }

            // Everyone except DJs counts as a guest.
            int guests = 0;
            // This runs for every status. A member with no "r" key reads as an empty role and is
            // counted as a guest.
            for (Object next : members) {
                if (!Intrinsics.a(((JSONObject) next).optString("r"), "dj")) {
                    guests++;
                    if (guests < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            String text = guests + " de 20 invitados";
            int stableGuests = AppColors.stable;
            long guestsColor = AppTheme.colors().textMuted;
            long guestsSize = a.a_2.E(11);
            TextKt.b(text, PaddingKt.n(base, 0.0f, 6, 0.0f, 0.0f, 13), guestsColor, guestsSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);

            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeNodeBuilder5(event, status, now, battle, members, changed);
        }
    }

    public static final void TrophyIcon(final float size, c1.u_2 composer, final int changed) {
        composer.b0(1615985664);
        if (composer.R(changed & 1, (changed & 3) != 2)) {

            o1.s_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(o1.p_2.a, size);

            l2.l0_2 measurePolicy = c0.n_2.d(o1.c_2.h, false);

            int hash = Long.hashCode(composer.T);

            c1.v1_2 locals = composer.l();

            o1.s_2 materializedModifier = o1.a_2.c(composer, sizedModifier);

            n2.j_2.c.getClass();

            n2.a0_2 factory = n2.i_2.b;

            composer.d0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            c1.b_2.D(composer, measurePolicy, n2.i_2.e);
            c1.b_2.D(composer, locals, n2.i_2.d);

            n2.h_2 setter = n2.i_2.f;
            if (composer.S || !Intrinsics.a(composer.O(), hash)) {
                b6.c_2.u(hash, composer, hash, setter);
            }
            c1.b_2.D(composer, materializedModifier, n2.i_2.c);

            o1.s_2 fillModifier = androidx.compose.foundation.layout.a_2.a.b();
            // The draw block is created once and remembered across recompositions.
            Object drawBlock = composer.O();
            if (drawBlock == c1.n_2.a) {
                drawBlock = new DispatchFunction2(0);
                composer.k0(drawBlock);
            }
            n1.k_2.d(48, composer, fillModifier, (v6.c_2) drawBlock);
            int stableTrophy = AppColors.stable;

            // The icon takes half the box, so a size of 48 draws a 24 icon centered by the box
            // alignment.
            float iconSize = size * 0.5f;
            AppUtils.Icon("trophy", AppTheme.colors().gold, iconSize, null, composer, 6, 8);

            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpacerComposable(size, changed);
        }
    }

    /**
     * Converts a JSON array string into a list of its object elements, in order.
     */
    public static final List parseJsonObjects(String json) {
        Object result;
        try {
            JSONArray jsonArray = new JSONArray(json);
            b7.b_2 indices = a.a_2.f0(0, jsonArray.length());
            // The list is presized to the element count taken from the index range.
            ArrayList objects = new ArrayList<>(i6.o_2.X(indices));
            Iterator it = indices.iterator();
            while (((b7.c_2) it).f) {
                objects.add(jsonArray.getJSONObject(((b7.c_2) it).nextInt()));
            }
            result = objects;
        } catch (Throwable th) {
            result = i6.u_2.d;
        }
        return (List) result;
    }
}
