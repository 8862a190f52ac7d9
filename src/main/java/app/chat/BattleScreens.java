package app.chat;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;

public abstract class BattleScreens {
    /**
     * The pattern uses the Spanish locale, so day and month names come out in Spanish, with a
     * middle dot before the time.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM \u00b7 h:mm a", new Locale("es"));

    public static final String plainDecimal(String value) {
        BigDecimal decimal;
        // A null input, or a null result from e7.o_2.a0, is treated as zero, so the caller gets
        // "0" instead of an exception.
        if (value == null || (decimal = e7.o_2.a0(value)) == null) {
            decimal = BigDecimal.ZERO;
        }
        // BigDecimal.stripTrailingZeros on a zero value can keep its scale in older Java releases,
        // so any zero is rebuilt as scale 0 and always prints "0". Other values lose trailing
        // zeros: "1.500" gives "1.5", and "100" becomes 1E+2, which toPlainString prints as "100".
        return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
    }

    public static final String formatDuration(long millis) {
        long seconds = millis / 1000;
        // A negative duration is clamped to zero and prints as "0 s".
        if (seconds < 0L) {
            seconds = 0L;
        }
        long secondsPerDay = 86400;
        long days = seconds / secondsPerDay;
        long remDay = seconds % secondsPerDay;
        long secondsPerHour = 3600;
        long hours = remDay / secondsPerHour;
        // Taking seconds modulo 3600 gives the same remainder as remDay modulo 3600, because a day
        // is a whole number of hours.
        long remHour = seconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remHour / secondsPerMinute;
        long secs = seconds % secondsPerMinute;
        // Only the two largest units are shown, and the smaller one is zero-padded. For example,
        // 90061000 ms gives "1 d 1 h", 3725000 ms gives "1 h 02 min", and 65000 ms gives "1 min 05
        // s".
        if (days > 0L) {
            return days + " d " + hours + " h";
        }
        if (hours > 0L) {
            return hours + " h " + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1)) + " min";
        }
        if (minutes > 0L) {
            return minutes + " min " + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(secs)}, 1)) + " s";
        }
        return secs + " s";
    }

    public static final String formatDate(long millis) {
        // A zero or negative timestamp prints as an empty string, not as a date near the epoch.
        if (millis > 0L) {
            Date date = new Date(millis);
            return dateFormat.format(date);
        }
        return "";
    }

    public static final String roleLabel(int side, String role) {
        // role must not be null. Side 1 maps to A, side 2 maps to B, and any other side gives
        // plain "DJ". Any role other than "dj" or "vote" is labelled "Oyente".
        if (role.equals("dj")) {
            if (side != 1) {
                if (side != 2) {
                    return "DJ";
                }
                return "DJ lado B";
            }
            return "DJ lado A";
        }
        if (role.equals("vote")) {
            return "Votante";
        }
        return "Oyente";
    }

    public static final void renderBattle(JSONObject battle, JSONObject round, String chainError, String currency,
            String role, int side, String battleStatus, String notice, v6.a_2 onPayA, v6.a_2 onVote,
            v6.c_2 onPick, v6.a_2 onClaim, c1.u_2 composer, int changed) {
        composer.b0(1533566360);
        // Each argument adds one of two flags depending on its check result. The order of the
        // parameters matters because the shifts in later actionButton calls read particular
        // positions from bits and bits2.
        int bits = changed | (composer.h(battle) ? 4 : 2) | (composer.h(round) ? 32 : 16)
                | (composer.f(chainError) ? 256 : 128) | (composer.f(currency) ? 2048 : 1024)
                | (composer.f(role) ? 16384 : 8192) | (composer.d(side) ? 131072 : 65536)
                | (composer.f(battleStatus) ? 1048576 : 524288) | (composer.f(notice) ? 8388608 : 4194304)
                | (composer.h(onPayA) ? 67108864 : 33554432) | (composer.h(onVote) ? 536870912 : 268435456);
        int bits2 = (composer.h(onPick) ? 4 : 2) | (!composer.h(onClaim) ? 16 : 32);
        // When this check fails, the whole card is bypassed and composer.U is called instead. The
        // scope at the end is still updated in that case.
        if (composer.R(bits & 1, (0x12492493 & bits) != 306783378 || (bits2 & 0x13) != 18)) {
            o1.p_2 base = o1.p_2.a;
            o1.s_2 fillModifier = CardUtil.card(androidx.compose.foundation.layout.c_2.e(base, 1.0F), j0.e_2.a(20), false, 2);
            float gapDp = 14;
            o1.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(fillModifier, gapDp);
            c0.y_2 arrangement = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 modifierA = o1.a_2.c(composer, paddedModifier);
            n2.j_2.c.getClass();
            n2.a0_2 applier = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            n2.h_2 setFirst = n2.i_2.e;
            c1.b_2.D(composer, arrangement, setFirst);
            n2.h_2 setSecond = n2.i_2.d;
            c1.b_2.D(composer, locals, setSecond);
            n2.h_2 setThird = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, setThird);
            }
            n2.h_2 setFourth = n2.i_2.c;
            c1.b_2.D(composer, modifierA, setFourth);
            composer.a0(1982805129);
            showSectionTitle("La bolsa", "wallet", composer, 54);
            // chainError and notice must not be null, because both are read with length(). A
            // non-empty chainError replaces the whole round view with a single message.
            if (chainError.length() > 0) {
                composer.a0(1982724900);
                // The "not active" wording is chosen from the result of e7.i_2.j0 on chainError.
                // Otherwise the raw error is appended after the prefix.
                String text = e7.i_2.j0(chainError, "no est\u00e1 activa", false)
                        ? "La bolsa de las batallas todav\u00eda no est\u00e1 activa. La batalla funciona igual, sin dinero ni votos en la cadena."
                        : "No se pudo leer la cadena ahora: ".concat(chainError);
                int tint = AppColors.scheme;
                z0.t7.b(text, null, AppTheme.colors().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(1907764544);
                composer.p(false);
                // A null round is shown as still loading, even when battle is set.
                if (round == null) {
                    composer.a0(1983058708);
                    int tint = AppColors.scheme;
                    z0.t7.b("Consultando\u2026", null, AppTheme.colors().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3078, 0, 131058);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.a0(1907764544);
                    composer.p(false);
                    // round.optInt returns 0 when the key is missing, so a round without "state"
                    // falls into the not-published branch. In the texts below, state 1 is the
                    // paying phase, 2 is the started battle, and 4 is the cancelled battle. Other
                    // values show only the pot and the claim button.
                    int state = round.optInt("state");
                    if (state == 0) {
                        composer.a0(1983201029);
                        String entry = battle.optString("entry");
                        w6.k_2.d("optString(...)", entry);
                        String entryAmount = plainDecimal(entry);
                        String fee = battle.optString("fee");
                        w6.k_2.d("optString(...)", fee);
                        String hint = "El anfitri\u00f3n todav\u00eda no public\u00f3 la batalla en la cadena. Inscripci\u00f3n por lado: "
                                + entryAmount + " " + currency + " \u00b7 aporte por votante: " + plainDecimal(fee) + " " + currency + ".";
                        int tint = AppColors.scheme;
                        z0.t7.b(hint, null, AppTheme.colors().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.a0(1907764544);
                        composer.p(false);
                        o1.i_2 alignment = o1.c_2.o;
                        c0.b1_2 rowA = c0.z0_2.a(c0.j_2.a, alignment, composer, 48);
                        int hash1 = Long.hashCode(composer.T);
                        c1.v1_2 locals1 = composer.l();
                        o1.s_2 modifierB = o1.a_2.c(composer, base);
                        composer.d0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, rowA, setFirst);
                        c1.b_2.D(composer, locals1, setSecond);
                        if (composer.S || !w6.k_2.a(composer.O(), hash1)) {
                            b6.c_2.u(hash1, composer, hash1, setThird);
                        }
                        c1.b_2.D(composer, modifierB, setFourth);
                        String pot = round.optString("pot");
                        w6.k_2.d("optString(...)", pot);
                        String potAmount = plainDecimal(pot);
                        w6.k_2.d("amt(...)", potAmount);
                        z0.t7.b(potAmount, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                new y2.n0_2(AppColors.primary(), a.a_2.E(34), c3.k_2.j, 0L, 33554418), composer, 0, 0, 65534);
                        String currencySuffix = " ".concat(currency);
                        long suffixColor = AppTheme.colors().secondary;
                        long suffixSize = a.a_2.E(16);
                        z0.t7.b(currencySuffix, androidx.compose.foundation.layout.b_2.n(base, 0.0F, 0.0F, 0.0F, 6, 7), suffixColor, suffixSize, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        composer.p(true);
                        z0.t7.b("Sin comisi\u00f3n: todo va al ganador.", null, AppTheme.colors().muted, a.a_2.E(11), null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        c0.h_2 gap = c0.j_2.g(gapDp);
                        o1.i_2 endAlign = o1.c_2.m;
                        c0.b1_2 rowB = c0.z0_2.a(gap, endAlign, composer, 6);
                        int hash2 = Long.hashCode(composer.T);
                        c1.v1_2 locals3 = composer.l();
                        o1.s_2 modifierC = o1.a_2.c(composer, base);
                        composer.d0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, rowB, setFirst);
                        c1.b_2.D(composer, locals3, setSecond);
                        if (composer.S || !w6.k_2.a(composer.O(), hash2)) {
                            b6.c_2.u(hash2, composer, hash2, setThird);
                        }
                        c1.b_2.D(composer, modifierC, setFourth);
                        showPaymentStatus("Lado A", round.optBoolean("paidA"), composer, 6);
                        showPaymentStatus("Lado B", round.optBoolean("paidB"), composer, 6);
                        composer.p(true);
                        int quorum = round.optInt("quorum");
                        int voters = round.optInt("voters");
                        if (state == 1) {
                            composer.a0(-1737110643);
                            // A quorum of 0 means no target. For example, quorum 5 with 3 voters
                            // shows "faltan 2" in the warning colour. When voters reaches quorum,
                            // only the count is shown, in the success colour.
                            z0.t7.b(quorum > 0 && voters < quorum
                                    ? "Votantes que pagaron: " + voters + " de " + quorum + " \u00b7 faltan "
                                    + (quorum - voters) + " para el qu\u00f3rum"
                                    : b6.c_2.i(voters, "Votantes que pagaron: "), null,
                                    quorum > 0 && voters < quorum ? AppColors.warning : AppColors.success, a.a_2.E(12), null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            composer.a0(1907764544);
                        }
                        composer.p(false);
                        boolean hasNotice;
                        if (notice.length() > 0) {
                            hasNotice = true;
                        } else {
                            hasNotice = false;
                        }
                        // While a notice is shown, every action button below receives !hasNotice
                        // as false.
                        if (hasNotice) {
                            composer.a0(-1737102314);
                            z0.t7.b(notice.concat("\u2026"), null, AppTheme.colors().accent, a.a_2.E(12), null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            composer.a0(1907764544);
                        }
                        composer.p(false);
                        if (w6.k_2.a(role, "dj") && state == 1) {
                            composer.a0(1984544011);
                            // Side 1 reads paidA, and every other side value reads paidB.
                            if (side == 1 ? !round.optBoolean("paidA") : !round.optBoolean("paidB")) {
                                composer.a0(1984658494);
                                CardUtil.actionButton(onPayA, androidx.compose.foundation.layout.c_2.e(base, 1.0F), !hasNotice,
                                        k1.i_2.d(562643576, new PaymentButton(side, 0, currency, round), composer), composer, bits >> 24 & 0xe | 0xc30,
                                        0);
                                composer.p(false);
                            } else {
                                composer.a0(-1737086805);
                                z0.t7.b("Tu lado ya pag\u00f3 la inscripci\u00f3n.", null, AppColors.success, a.a_2.E(12), null,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(1907764544);
                        }
                        composer.p(false);
                        // Voter messages are checked in a fixed order: not admitted, then admitted
                        // but not paid, then open vote not yet cast, then vote already cast, then
                        // waiting, then paid in state 1. Reordering the branches would change
                        // which message wins.
                        if (w6.k_2.a(role, "vote") && (state == 1 || state == 2)) {
                            composer.a0(1985110722);
                            if (!round.optBoolean("iAmAdmitted")) {
                                composer.a0(-1737078656);
                                z0.t7.b("Espera a que el anfitri\u00f3n te admita como votante.", null, AppTheme.colors().muted,
                                        a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                        131058);
                                composer.p(false);
                            } else if (!round.optBoolean("iAmVoter")) {
                                composer.a0(-1737073837);
                                // A voter can only be paid for in state 1. Once state is 2, an
                                // admitted non-voter is told they can no longer vote.
                                if (state == 1) {
                                    composer.a0(1985295203);
                                    CardUtil.actionButton(onVote, androidx.compose.foundation.layout.c_2.e(base, 1.0F), !hasNotice,
                                            k1.i_2.d(416860822, new ActionLabelContent(round, currency, 1), composer), composer, bits >> 27 & 0xe | 0xc30,
                                            0);
                                    composer.p(false);
                                } else {
                                    composer.a0(-1737067389);
                                    z0.t7.b("La batalla ya empez\u00f3 sin tu aporte: no puedes votar.", null, AppTheme.colors().muted,
                                            a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                                            0, 131058);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else if (state == 2
                                    && (round.optBoolean("votingOpen") && !round.optBoolean("votedThis"))) {
                                composer.a0(1985692685);
                                z0.t7.b("Vota en este turno: si no votas, ese voto se pierde.", null, AppColors.warning, a.a_2.E(12),
                                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                                c0.b1_2 rowC = c0.z0_2.a(c0.j_2.g(10), endAlign, composer, 6);
                                int hash3 = Long.hashCode(composer.T);
                                c1.v1_2 locals4 = composer.l();
                                o1.s_2 modifierD = o1.a_2.c(composer, base);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(applier);
                                } else {
                                    composer.n0();
                                }
                                c1.b_2.D(composer, rowC, setFirst);
                                c1.b_2.D(composer, locals4, setSecond);
                                if (composer.S || !w6.k_2.a(composer.O(), hash3)) {
                                    b6.c_2.u(hash3, composer, hash3, setThird);
                                }
                                c1.b_2.D(composer, modifierD, setFourth);
                                boolean noNotice = !hasNotice;
                                o1.s_2 fillA = c0.c1_2.a(1.0F);
                                // Both pick buttons share the same invalidation flag, taken from
                                // the onPick bits in bits2. Both are rebuilt together or neither
                                // is.
                                int keyBits = bits2 & 0xe;
                                int invalidateA = keyBits == 4 ? 1 : 0;
                                Object pickA = composer.O();
                                c1.b1_2 empty = c1.n_2.a;
                                // A new ButtonAction is built only when keyBits is 4 or the stored
                                // value is c1.n_2.a. Otherwise the instance stored earlier is
                                // reused.
                                if (invalidateA != 0 || pickA == empty) {
                                    pickA = new ButtonAction(onPick, 1);
                                    composer.k0(pickA);
                                }
                                CardUtil.actionButton((v6.a_2) pickA, fillA, noNotice, VoteButtonLabels.first, composer, 3072, 0);
                                o1.s_2 fillB = c0.c1_2.a(1.0F);
                                int invalidateB = keyBits == 4 ? 1 : 0;
                                Object pickB = composer.O();
                                if (invalidateB != 0 || pickB == empty) {
                                    pickB = new ButtonAction(onPick, 2);
                                    composer.k0(pickB);
                                }
                                CardUtil.actionButton((v6.a_2) pickB, fillB, noNotice, VoteButtonLabels.second, composer, 3072, 0);
                                composer.p(true);
                                composer.p(false);
                            } else if (state == 2 && round.optBoolean("votedThis")) {
                                composer.a0(-1737040238);
                                z0.t7.b("Tu voto de este turno ya est\u00e1 contado.", null, AppColors.success, a.a_2.E(12), null,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                                composer.p(false);
                            } else if (state == 2) {
                                composer.a0(-1737036772);
                                z0.t7.b("Ya pagaste. Espera a que se abra la votaci\u00f3n.", null, AppTheme.colors().muted,
                                        a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                        131058);
                                composer.p(false);
                            } else {
                                composer.a0(-1737033105);
                                z0.t7.b("Ya pagaste tu aporte. Eres votante.", null, AppColors.success, a.a_2.E(12), null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(1907764544);
                        }
                        composer.p(false);
                        // org.json's optString returns "" for a missing key. An empty or
                        // unparseable amount falls back to zero, which means no button is shown.
                        String myClaim = round.optString("myClaim");
                        BigDecimal decimal;
                        if (myClaim == null || (decimal = e7.o_2.a0(myClaim)) == null) {
                            decimal = BigDecimal.ZERO;
                        }
                        String myPaid = round.optString("myPaid");
                        BigDecimal decimal1;
                        if (myPaid == null || (decimal1 = e7.o_2.a0(myPaid)) == null) {
                            decimal1 = BigDecimal.ZERO;
                        }
                        BigDecimal decimal2 = BigDecimal.ZERO;
                        // A positive myClaim always takes priority. The refund button for myPaid
                        // appears only when there is nothing to claim and state is 4. Both buttons
                        // call onClaim.
                        if (decimal.compareTo(decimal2) > 0) {
                            composer.a0(1986848985);
                            CardUtil.actionButton(onClaim, androidx.compose.foundation.layout.c_2.e(base, 1.0F), !hasNotice,
                                    k1.i_2.d(1014503921, new PaymentButton(state, 1, currency, round), composer), composer, bits2 >> 3 & 0xe | 0xc30,
                                    0);
                            composer.p(false);
                        } else {
                            if (state == 4 && decimal1.compareTo(decimal2) > 0) {
                                composer.a0(1987218257);
                                CardUtil.actionButton(onClaim, androidx.compose.foundation.layout.c_2.e(base, 1.0F), !hasNotice,
                                        k1.i_2.d(-693262872, new ActionLabelContent(round, currency, 2), composer), composer, bits2 >> 3 & 0xe | 0xc30, 0);
                            } else {
                                composer.a0(1907764544);
                            }
                            composer.p(false);
                        }
                        if (state == 4) {
                            composer.a0(-1737004284);
                            z0.t7.b("La batalla se cancel\u00f3: cada uno recupera lo que pag\u00f3.", null, AppTheme.colors().muted,
                                    a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                    131058);
                        } else {
                            composer.a0(1907764544);
                        }
                        composer.p(false);
                        // This hint appears only while the round is still in state 1 even though
                        // battleStatus is already "canceled".
                        if (w6.k_2.a(battleStatus, "canceled") && state == 1) {
                            composer.a0(-1736999637);
                            z0.t7.b("Si la batalla no llega a empezar, cada uno recupera lo suyo con este mismo bot\u00f3n cuando se cancele en la cadena.",
                                    null, AppTheme.colors().muted, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3078, 0, 131058);
                        } else {
                            composer.a0(1907764544);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                }
            }
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        // The stored lambda captures every argument, including changed. Its argument list must
        // stay in step with this method's parameters.
        if (scope != null) {
            scope.d = new InviteSheetContent(battle, round, chainError, currency, role, side, battleStatus, notice, onPayA, onVote, onPick, onClaim, changed);
        }
    }
}
