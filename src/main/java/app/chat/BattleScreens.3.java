package app.chat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BattleScreens {

    public static final void showEqualizer(boolean live, long color, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-1141659296);
        // A slot the caller already filled under mask 6 is kept as given. Otherwise it is set to 4
        // or 2 from composer.g(live).
        int dirty = (changed & 6) == 0 ? changed | (composer.g(live) ? 4 : 2) : changed;
        int colorBits;
        // While bit 2 of defaults marks color as defaulted, its slot is always 16, even if a value
        // was passed.
        if ((defaults & 2) == 0 && composer.e(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int flags = dirty | colorBits;
        // 0x13 keeps bit 0 and the 2-bits of both slots. The value 18 means live and color both
        // read 2 with bit 0 clear, which is the only case where the test is false.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                int colorDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                int themeVersion = ThemeColors.version;
                // A defaulted color is replaced by the current config's accent on every run, so a
                // passed color has no effect while bit 2 of defaults is set.
                color = ConfigHolder.getConfig().accent;
            }
            composer.q();
            u.f0_2 transition = u.d_2.o("eq", composer, 0);
            composer.a0(-1917918012);
            b7.b_2 bars = a.a_2.f0(0, 4);
            // All heights are read before the row is emitted and in bar order, so list order
            // matches drawing order below.
            ArrayList heights = new ArrayList<>(i6.o_2.X(bars));
            Iterator iterator = bars.iterator();
            // Each bar pulses with its own, slightly longer period.
            while (true) {
                b7.c_2 barIterator = (b7.c_2) iterator;
                if (!barIterator.f) {
                    break;
                }
                int index = barIterator.nextInt();
                // The first argument grows by 110 per index: index 0 gives 380, index 3 gives 710.
                u.l1_2 tween = u.d_2.q(index * 110 + 380, 0, null, 6);
                u.n0_2 repeatMode = u.n0_2.Restart;
                // Each height animates between 0.25 and 1.0.
                heights.add(Float.valueOf(((Number) u.d_2.f(transition, 0.25F, 1.0F, u.d_2.n(tween, 4), b6.c_2.i(index, "b"),
                        composer, 4536, 0).g.getValue()).floatValue()));
            }
            composer.p(false);
            o1.s_2 size = androidx.compose.foundation.layout.c_2.g(o1.p_2.a, 22);
            o1.i_2 verticalAlignment = o1.c_2.o;
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.g(3), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, size);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, setKeyHash);
            }
            c1.b_2.D(composer, materialized, n2.i_2.c);
            composer.a0(-487658303);
            int count = heights.size();
            int position = 0;
            while (position < count) {
                Object height = heights.get(position);
                position++;
                float floatValue = ((Number) height).floatValue();
                o1.s_2 width = androidx.compose.foundation.layout.c_2.s(4);
                // When not live, every bar is drawn at 0.2, below the 0.25 animation floor. The
                // animated values are still read in the loop above.
                if (!live) {
                    floatValue = 0.2F;
                }
                c0.n_2.a(androidx.compose.foundation.a_2.b(n1.a_2.s(androidx.compose.foundation.layout.c_2.c(width,
                        floatValue), j0.e_2.a(2)), color, v1.g0_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            // changed and defaults are forwarded as received, not the computed flags; color
            // carries its resolved value.
            scope.d = new ForwardedRowAction(live, color, changed, defaults);
        }
    }

    public static final void showBattleControls(JSONObject battle, JSONObject chainState, boolean isHost, String status,
            String busyText, v6.a_2 onActivate, v6.a_2 onOpen, v6.a_2 onStart, v6.a_2 onResults, v6.a_2 onNext,
            v6.a_2 onRobot, v6.a_2 onWinner, v6.a_2 onArchive, c1.u_2 composer, int changed) {
        composer.b0(-721721261);
        int withBattle = changed | (composer.h(battle) ? 4 : 2);
        int withState = withBattle | (composer.h(chainState) ? 32 : 16);
        int dirty = withState | (composer.g(isHost) ? 256 : 128) | (composer.f(status) ? 2048 : 1024)
                | (composer.f(busyText) ? 16384 : 8192)
                | (composer.h(onActivate) ? 131072 : 65536) | (composer.h(onOpen) ? 1048576 : 524288)
                | (composer.h(onStart) ? 8388608 : 4194304)
                | (composer.h(onResults) ? 67108864 : 33554432) | (composer.h(onNext) ? 536870912 : 268435456);
        int dirtyExtra = (!composer.h(onRobot) ? 2 : 4) | (composer.h(onWinner) ? 32 : 16)
                | (!composer.h(onArchive) ? 128 : 256);
        // Each parameter owns a 3-bit slot that holds 2 when its composer.h/g/f check returned
        // false and 4 when it returned true. 0x12492493 keeps bit 0 plus the 2-bit of all ten
        // slots in dirty (306783378 is those ten 2-bits), and 0x93 against 146 does the same for
        // the three slots in dirtyExtra. The test is false only when every slot reads 2 and bit 0
        // of changed is clear.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            boolean busy;
            // A null busyText throws here. An empty one means idle and enables the buttons below.
            if (busyText.length() > 0) {
                busy = true;
            } else {
                busy = false;
            }
            boolean onChain;
            // onChain is set only when the value read for "chain" is greater than zero.
            if (b6.c_2.f(battle, "chain", "optString(...)") > 0) {
                onChain = true;
            } else {
                onChain = false;
            }
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float radius = 20;
            o1.s_2 card = ThemeComponents.glassCard$default(fullWidth, j0.e_2.a(radius), false, 2);
            int themeVersion = ThemeColors.version;
            o1.s_2 bordered = androidx.compose.foundation.layout.b_2.j(n1.a_2.j(card, 1,
                    v1.q_2.c(0.35F, ConfigHolder.getConfig().accent), j0.e_2.a(radius)), 14);
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, bordered);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, columnPolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, setKeyHash);
            }
            c1.b_2.D(composer, materialized, n2.i_2.c);
            showSectionTitle("Controles del anfitri\u00f3n", "crown", composer, 54);
            if (busy) {
                // Every a0 call in this method is closed by the next p(false) on every path, empty
                // branches included. A new branch needs the same pair, or the counts go out of
                // step.
                composer.a0(-22194627);
                z0.t7.b(busyText.concat("\u2026"), null, ConfigHolder.getConfig().mutedText, a.a_2.E(12), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.a0(-769108231);
            }
            composer.p(false);
            if (w6.k_2.a(status, "open")) {
                composer.a0(-687912752);
                if (isHost) {
                    composer.a0(-687900414);
                    z0.t7.b("1. Asigna los DJs de cada lado abajo.  2. Publica en la cadena.  3. Admite a los votantes.  4. Cuando todos pagaron, empieza.",
                            null, ConfigHolder.getConfig().secondaryText, a.a_2.E(12), null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3078, 0, 131058);
                    if (!onChain) {
                        composer.a0(-687683011);
                        ThemeComponents.ThemedButton(onActivate, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                !busy, VipHelper.button1, composer, dirty >> 15 & 0xe | 0xc30, 0);
                        composer.p(false);
                    } else {
                        // With the battle on chain, the open button appears only when chainState
                        // exists and its "state" is 1; a null chainState shows nothing here.
                        if (chainState != null && chainState.optInt("state") == 1) {
                            composer.a0(-687426269);
                            ThemeComponents.ThemedButton(onOpen, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                    !busy, VipHelper.button2, composer, dirty >> 18 & 0xe | 0xc30, 0);
                        } else {
                            composer.a0(-769108231);
                        }
                        composer.p(false);
                    }
                    if (!onChain) {
                        composer.a0(-22167255);
                        z0.t7.b("Sin publicar en la cadena la batalla se puede hacer igual, pero sin bolsa ni votos.",
                                null, ConfigHolder.getConfig().secondaryText, a.a_2.E(11), null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    } else {
                        composer.a0(-769108231);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.a0(-22162564);
                    z0.t7.b("Elige al DJ abajo y empieza la fiesta.", null, ConfigHolder.getConfig().secondaryText,
                            a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                            131058);
                    composer.p(false);
                }
                // While status is "open", the start button is offered to host and guests alike,
                // and only busy disables it.
                boolean enabled = !busy;
                ThemeComponents.GradientButton(onStart, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), enabled,
                        k1.i_2.d(1078958996, new ButtonLambda(2, isHost), composer), composer,
                        dirty >> 21 & 0xe | 0xc30, 0);
            } else {
                composer.a0(-769108231);
            }
            composer.p(false);
            if (w6.k_2.a(status, "live") && isHost) {
                composer.a0(-686567414);
                int turn = battle.optInt("turn");
                int round = battle.optInt("round");
                JSONArray styles = battle.optJSONArray("styles");
                int length;
                if (styles != null) {
                    length = styles.length();
                } else {
                    // Missing "styles" gives length 0, so at turn 3 every round counts as the
                    // last.
                    length = 0;
                }
                // Set while the chain has not yet caught up with the current round.
                int chainBehind;
                // A null chainState or an off-chain battle counts as caught up.
                if (onChain && chainState != null && chainState.optInt("round") < round) {
                    chainBehind = 1;
                } else {
                    chainBehind = 0;
                }
                if (turn == 1) {
                    composer.a0(-686226941);
                    // The same remapping for onResults: 67108864 >> 24 = 4.
                    ThemeComponents.ThemedButton(onResults, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            !busy, VipHelper.button3, composer, dirty >> 24 & 0xe | 0xc30, 0);
                } else {
                    composer.a0(-769108231);
                }
                composer.p(false);
                // Next shows at turn 2, and at turn 3 only while the chain is behind. In that case
                // it sits beside a disabled robot button.
                if (turn != 2 && (turn != 3 || chainBehind == 0)) {
                    composer.a0(-769108231);
                    composer.p(false);
                } else {
                    composer.a0(-686020791);
                    ThemeComponents.GradientButton(onNext, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            !busy, VipHelper.button4, composer, dirty >> 27 & 0xe | 0xc30, 0);
                    composer.p(false);
                }
                if (turn == 3 && round < length) {
                    composer.a0(-685738939);
                    // While the chain is behind, the robot button stays visible but disabled until
                    // chainState's round reaches round.
                    boolean enabled = !busy && chainBehind == 0;
                    ThemeComponents.ThemedButton(onRobot, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            enabled, k1.i_2.d(-1263800633, new RoundLabel(round, length), composer), composer,
                            dirtyExtra & 0xe | 0xc30, 0);
                } else {
                    composer.a0(-769108231);
                }
                composer.p(false);
                // This is the complement of the robot condition, so at turn 3 exactly one of the
                // robot button and this note is shown.
                if (turn == 3 && round >= length) {
                    composer.a0(-22113463);
                    z0.t7.b("Fue la \u00faltima ronda.", null, ConfigHolder.getConfig().accent, a.a_2.E(12), null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(false);
                } else {
                    composer.a0(-769108231);
                    composer.p(false);
                }
            } else {
                composer.a0(-769108231);
            }
            composer.p(false);
            if (w6.k_2.a(status, "live")) {
                composer.a0(-685405875);
                // Unlike the turn controls, the winner button is shown to every viewer while live.
                // Its label gets isHost and onChain.
                ThemeComponents.GradientButton(onWinner, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), !busy,
                        k1.i_2.d(1417462166, new WinnerButtonLabel(isHost, onChain), composer), composer,
                        dirtyExtra >> 3 & 0xe | 0xc30, 0);
            } else {
                composer.a0(-769108231);
            }
            composer.p(false);
            // Archive is offered in every status and only busy disables it; 256 >> 6 = 4 carries
            // onArchive's slot.
            z0.f6_2.g(onArchive, null, !busy, null, null, null, VipHelper.button5, composer,
                    dirtyExtra >> 6 & 0xe | 0x30000000, 506);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BattleSetupScreen(battle, chainState, isHost, status, busyText, onActivate, onOpen, onStart,
                    onResults, onNext, onRobot, onWinner, onArchive, changed);
        }
    }

    public static final void showMusicSection(String title, long color, c1.u_2 composer, int changed) {
        composer.b0(-1044346356);
        // 0x80 fixes color's slot at "unchanged". Bit 1 comes only from changed, so unless the
        // caller sets it, the test below is true.
        int dirty = changed | (composer.f(title) ? 32 : 16) | 0x80;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clearing 0x380 drops color's slot. flags >> 3 & 0xe then passes title's slot
                // (16/32) to the text as 2/4.
                flags = dirty & ~0x380;
            } else {
                int themeVersion = ThemeColors.version;
                // color is replaced by the secondary text colour unless bit 0 of changed is set
                // and composer.A() is false.
                color = ConfigHolder.getConfig().secondaryText;
                flags = dirty & ~0x380;
            }
            composer.q();
            o1.s_2 card = androidx.compose.foundation.layout.b_2.j(ThemeComponents.glassCard$default(
                    androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0F), null, false, 3), 14);
            o1.i_2 centerVertically = o1.c_2.n;
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, card);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, setKeyHash);
            }
            c1.b_2.D(composer, materialized, n2.i_2.c);
            AppContext.icon("music", color, 20, null, composer, 390, 8);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(10));
            z0.t7.b(title, null, color, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlanRequestCallback(color, title, changed);
        }
    }

    public static final void showLiveBadge(int changed, int defaults, c1.u_2 composer, boolean large) {
        composer.b0(1051226766);
        int largeDefault = defaults & 1;
        int dirty;
        // With large defaulted, 6 is forced into its slot, so dirty & 3 equals 2 and the test
        // below is false unless bit 0 of changed is set.
        if (largeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(large) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (largeDefault != 0) {
                large = false;
            }
            u.f0_2 transition = u.d_2.o("live", composer, 0);
            u.l1_2 tween = u.d_2.q(700, 0, null, 6);
            u.n0_2 repeatMode = u.n0_2.Restart;
            // The pulse runs from 1.0 down to 0.25 every cycle and drives the dot below.
            u.d0_2 pulse = u.d_2.f(transition, 1.0F, 0.25F, u.d_2.n(tween, 4), "a", composer, 29112, 0);
            // large versus small: corner 14 vs 10, padding 14x6 vs 8x3, dot 10 vs 7, gap 8 vs 5,
            // text 16 vs 10.
            j0.d_2 shape = j0.e_2.a(large ? (float) 14 : 10);
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 clipped = n1.a_2.s(modifier, shape);
            v1.q_2[] colors = new v1.q_2[2];
            long startColor = v1.g0_2.d(4292879418L);
            colors[0] = new v1.q_2(startColor);
            long endColor = v1.g0_2.d(4294924906L);
            colors[1] = new v1.q_2(endColor);
            List gradientColors = f2.c_2.H(colors);
            // Offsets packed as two floats: the gradient runs from (0, 0) to (infinity, 0).
            long startX = Float.floatToRawIntBits(0.0F);
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            o1.s_2 badge = androidx.compose.foundation.layout.b_2.k(n1.a_2.j(androidx.compose.foundation.a_2.a(clipped,
                    new v1.y_2(gradientColors, start, end)), 1, v1.g0_2.c(1728053247), shape), large ? (float) 14 : 8,
                    large ? 6 : 3);
            o1.i_2 centerVertically = o1.c_2.n;
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, badge);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, setKeyHash);
            }
            c1.b_2.D(composer, materialized, n2.i_2.c);
            o1.s_2 dot = n1.a_2.s(n1.k_2.o(androidx.compose.foundation.layout.c_2.o(modifier, large ? (float) 10 : 7),
                    ((Number) pulse.g.getValue()).floatValue()), j0.e_2.a);
            long dotColor = v1.q_2.d;
            c0.n_2.a(androidx.compose.foundation.a_2.b(dot, dotColor, v1.g0_2.a), composer, 0);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(large ? (float) 8 : 5));
            c3.k_2 fontWeight = c3.k_2.j;
            z0.t7.b("EN VIVO", null, dotColor, large ? a.a_2.E(16) : a.a_2.E(10), null, fontWeight, null,
                    large ? a.a_2.E(2) : a.a_2.E(1), null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 130898);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            // large is the resolved value here, false when defaulted; changed and defaults are
            // passed as received.
            scope.d = new PlayerIconButton(large, changed, defaults);
        }
    }
}
