/*
 * Composable screens and helpers for the app's chat, DJ parties and DJ battles, all driven by
 * org.json data: the party JSON with its group "g", member objects keyed by "p", "r", "s" and "n",
 * and round objects holding the on-chain battle state. DjPartyScreen is the entry point. It
 * remembers the party JSON, battle state, a confirmation triple and a refresh counter, and reloads
 * them through loader objects keyed on PartyEvents.updates, that counter and the id. It then
 * passes the state holders on to LiveRoomContent, the message bar and its dialogs. Each composable
 * ORs bits from composer checks on its arguments into the caller's changed mask and skips its body
 * when composer.R returns false; at the end it attaches an object holding its arguments to the
 * scope returned by composer.t(). The static helpers format amounts, durations, dates and role
 * labels in Spanish, parse JSON arrays, and start payment and send work outside composition.
 */
package app.chat;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui2.ComposeLambda;
import app.ui2.DispatchLambda;
import com.journeyapps.barcodescanner.ScanContract;
import com.medusa.monocle.MainActivity;
import androidx.compose.foundation.layout.FillElement;
import android.graphics.Bitmap;
import w6.k_2;

public abstract class BattleScreens {
    /**
     * Shared by every formatDate call. SimpleDateFormat keeps mutable state and is not
     * synchronized, so it should only be used from one thread at a time. The Spanish pattern gives
     * weekday, day, month and 12-hour time, joined by a middle dot.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM \u00b7 h:mm a", new Locale("es"));

    /**
     * Turns a decimal string into plain notation without trailing zeros. Null input, or null from
     * e7.o_2.a0, falls back to zero. Non-zero values go through stripTrailingZeros and then
     * toPlainString, so "12.500" gives "12.5" and a value of 1E+3 gives "1000" rather than
     * exponent notation.
     */
    public static final String plainDecimal(String value) {
        BigDecimal decimal;
        if (value == null || (decimal = e7.o_2.a0(value)) == null) {
            decimal = BigDecimal.ZERO;
        }
        // signum 0 covers every zero scale alike (0, 0.00, 0E+2). Rebuilding it with scale 0 makes
        // all of them print "0".
        return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
    }

    /**
     * Renders a millisecond span as its two largest units, using Spanish abbreviations. Negative
     * spans clamp to zero, and integer division drops leftover milliseconds. Traces: 3,725,000 ms
     * is 3725 s, so hours 1 and minutes 2 give "1 h 02 min". 65,000 ms gives "1 min 05 s".
     * 90,061,000 ms is 1 day and 1 hour, giving "1 d 1 h" with the minute dropped. 999 ms gives "0
     * s".
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000;
        if (seconds < 0L) {
            seconds = 0L;
        }
        long secondsPerDay = 86400;
        long days = seconds / secondsPerDay;
        long remDay = seconds % secondsPerDay;
        long secondsPerHour = 3600;
        long hours = remDay / secondsPerHour;
        // Taking the remainder of the full second count works because a day is an exact multiple
        // of an hour, so the result equals remDay % 3600. Likewise secs equals the remainder of
        // remHour by 60.
        long remHour = seconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remHour / secondsPerMinute;
        long secs = seconds % secondsPerMinute;
        // Only the leading two units appear: any day count hides minutes and seconds, and any hour
        // count hides seconds.
        if (days > 0L) {
            return days + " d " + hours + " h";
        }
        if (hours > 0L) {
            // %02d pads the lower unit to two digits, so 5 minutes after an hour reads "05".
            // String.format here uses the default locale.
            return hours + " h " + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1)) + " min";
        }
        if (minutes > 0L) {
            return minutes + " min " + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(secs)}, 1)) + " s";
        }
        return secs + " s";
    }

    /**
     * Formats an epoch-millisecond instant with the shared Spanish pattern. Zero or negative input
     * returns an empty string, so a missing timestamp read as 0 never shows a 1970 date.
     */
    public static final String formatDate(long millis) {
        if (millis > 0L) {
            Date date = new Date(millis);
            return dateFormat.format(date);
        }
        return "";
    }

    /**
     * Maps a member role and side to a Spanish label. For "dj" the side decides: 1 gives "DJ lado
     * A", 2 gives "DJ lado B", and any other side gives plain "DJ" (participantRow passes 0
     * outside parties). "vote" gives "Votante". Every other role, including an empty string, gives
     * "Oyente". role must not be null, because equals is called on it.
     */
    public static final String roleLabel(int side, String role) {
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

    /**
     * Draws the prize-pool card of a battle for the current user. The checks run in order and the
     * first match decides what is shown: a non-empty chainError, then a null round
     * ("Consultando…"), then round state 0 (not yet published, with entry and fee). Otherwise the
     * card shows the pot, both sides' payment state and role-specific actions for states 1, 2 and
     * 4. A non-empty notice appears with an ellipsis and disables every action button. The
     * callbacks are only handed to GradientButton or wrapped in ButtonAction.
     */
    public static final void renderBattle(JSONObject battle, JSONObject round, String chainError, String currency,
            String role, int side, String battleStatus, String notice, v6.a_2 onPayA, v6.a_2 onVote,
            v6.c_2 onPick, v6.a_2 onClaim, c1.u_2 composer, int changed) {
        composer.b0(1533566360);
        // Each argument sets two bits: the higher one when the composer check reports true, else
        // the lower one, at bit pairs 1–2, 4–5, up to 28–29 for the first ten arguments. onPick
        // and onClaim go into bits2 the same way at pairs 1–2 and 4–5. The shifts applied before
        // each GradientButton call pick out one of these pairs.
        int bits = changed | (composer.h(battle) ? 4 : 2) | (composer.h(round) ? 32 : 16)
                | (composer.f(chainError) ? 256 : 128) | (composer.f(currency) ? 2048 : 1024)
                | (composer.f(role) ? 16384 : 8192) | (composer.d(side) ? 131072 : 65536)
                | (composer.f(battleStatus) ? 1048576 : 524288) | (composer.f(notice) ? 8388608 : 4194304)
                | (composer.h(onPayA) ? 67108864 : 33554432) | (composer.h(onVote) ? 536870912 : 268435456);
        int bits2 = (composer.h(onPick) ? 4 : 2) | (!composer.h(onClaim) ? 16 : 32);
        // 0x12492493 is bit 0 plus the lower bit of all ten pairs, and 306783378 is those lower
        // bits without bit 0. So the first test is false only when every check returned false and
        // bit 0 of changed is clear. bits2 & 0x13 equals 18 in the matching case for its two
        // arguments. When composer.R returns false, only composer.U() runs.
        if (composer.R(bits & 1, (0x12492493 & bits) != 306783378 || (bits2 & 0x13) != 18)) {
            o1.p_2 base = o1.p_2.a;
            // Full-width glassCard with corner radius 20 and padding gapDp (14). Its children are
            // stacked with 8 between them.
            o1.s_2 fillModifier = ThemeComponents.glassCard(androidx.compose.foundation.layout.c_2.e(base, 1.0F), j0.e_2.a(20), false, 2);
            float gapDp = 14;
            o1.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(fillModifier, gapDp);
            c0.y_2 arrangement = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 modifierA = o1.a_2.c(composer, paddedModifier);
            n2.j_2.c.getClass();
            n2.a0_2 applier = n2.i_2.b;
            // Every layout block in this file repeats this sequence. When composer.S is true,
            // composer.k receives the factory n2.i_2.b; otherwise composer.n0() runs. Then the
            // setters e, d, f and c are applied with the arrangement, locals, hashCode and
            // modifier. The hash setter runs only when composer.S is true or the stored value
            // differs from hashCode. This d0 is closed by the p(true) at the end of the branch.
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
            // This group stays open across the whole card body. Every terminal branch below ends
            // with an extra p(false) that closes it, so any new terminal branch must add one too
            // to keep the a0/p pairs balanced.
            composer.a0(1982805129);
            showSectionTitle("La bolsa", "wallet", composer, 54);
            // Any non-empty chainError replaces the rest of the card. When e7.i_2.j0 matches the
            // phrase "no está activa", the card says the pool is not active yet and that the
            // battle works without money or votes. Otherwise the raw error text is appended to a
            // failure sentence.
            if (chainError.length() > 0) {
                composer.a0(1982724900);
                String text = e7.i_2.j0(chainError, "no est\u00e1 activa", false)
                        ? "La bolsa de las batallas todav\u00eda no est\u00e1 activa. La batalla funciona igual, sin dinero ni votos en la cadena."
                        : "No se pudo leer la cadena ahora: ".concat(chainError);
                z0.t7.b(text, null, ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(1907764544);
                composer.p(false);
                // round stays null until its data has been supplied, and only the "Consultando…"
                // line is drawn meanwhile.
                if (round == null) {
                    composer.a0(1983058708);
                    z0.t7.b("Consultando\u2026", null, ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3078, 0, 131058);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.a0(1907764544);
                    composer.p(false);
                    // optInt returns 0 when "state" is missing, so a round object without it takes
                    // the unpublished branch. Further down, 1 and 2 drive the DJ and voter
                    // actions, and 4 selects the cancellation texts and the second claim button.
                    int state = round.optInt("state");
                    if (state == 0) {
                        composer.a0(1983201029);
                        // Entry and fee come from the battle object, not the round, and are
                        // normalised with plainDecimal. For example, entry "5.00" with currency
                        // USDT reads "5 USDT".
                        String entry = battle.optString("entry");
                        w6.k_2.d("optString(...)", entry);
                        String entryAmount = plainDecimal(entry);
                        String fee = battle.optString("fee");
                        w6.k_2.d("optString(...)", fee);
                        String hint = "El anfitri\u00f3n todav\u00eda no public\u00f3 la batalla en la cadena. Inscripci\u00f3n por lado: "
                                + entryAmount + " " + currency + " \u00b7 aporte por votante: " + plainDecimal(fee) + " " + currency + ".";
                        z0.t7.b(hint, null, ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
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
                        // The pot is drawn at size 34 in the accent colour, with " " plus the
                        // currency beside it in a smaller secondary style, all inside rowA.
                        String pot = round.optString("pot");
                        w6.k_2.d("optString(...)", pot);
                        String potAmount = plainDecimal(pot);
                        w6.k_2.d("amt(...)", potAmount);
                        z0.t7.b(potAmount, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                new y2.n0_2(ThemeColors.getAccentColor(), a.a_2.E(34), c3.k_2.j, 0L, 33554418), composer, 0, 0, 65534);
                        String currencySuffix = " ".concat(currency);
                        long suffixColor = ThemeColors.current().secondary;
                        long suffixSize = a.a_2.E(16);
                        z0.t7.b(currencySuffix, androidx.compose.foundation.layout.b_2.n(base, 0.0F, 0.0F, 0.0F, 6, 7), suffixColor, suffixSize, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        composer.p(true);
                        // This fixed sentence under the pot appears for every published round
                        // state.
                        z0.t7.b("Sin comisi\u00f3n: todo va al ganador.", null, ThemeColors.current().muted, a.a_2.E(11), null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // rowB places both paymentStatus entries side by side with gapDp between
                        // them. paidA and paidB default to false when missing, so an incomplete
                        // round shows both sides as unpaid.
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
                        paymentStatus("Lado A", round.optBoolean("paidA"), composer, 6);
                        paymentStatus("Lado B", round.optBoolean("paidB"), composer, 6);
                        composer.p(true);
                        // quorum and voters are read only for the state-1 line. Example: quorum 5
                        // and voters 3 give "Votantes que pagaron: 3 de 5 · faltan 2 para el
                        // quórum" in the warning colour. Quorum 0, or 5 voters, gives the plain
                        // count in the success colour.
                        int quorum = round.optInt("quorum");
                        int voters = round.optInt("voters");
                        if (state == 1) {
                            composer.a0(-1737110643);
                            z0.t7.b(quorum > 0 && voters < quorum
                                    ? "Votantes que pagaron: " + voters + " de " + quorum + " \u00b7 faltan "
                                    + (quorum - voters) + " para el qu\u00f3rum"
                                    : b6.c_2.i(voters, "Votantes que pagaron: "), null,
                                    quorum > 0 && voters < quorum ? ThemeColors.warning : ThemeColors.success, a.a_2.E(12), null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            composer.a0(1907764544);
                        }
                        composer.p(false);
                        // A non-empty notice is drawn with "…" in the accent colour, and every
                        // GradientButton below receives !hasNotice as its enabled flag.
                        boolean hasNotice;
                        if (notice.length() > 0) {
                            hasNotice = true;
                        } else {
                            hasNotice = false;
                        }
                        if (hasNotice) {
                            composer.a0(-1737102314);
                            z0.t7.b(notice.concat("\u2026"), null, ThemeColors.current().accent, a.a_2.E(12), null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            composer.a0(1907764544);
                        }
                        composer.p(false);
                        // Only DJs in state 1 see the entry action. The paid flag checked is the
                        // one for the caller's side: side 1 reads paidA and any other side reads
                        // paidB. Unpaid shows the pay button, labelled by PaymentButton(side, 0,
                        // currency, round); paid shows a confirmation line.
                        if (w6.k_2.a(role, "dj") && state == 1) {
                            composer.a0(1984544011);
                            if (side == 1 ? !round.optBoolean("paidA") : !round.optBoolean("paidB")) {
                                composer.a0(1984658494);
                                // bits >> 24 & 0xe moves onPayA's pair from bits 25–26 down to
                                // 1–2, the position of a first argument in this file's masks, and
                                // 0xc30 is ORed in. Example: onPayA reported true, so 67108864 >>
                                // 24 = 4.
                                ThemeComponents.GradientButton(onPayA, androidx.compose.foundation.layout.c_2.e(base, 1.0F), !hasNotice,
                                        k1.i_2.d(562643576, new PaymentButton(side, 0, currency, round), composer), composer, bits >> 24 & 0xe | 0xc30,
                                        0);
                                composer.p(false);
                            } else {
                                composer.a0(-1737086805);
                                z0.t7.b("Tu lado ya pag\u00f3 la inscripci\u00f3n.", null, ThemeColors.success, a.a_2.E(12), null,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(1907764544);
                        }
                        composer.p(false);
                        // Voters get actions only in states 1 and 2, tested in this order. Not
                        // admitted gives a wait message. Admitted but not yet a voter gives the
                        // pay button in state 1, or a too-late message in state 2. Voting open and
                        // not voted this turn gives two pick buttons. Voted this turn gives a
                        // confirmation. Any other state 2 case waits for voting, and any other
                        // state 1 case says they are already a voter.
                        if (w6.k_2.a(role, "vote") && (state == 1 || state == 2)) {
                            composer.a0(1985110722);
                            // iAmAdmitted, iAmVoter, votingOpen and votedThis all default to false
                            // when missing, so a round lacking them leaves a voter at the
                            // admission wait message.
                            if (!round.optBoolean("iAmAdmitted")) {
                                composer.a0(-1737078656);
                                z0.t7.b("Espera a que el anfitri\u00f3n te admita como votante.", null, ThemeColors.current().muted,
                                        a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                        131058);
                                composer.p(false);
                            } else if (!round.optBoolean("iAmVoter")) {
                                composer.a0(-1737073837);
                                if (state == 1) {
                                    composer.a0(1985295203);
                                    // onVote occupies bits 28–29, so >> 27 & 0xe brings its pair
                                    // down to 2 or 4, the same way as onPayA.
                                    ThemeComponents.GradientButton(onVote, androidx.compose.foundation.layout.c_2.e(base, 1.0F), !hasNotice,
                                            k1.i_2.d(416860822, new ActionLabelContent(round, currency, 1), composer), composer, bits >> 27 & 0xe | 0xc30,
                                            0);
                                    composer.p(false);
                                } else {
                                    composer.a0(-1737067389);
                                    z0.t7.b("La batalla ya empez\u00f3 sin tu aporte: no puedes votar.", null, ThemeColors.current().muted,
                                            a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                                            0, 131058);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else if (state == 2
                                    && (round.optBoolean("votingOpen") && !round.optBoolean("votedThis"))) {
                                composer.a0(1985692685);
                                z0.t7.b("Vota en este turno: si no votas, ese voto se pierde.", null, ThemeColors.warning, a.a_2.E(12),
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
                                // keyBits == 4 means composer.h(onPick) returned true. In that
                                // case, or when the stored value is c1.n_2.a, a new ButtonAction
                                // is built and stored with composer.k0: code 1 for the first
                                // button, 2 for the second. Otherwise the stored action is reused
                                // as is.
                                int keyBits = bits2 & 0xe;
                                int invalidateA = keyBits == 4 ? 1 : 0;
                                Object pickA = composer.O();
                                c1.b1_2 empty = c1.n_2.a;
                                if (invalidateA != 0 || pickA == empty) {
                                    pickA = new ButtonAction(onPick, 1);
                                    composer.k0(pickA);
                                }
                                // Both pick buttons share the enabled flag noNotice and equal
                                // weight 1.0. VoteButtonLabels.first and second supply the labels,
                                // while the 1 or 2 inside each ButtonAction tells the picks apart.
                                ThemeComponents.GradientButton((v6.a_2) pickA, fillA, noNotice, VoteButtonLabels.first, composer, 3072, 0);
                                o1.s_2 fillB = c0.c1_2.a(1.0F);
                                int invalidateB = keyBits == 4 ? 1 : 0;
                                Object pickB = composer.O();
                                if (invalidateB != 0 || pickB == empty) {
                                    pickB = new ButtonAction(onPick, 2);
                                    composer.k0(pickB);
                                }
                                ThemeComponents.GradientButton((v6.a_2) pickB, fillB, noNotice, VoteButtonLabels.second, composer, 3072, 0);
                                composer.p(true);
                                composer.p(false);
                            } else if (state == 2 && round.optBoolean("votedThis")) {
                                composer.a0(-1737040238);
                                z0.t7.b("Tu voto de este turno ya est\u00e1 contado.", null, ThemeColors.success, a.a_2.E(12), null,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                                composer.p(false);
                            } else if (state == 2) {
                                composer.a0(-1737036772);
                                z0.t7.b("Ya pagaste. Espera a que se abra la votaci\u00f3n.", null, ThemeColors.current().muted,
                                        a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                        131058);
                                composer.p(false);
                            } else {
                                composer.a0(-1737033105);
                                z0.t7.b("Ya pagaste tu aporte. Eres votante.", null, ThemeColors.success, a.a_2.E(12), null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(1907764544);
                        }
                        composer.p(false);
                        // myClaim and myPaid parse like plainDecimal, with null or null from
                        // e7.o_2.a0 counted as zero. A positive claim always shows the claim
                        // button, whatever the state. Only without a claim does state 4 with a
                        // positive myPaid show onClaim again, labelled by
                        // ActionLabelContent(round, currency, 2). Example: myClaim "0", myPaid
                        // "5", state 4 gives the second button; the same values in state 2 give no
                        // button.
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
                        // compareTo ignores scale, so "1.0" and "1.00" compare alike, and a
                        // negative parsed amount never shows a button.
                        if (decimal.compareTo(decimal2) > 0) {
                            composer.a0(1986848985);
                            // onClaim's pair sits at bits 4–5 of bits2, so bits2 >> 3 & 0xe yields
                            // 2 or 4. Both claim buttons forward the same pair.
                            ThemeComponents.GradientButton(onClaim, androidx.compose.foundation.layout.c_2.e(base, 1.0F), !hasNotice,
                                    k1.i_2.d(1014503921, new PaymentButton(state, 1, currency, round), composer), composer, bits2 >> 3 & 0xe | 0xc30,
                                    0);
                            composer.p(false);
                        } else {
                            if (state == 4 && decimal1.compareTo(decimal2) > 0) {
                                composer.a0(1987218257);
                                ThemeComponents.GradientButton(onClaim, androidx.compose.foundation.layout.c_2.e(base, 1.0F), !hasNotice,
                                        k1.i_2.d(-693262872, new ActionLabelContent(round, currency, 2), composer), composer, bits2 >> 3 & 0xe | 0xc30, 0);
                            } else {
                                composer.a0(1907764544);
                            }
                            composer.p(false);
                        }
                        // The state-4 text appears after any claim button and says each
                        // participant recovers what they paid.
                        if (state == 4) {
                            composer.a0(-1737004284);
                            z0.t7.b("La batalla se cancel\u00f3: cada uno recupera lo que pag\u00f3.", null, ThemeColors.current().muted,
                                    a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                    131058);
                        } else {
                            composer.a0(1907764544);
                        }
                        composer.p(false);
                        // A battle whose status is already "canceled" while its round is still in
                        // state 1 gets a note about recovering payments with the same button once
                        // it is cancelled on the chain.
                        if (w6.k_2.a(battleStatus, "canceled") && state == 1) {
                            composer.a0(-1736999637);
                            z0.t7.b("Si la batalla no llega a empezar, cada uno recupera lo suyo con este mismo bot\u00f3n cuando se cancele en la cadena.",
                                    null, ThemeColors.current().muted, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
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
        // composer.t() can return null. When it does not, its d field receives an
        // InviteSheetContent built from every argument and the original changed value, not the
        // merged bits.
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InviteSheetContent(battle, round, chainError, currency, role, side, battleStatus, notice, onPayA, onVote, onPick, onClaim, changed);
        }
    }

/**
 * Chat message renderer: draws one message bubble with the sender name (for messages
 * from others), the message text and the time it was sent.
 */
    public static final void RenderMessage(JSONObject msg, boolean isMe, c1.u_2 composer, int changed) {
        composer.b0(-1805727498);
        // msg adds 4 or 2 and isMe adds 32 or 16. Mask 0x13 reads bit 0 and both lower bits, so 18
        // means both checks were false and bit 0 of changed is clear.
        int dirty = changed | (composer.h(msg) ? 4 : 2) | (composer.g(isMe) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Own messages are aligned to the end, others to the start
            c0.b1_2 rowPolicy = c0.z0_2.a(isMe ? c0.j_2.b : c0.j_2.a, o1.c_2.m, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            c1.v1_2 rowLocals = composer.l();
            o1.s_2 rowMaterialized = o1.a_2.c(composer, rowModifier);
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            c1.b_2.D(composer, rowPolicy, setMeasurePolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, rowLocals, setLocals);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), rowKeyHash)) {
                b6.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, rowMaterialized, setModifier);
            // The bubble's width is bounded through c_2.t with NaN and 300, and its corners are
            // rounded by 14. The surrounding row fills the width so the arrangement can push the
            // bubble to either side.
            o1.s_2 bubbleShape = n1.a_2.s(androidx.compose.foundation.layout.c_2.t(modifier, Float.NaN, 300), j0.e_2.a(14));
            long bubbleColor;
            // Own bubbles use v1.q_2.c with 0.16 and the theme accent; other senders get a fixed
            // colour value.
            if (isMe) {
                bubbleColor = v1.q_2.c(0.16F, ThemeColors.current().accent);
            } else {
                bubbleColor = v1.g0_2.c(413784319);
            }
            o1.s_2 bubbleModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(bubbleShape, bubbleColor, v1.g0_2.a),
                    12, 8);
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            c1.v1_2 columnLocals = composer.l();
            o1.s_2 columnMaterialized = o1.a_2.c(composer, bubbleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, columnPolicy, setMeasurePolicy);
            c1.b_2.D(composer, columnLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), columnKeyHash)) {
                b6.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c1.b_2.D(composer, columnMaterialized, setModifier);
            // Only messages from others get a sender line. When "n" is missing or empty, it reads
            // "Miembro".
            if (!isMe) {
                composer.a0(-623419426);
                String senderName = msg.optString("n");
                String displayName = senderName.length() == 0 ? "Miembro" : senderName;
                z0.t7.b(displayName, null, ThemeColors.current().accent, a.a_2.E(11), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
            } else {
                composer.a0(2061750130);
            }
            composer.p(false);
            String text = msg.optString("t");
            z0.t7.b(text, null, ThemeColors.current().text, a.a_2.E(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // "ts" is taken as epoch milliseconds; missing or non-positive values hide the time
            // line. A Spanish "h:mm a" formatter is created for each draw, separate from the
            // shared dateFormat with its longer pattern.
            long timestamp = msg.optLong("ts");
            if (timestamp > 0L) {
                composer.a0(-623411660);
                String timeText = new SimpleDateFormat("h:mm a", new Locale("es")).format(new Date(timestamp));
                z0.t7.b(timeText, null, ThemeColors.current().textFaint, a.a_2.E(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
            } else {
                composer.a0(2061750130);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeleteMessageAction(msg, isMe, changed, 1);
        }
    }

    /**
     * Draws a 22-high row of thin animated bars spaced 3 apart, coloured by color. Bit 2 of
     * defaults marks color as omitted. While live is false every bar is drawn at 0.2, although an
     * animated value is still requested for every bar on each composition.
     */
    public static final void showEqualizer(boolean live, long color, c1.u_2 composer, int changed, int defaults) {
        composer.b0(-1141659296);
        // When bit 1 or bit 2 of changed is already set, the live check is skipped; otherwise live
        // adds 4 or 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(live) ? 4 : 2) : changed;
        int colorBits;
        // color is compared only when defaults does not mark it omitted. An omitted color, or one
        // whose check returns false, contributes 16.
        if ((defaults & 2) == 0 && composer.e(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int flags = dirty | colorBits;
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            composer.W();
            // When bit 0 of changed is set and composer.A() returns false, the passed color is
            // kept. Otherwise an omitted color becomes ThemeColors.current().accent.
            // listeningStatus passes changed 0 and defaults 2, so its bars always take the accent.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                int colorDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                color = ThemeColors.current().accent;
            }
            composer.q();
            u.f0_2 transition = u.d_2.o("eq", composer, 0);
            composer.a0(-1917918012);
            b7.b_2 bars = a.a_2.f0(0, 4);
            ArrayList heights = new ArrayList<>(i6.o_2.X(bars));
            Iterator iterator = bars.iterator();
            // Each bar pulses with its own, slightly longer period.
            while (true) {
                b7.c_2 barIterator = (b7.c_2) iterator;
                if (!barIterator.f) {
                    break;
                }
                int index = barIterator.nextInt();
                // Each bar's tween length grows by 110 per index starting at 380: index 0 gives
                // 380, 1 gives 490, 2 gives 600. The value moves between 0.25 and 1.0 and is read
                // right away, so heights holds current values in index order. Each animation is
                // labelled with b6.c_2.i(index, "b").
                u.l1_2 tween = u.d_2.q(index * 110 + 380, 0, null, 6);
                u.n0_2 repeatMode = u.n0_2.Restart;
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
            // heights is walked in order, so bar i in the row shows animation i. Each bar is 4
            // wide with corners of 2, and the float value is passed along with the width to c_2.c.
            int count = heights.size();
            int position = 0;
            while (position < count) {
                Object height = heights.get(position);
                position++;
                float floatValue = ((Number) height).floatValue();
                o1.s_2 width = androidx.compose.foundation.layout.c_2.s(4);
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
            scope.d = new ForwardedRowAction(live, color, changed, defaults);
        }
    }

    /**
     * Host control card for a battle. busy (non-empty busyText) disables every button and shows
     * the text with an ellipsis. The buttons shown depend on status ("open" or "live"), isHost,
     * the battle's turn and round, whether it is on chain, and chainState. The archive button
     * appears for every status.
     */
    public static final void showBattleControls(JSONObject battle, JSONObject chainState, boolean isHost, String status,
            String busyText, v6.a_2 onActivate, v6.a_2 onOpen, v6.a_2 onStart, v6.a_2 onResults, v6.a_2 onNext,
            v6.a_2 onRobot, v6.a_2 onWinner, v6.a_2 onArchive, c1.u_2 composer, int changed) {
        composer.b0(-721721261);
        int withBattle = changed | (composer.h(battle) ? 4 : 2);
        int withState = withBattle | (composer.h(chainState) ? 32 : 16);
        // The first ten arguments fill bit pairs 1–2 through 28–29 as in renderBattle; the last
        // three go into dirtyExtra at 1–2, 4–5 and 7–8. Each button gets its callback's pair
        // shifted to 1–2 and masked with 0xe: onActivate >> 15, onOpen >> 18, onStart >> 21,
        // onResults >> 24, onNext >> 27. In dirtyExtra, onRobot is used as is, onWinner >> 3 and
        // onArchive >> 6.
        int dirty = withState | (composer.g(isHost) ? 256 : 128) | (composer.f(status) ? 2048 : 1024)
                | (composer.f(busyText) ? 16384 : 8192)
                | (composer.h(onActivate) ? 131072 : 65536) | (composer.h(onOpen) ? 1048576 : 524288)
                | (composer.h(onStart) ? 8388608 : 4194304)
                | (composer.h(onResults) ? 67108864 : 33554432) | (composer.h(onNext) ? 536870912 : 268435456);
        int dirtyExtra = (!composer.h(onRobot) ? 2 : 4) | (composer.h(onWinner) ? 32 : 16)
                | (!composer.h(onArchive) ? 128 : 256);
        // 0x93 reads bit 0 and the lower bits 1, 4 and 7 of dirtyExtra. 146 = 2 + 16 + 128 is the
        // case where all three checks returned false.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            boolean busy;
            if (busyText.length() > 0) {
                busy = true;
            } else {
                busy = false;
            }
            boolean onChain;
            // b6.c_2.f receives the battle, the key "chain" and the label "optString(...)". A
            // result above zero counts as published on chain for every test below.
            if (b6.c_2.f(battle, "chain", "optString(...)") > 0) {
                onChain = true;
            } else {
                onChain = false;
            }
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float radius = 20;
            o1.s_2 card = ThemeComponents.glassCard(fullWidth, j0.e_2.a(radius), false, 2);
            // The card gets a 1-wide border built from v1.q_2.c with 0.35 and the accent, using
            // the same radius 20, and then padding 14.
            o1.s_2 bordered = androidx.compose.foundation.layout.b_2.j(n1.a_2.j(card, 1,
                    v1.q_2.c(0.35F, ThemeColors.current().accent), j0.e_2.a(radius)), 14);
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
                composer.a0(-22194627);
                z0.t7.b(busyText.concat("\u2026"), null, ThemeColors.current().mutedText, a.a_2.E(12), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.a0(-769108231);
            }
            composer.p(false);
            // For status "open", the host sees the four-step instructions and then at most one
            // chain action. Activate appears when not on chain. Open appears when on chain and
            // chainState reports state 1; a null chainState or any other state shows neither.
            // Non-hosts see a shorter line. Both see the start button, labelled by ButtonLambda(2,
            // isHost).
            if (w6.k_2.a(status, "open")) {
                composer.a0(-687912752);
                if (isHost) {
                    composer.a0(-687900414);
                    z0.t7.b("1. Asigna los DJs de cada lado abajo.  2. Publica en la cadena.  3. Admite a los votantes.  4. Cuando todos pagaron, empieza.",
                            null, ThemeColors.current().secondaryText, a.a_2.E(12), null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3078, 0, 131058);
                    if (!onChain) {
                        composer.a0(-687683011);
                        ThemeComponents.ThemedButton(onActivate, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                !busy, VipHelper.button1, composer, dirty >> 15 & 0xe | 0xc30, 0);
                        composer.p(false);
                    } else {
                        if (chainState != null && chainState.optInt("state") == 1) {
                            composer.a0(-687426269);
                            ThemeComponents.ThemedButton(onOpen, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                    !busy, VipHelper.button2, composer, dirty >> 18 & 0xe | 0xc30, 0);
                        } else {
                            composer.a0(-769108231);
                        }
                        composer.p(false);
                    }
                    // A second !onChain test follows the chain button so that the note sits below
                    // it.
                    if (!onChain) {
                        composer.a0(-22167255);
                        z0.t7.b("Sin publicar en la cadena la batalla se puede hacer igual, pero sin bolsa ni votos.",
                                null, ThemeColors.current().secondaryText, a.a_2.E(11), null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    } else {
                        composer.a0(-769108231);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.a0(-22162564);
                    z0.t7.b("Elige al DJ abajo y empieza la fiesta.", null, ThemeColors.current().secondaryText,
                            a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                            131058);
                    composer.p(false);
                }
                boolean enabled = !busy;
                ThemeComponents.GradientButton(onStart, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), enabled,
                        k1.i_2.d(1078958996, new ButtonLambda(2, isHost), composer), composer,
                        dirty >> 21 & 0xe | 0xc30, 0);
            } else {
                composer.a0(-769108231);
            }
            composer.p(false);
            // Live-battle steps for the host, driven by turn. Turn 1 offers results. Turn 2 offers
            // next. Turn 3 offers next only while chainBehind is set, and offers the robot action
            // only while round is below the number of styles. Example: 4 styles, round 4, turn 3
            // gives no robot button and "Fue la última ronda." instead.
            if (w6.k_2.a(status, "live") && isHost) {
                composer.a0(-686567414);
                // turn and round come from the battle object, not chainState; optInt gives 0 when
                // missing, so turn 0 shows none of the turn buttons. A missing "styles" array
                // counts as zero rounds, so turn 3 goes straight to the last-round line.
                int turn = battle.optInt("turn");
                int round = battle.optInt("round");
                JSONArray styles = battle.optJSONArray("styles");
                int length;
                if (styles != null) {
                    length = styles.length();
                } else {
                    length = 0;
                }
                // Set while the chain has not yet caught up with the current round.
                int chainBehind;
                // Example: battle round 3 with chainState round 2 gives 1. It stays 0 when the
                // battle is not on chain or chainState is null.
                if (onChain && chainState != null && chainState.optInt("round") < round) {
                    chainBehind = 1;
                } else {
                    chainBehind = 0;
                }
                if (turn == 1) {
                    composer.a0(-686226941);
                    ThemeComponents.ThemedButton(onResults, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            !busy, VipHelper.button3, composer, dirty >> 24 & 0xe | 0xc30, 0);
                } else {
                    composer.a0(-769108231);
                }
                composer.p(false);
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
                    // While the chain lags, the robot button is still drawn but disabled, and the
                    // next button is offered instead.
                    boolean enabled = !busy && chainBehind == 0;
                    ThemeComponents.ThemedButton(onRobot, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            enabled, k1.i_2.d(-1263800633, new RoundLabel(round, length), composer), composer,
                            dirtyExtra & 0xe | 0xc30, 0);
                } else {
                    composer.a0(-769108231);
                }
                composer.p(false);
                if (turn == 3 && round >= length) {
                    composer.a0(-22113463);
                    z0.t7.b("Fue la \u00faltima ronda.", null, ThemeColors.current().accent, a.a_2.E(12), null,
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
            // Every viewer of a live battle, host or not, gets the winner button, labelled by
            // EndButtonContent(isHost, onChain).
            if (w6.k_2.a(status, "live")) {
                composer.a0(-685405875);
                ThemeComponents.GradientButton(onWinner, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), !busy,
                        k1.i_2.d(1417462166, new EndButtonContent(isHost, onChain), composer), composer,
                        dirtyExtra >> 3 & 0xe | 0xc30, 0);
            } else {
                composer.a0(-769108231);
            }
            composer.p(false);
            // The archive button is drawn for any status and only busy disables it. 0x30000000 is
            // ORed in next to onArchive's pair.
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

    /**
     * Glass card row with a music icon, a 10-wide gap and the title, both in color. Bit 0x80 is
     * always set, and the color argument is never checked with the composer.
     */
    public static final void showMusicSection(String title, long color, c1.u_2 composer, int changed) {
        composer.b0(-1044346356);
        int dirty = changed | (composer.f(title) ? 32 : 16) | 0x80;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int flags;
            // The passed color survives only when bit 0 of changed is set and composer.A() returns
            // false. On every other path it is replaced by ThemeColors.current().secondaryText.
            // Both paths clear bits 7–9 of flags.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                flags = dirty & ~0x380;
            } else {
                color = ThemeColors.current().secondaryText;
                flags = dirty & ~0x380;
            }
            composer.q();
            o1.s_2 card = androidx.compose.foundation.layout.b_2.j(ThemeComponents.glassCard(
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
            AppContext.Icon("music", color, 20, null, composer, 390, 8);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(10));
            // flags >> 3 & 0xe moves title's pair (16 or 32) down to 2 or 4 for the text call.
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

    /**
     * Pill with a gradient fill, a 1-wide border, a pulsing dot and the "EN VIVO" label. changed
     * and defaults come before composer and large in the parameter list. Bit 0 of defaults forces
     * large to false and pre-marks its bits, so no composer check runs for it. large picks every
     * size: corner 14 or 10, padding 14×6 or 8×3, dot 10 or 7, gap 8 or 5, and text 16 or 10 with
     * spacing 2 or 1.
     */
    public static final void showLiveBadge(int changed, int defaults, c1.u_2 composer, boolean large) {
        composer.b0(1051226766);
        int largeDefault = defaults & 1;
        int dirty;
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
            // The pulse runs from 1.0 to 0.25 on a 700 tween in restart mode, labelled "a". Its
            // current value is passed with the dot's modifier to n1.k_2.o on each composition.
            u.d0_2 pulse = u.d_2.f(transition, 1.0F, 0.25F, u.d_2.n(tween, 4), "a", composer, 29112, 0);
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
            scope.d = new PlayerIconButton(large, changed, defaults);
        }
    }

    /**
     * One member card in the party list: an avatar with a role icon, the name and a subtitle, an
     * optional menu button, and, while the menu is open, a scrollable row of chips. isParty
     * switches between per-member roles (listener, voter, DJ on side A or B) and the single-DJ
     * model, where djId names the DJ. Each chip's action is a ToggleAction3 or PlanCallbackAction
     * that holds both the callback and menuOpen.
     */
    public static final void participantRow(JSONObject participant, String currentUserId, boolean canAct,
            boolean isParty, String action, String djId, String ownerId, v6.e_2 onSelect, v6.a_2 onPlay,
            v6.a_2 onRemove, c1.u_2 composer, int changed) {
        composer.b0(607412912);
        int dirty = changed | (composer.h(participant) ? 4 : 2) | (composer.f(currentUserId) ? 32 : 16)
                | (composer.g(canAct) ? 256 : 128) | (composer.g(isParty) ? 2048 : 1024)
                | (composer.f(action) ? 16384 : 8192) | (composer.f(djId) ? 131072 : 65536)
                | (composer.f(ownerId) ? 1048576 : 524288) | (composer.h(onSelect) ? 8388608 : 4194304)
                | (composer.h(onPlay) ? 67108864 : 33554432) | (composer.h(onRemove) ? 536870912 : 268435456);
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // optString returns "" for missing keys, so a member without "p" matches a
            // currentUserId of "" and is shown as "Tú". A missing side reads 0.
            String userId = participant.optString("p");
            String role = participant.optString("r");
            int side = participant.optInt("s");
            String displayName;
            if (w6.k_2.a(userId, currentUserId)) {
                displayName = "Tú";
            } else {
                String name = participant.optString("n");
                displayName = name.length() == 0 ? "Miembro" : name;
            }
            // In a party, DJ status comes from the member's own role. Otherwise only the member
            // whose id equals djId is the DJ, whatever their role field says.
            boolean isDj = isParty ? w6.k_2.a(role, "dj") : djId.equals(userId);
            // Whether the action menu of this participant is expanded.
            Object menuState = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            // Created once holding FALSE and never rebuilt, so this row keeps its open or closed
            // menu across recompositions.
            if (menuState == empty) {
                menuState = c1.b_2.w(Boolean.FALSE);
                composer.k0(menuState);
            }
            c1.g1_2 menuOpen = (c1.g1_2) menuState;
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 cardModifier = ThemeComponents.glassCard(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    j0.e_2.a(16), false, 2);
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
            // DJs get the secondary gradient behind a 34 circle; everyone else gets a glassCard
            // with the same circle shape.
            o1.s_2 avatarModifier = n1.a_2.s(avatarSize, circle)
                    .e(isDj ? androidx.compose.foundation.a_2.a(modifier, ThemeColors.buildSecondaryGradient())
                            : ThemeComponents.glassCard(modifier, circle, false, 2));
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
            // Icon precedence: the owner gets "crown" even when a DJ, then a DJ gets "music", then
            // role "vote" gets "check", and anyone else gets "me". The DJ icon uses a fixed colour
            // constant and the rest use the theme icon colour.
            String iconName = w6.k_2.a(userId, ownerId) ? "crown"
                    : isDj ? "music" : w6.k_2.a(role, "vote") ? "check" : "me";
            long iconColor;
            if (isDj) {
                iconColor = v1.g0_2.d(4279504906L);
            } else {
                iconColor = ThemeColors.current().icon;
            }
            AppContext.Icon(iconName, iconColor, 18, null, composer, 384, 8);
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
            // Empty parts are dropped before joining with " · ". An owner who is DJ on side A in a
            // party reads "Anfitrión · DJ lado A"; a plain listener reads "Oyente". Outside
            // parties, a non-DJ whose role is still "dj" reads "DJ", because side 0 is passed.
            String hostLabel = w6.k_2.a(userId, ownerId) ? "Anfitrión" : "";
            String roleText;
            if (isParty) {
                w6.k_2.b(role);
                roleText = roleLabel(side, role);
            } else if (isDj) {
                roleText = "DJ";
            } else {
                w6.k_2.b(role);
                roleText = roleLabel(0, role);
            }
            Iterable parts = f2.c_2.H(new String[]{hostLabel, roleText});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            String subtitle = i6.n_2.j0(list, " · ", null, null, null, 62);
            z0.t7.b(subtitle, null, isDj ? ThemeColors.current().accent : ThemeColors.current().textMuted,
                    a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            // The menu button appears only when canAct holds and, in a party, only while action is
            // "open"; outside parties canAct alone decides. Its PlanAction(18, menuOpen) is built
            // once.
            if (canAct && (w6.k_2.a(action, "open") || !isParty)) {
                composer.a0(1569864978);
                Object toggleMenu = composer.O();
                if (toggleMenu == empty) {
                    toggleMenu = new PlanAction(18, menuOpen);
                    composer.k0(toggleMenu);
                }
                AppContext.IconButton("more", (v6.a_2) toggleMenu, 32, ThemeColors.current().textMuted, false, null,
                        null, composer, 438, 112);
            } else {
                composer.a0(1335401900);
            }
            composer.p(false);
            composer.p(true);
            // Chips show only while the menu state is true and canAct still holds. If canAct turns
            // false, the state keeps its value, so the chips return as soon as canAct does.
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
                if (isParty) {
                    composer.a0(-193961399);
                    boolean listening = w6.k_2.a(role, "listen");
                    // selectBits isolates onSelect's pair: 0x1c00000 covers bits 22–24 and 8388608
                    // is bit 23, the result when composer.h(onSelect) returned true. In that case
                    // all four chip actions are rebuilt. Codes 1 to 4 go with the labels in order,
                    // and each chip is on when the member's role and side match its label.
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
                    // Outside parties there is a single chip, on when this member is the current
                    // DJ. Its action is rebuilt when onPlay's bit 26 is set.
                    boolean currentDj = djId.equals(userId);
                    Object playAction = composer.O();
                    if ((dirty & 0xe000000) == 67108864 || playAction == empty) {
                        playAction = new PlanCallbackAction(onPlay, menuOpen, 7);
                        composer.k0(playAction);
                    }
                    toggleChip("Poner de DJ", currentDj, (v6.a_2) playAction, composer, 6);
                    composer.p(false);
                }
                // The owner can't be removed: the removal chip is left out when userId equals
                // ownerId. Its action is rebuilt when onRemove's bit 29 is set.
                if (!w6.k_2.a(userId, ownerId)) {
                    composer.a0(409401429);
                    Object removeAction = composer.O();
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
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new JsonCardContent(participant, currentUserId, canAct, isParty, action, djId, ownerId,
                    onSelect, onPlay, onRemove, changed);
        }
    }

    /**
     * Now-playing card: a gradient tile with a music icon, the "SONANDO" caption, a status line,
     * the equalizer and a speaker button. PartyAudioReceiver.isMuted() is read separately for the
     * equalizer, the icon name, the icon colour and the note, so each reflects the value at the
     * moment it is read.
     */
    public static final void listeningStatus(String status, boolean playing, c1.u_2 composer, int changed) {
        composer.b0(-741885100);
        int dirty = changed | (composer.f(status) ? 4 : 2) | (composer.g(playing) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 cardModifier = androidx.compose.foundation.layout.b_2.j(
                    ThemeComponents.glassCard(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), j0.e_2.a(18), true),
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
            o1.s_2 iconModifier = androidx.compose.foundation.a_2.a(n1.a_2.s(iconSize, j0.e_2.a(gap)),
                    ThemeColors.buildSecondaryGradient());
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
            AppContext.Icon("music", v1.g0_2.d(4279504906L), 24, null, composer, 438, 8);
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
            // An empty status becomes "Música en vivo" while playing, otherwise "Esperando al
            // DJ…"; any non-empty status is shown as given, wrapped to at most two lines.
            z0.t7.b(status.length() == 0 ? playing ? "Música en vivo" : "Esperando al DJ…" : status, null,
                    v1.q_2.d, a.a_2.E(16), null, bold, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064,
                    3120, 120786);
            composer.p(true);
            // The bars animate only when playing and not muted. Defaults 2 marks the color
            // argument as omitted, so showEqualizer takes the accent colour.
            showEqualizer(playing && !PartyAudioReceiver.isMuted(), 0L, composer, 0, 2);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(10));
            String speakerIcon = PartyAudioReceiver.isMuted() ? "micoff" : "speaker";
            // The speaker action c0.k1_2(25) is built once and reused. Only the icon name and
            // colour follow the muted state.
            Object speakerAction = composer.O();
            if (speakerAction == c1.n_2.a) {
                speakerAction = new c0.k1_2(25);
                composer.k0(speakerAction);
            }
            AppContext.IconButton(speakerIcon, (v6.a_2) speakerAction, 40,
                    PartyAudioReceiver.isMuted() ? ThemeColors.danger : ThemeColors.current().icon, false, null, null,
                    composer, 432, 112);
            composer.p(true);
            if (PartyAudioReceiver.isMuted()) {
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
     * Rounded label used as a chip. When on, it has a fixed text colour, bold weight and the
     * secondary gradient; when off, it uses the theme textSecondary over a glassCard. Bits already
     * set in changed for an argument skip that argument's check: callers pass 6 to pre-mark label,
     * or 54 to pre-mark label and on.
     */
    public static final void toggleChip(String label, boolean on, v6.a_2 onClick, c1.u_2 composer, int changed) {
        composer.b0(-1266116648);
        int dirty;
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
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            long textColor;
            if (on) {
                textColor = v1.g0_2.d(4279504906L);
            } else {
                textColor = ThemeColors.current().textSecondary;
            }
            long textSize = a.a_2.E(13);
            c3.k_2 weight = on ? c3.k_2.i : null;
            float radius = 20;
            j0.d_2 shape = j0.e_2.a(radius);
            o1.p_2 modifier = o1.p_2.a;
            // onClick goes to foundation a_2.e together with the clipped background, followed by
            // padding 14×8. dirty & 0xe | 0xc00 forwards label's pair to the text call.
            z0.t7.b(label,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(n1.a_2.s(modifier, shape)
                    .e(on ? androidx.compose.foundation.a_2.a(modifier, ThemeColors.buildSecondaryGradient())
                            : ThemeComponents.glassCard(modifier, j0.e_2.a(radius), false, 2)), false,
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
     * Icon and text "<name> pagó" in the success colour, or "<name> falta pagar" in the warning
     * colour. Only paid is checked with the composer; name's bits come from changed, and
     * renderBattle passes 6 for them.
     */
    public static final void paymentStatus(String name, boolean paid, c1.u_2 composer, int changed) {
        composer.b0(-2035589197);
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
            AppContext.Icon(paid ? "check" : "hourglass", paid ? ThemeColors.success : ThemeColors.warning, 16, null,
                    composer, 384, 8);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(4));
            z0.t7.b(t5.d_2.b(name, " ", paid ? "pagó" : "falta pagar"), null,
                    paid ? ThemeColors.success : ThemeColors.warning, a.a_2.E(12), null, null, null, 0L, null, 0L, 0,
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

// Dialog composables for the battle setup screen and the QR scan screen.
    public static final void showBattleScreen(MainActivity mainActivity, v6.e_2 sendBattleCmd, c1.u_2 composer, int changed) {
        // Battle-setup dialog. Every form field is remembered once with a starting value: mode
        // "dj", pick calls "2", time limit "120", currency "USDT", both prize values "0", a log
        // list holding one empty entry, timer tick 0, and auto-start and listening false.
        // ScanContent and BattleSetupScreen receive the same state objects, so a value written
        // through one is the value the other holds.
        composer.b0(1708675870);
        // Only changed is consulted: neither argument is checked with the composer, and mask 0x11
        // reads bit 0 and bit 4.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            Object scopeValue = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (scopeValue == empty) {
                scopeValue = c1.b_2.m(composer);
                composer.k0(scopeValue);
            }
            g7.u_2 bScope = (g7.u_2) scopeValue;
            Object codeValue = composer.O();
            if (codeValue == empty) {
                codeValue = c1.b_2.w("");
                composer.k0(codeValue);
            }
            c1.g1_2 bCodeState = (c1.g1_2) codeValue;
            Object modeValue = composer.O();
            if (modeValue == empty) {
                modeValue = c1.b_2.w("dj");
                composer.k0(modeValue);
            }
            c1.g1_2 bModeState = (c1.g1_2) modeValue;
            Object ipValue = composer.O();
            if (ipValue == empty) {
                ipValue = c1.b_2.w("");
                composer.k0(ipValue);
            }
            c1.g1_2 bIpState = (c1.g1_2) ipValue;
            Object logValue = composer.O();
            if (logValue == empty) {
                String[] initialLog = {""};
                m1.r_2 logList = new m1.r_2();
                logList.addAll(i6.m_2.B0(initialLog));
                composer.k0(logList);
                logValue = logList;
            }
            m1.r_2 bLogState = (m1.r_2) logValue;
            Object pickCallsValue = composer.O();
            if (pickCallsValue == empty) {
                pickCallsValue = c1.b_2.w("2");
                composer.k0(pickCallsValue);
            }
            c1.g1_2 bPickCallsState = (c1.g1_2) pickCallsValue;
            Object timeLimitValue = composer.O();
            if (timeLimitValue == empty) {
                timeLimitValue = c1.b_2.w("120");
                composer.k0(timeLimitValue);
            }
            c1.g1_2 bTimeLimitState = (c1.g1_2) timeLimitValue;
            Object currencyValue = composer.O();
            if (currencyValue == empty) {
                currencyValue = c1.b_2.w("USDT");
                composer.k0(currencyValue);
            }
            c1.g1_2 bCurrencyState = (c1.g1_2) currencyValue;
            Object prizeBalValue = composer.O();
            if (prizeBalValue == empty) {
                prizeBalValue = c1.b_2.w("0");
                composer.k0(prizeBalValue);
            }
            c1.g1_2 bPrizeBalState = (c1.g1_2) prizeBalValue;
            Object prizePoolValue = composer.O();
            if (prizePoolValue == empty) {
                prizePoolValue = c1.b_2.w("0");
                composer.k0(prizePoolValue);
            }
            c1.g1_2 bPrizePoolState = (c1.g1_2) prizePoolValue;
            Object timerTickValue = composer.O();
            if (timerTickValue == empty) {
                timerTickValue = new c1.n1_2(0L);
                composer.k0(timerTickValue);
            }
            c1.n1_2 bTimerTick = (c1.n1_2) timerTickValue;
            Object autoStartValue = composer.O();
            if (autoStartValue == empty) {
                autoStartValue = c1.b_2.w(Boolean.FALSE);
                composer.k0(autoStartValue);
            }
            c1.g1_2 bAutoStartState = (c1.g1_2) autoStartValue;
            Object listeningValue = composer.O();
            if (listeningValue == empty) {
                listeningValue = c1.b_2.w(Boolean.FALSE);
                composer.k0(listeningValue);
            }
            c1.g1_2 bListeningState = (c1.g1_2) listeningValue;
            Object lastErrorValue = composer.O();
            if (lastErrorValue == empty) {
                lastErrorValue = c1.b_2.w("");
                composer.k0(lastErrorValue);
            }
            c1.g1_2 bLastErrorState = (c1.g1_2) lastErrorValue;
            // Computed from the mode text on each composition and passed by value, unlike the
            // state holders.
            boolean bBattleModeState = w6.k_2.a((String) bModeState.getValue(), "battle");
            // While auto-start is true, BitmapLoader.DisposableEffect receives DispatchLambda(19,
            // tick, autoStart) and PlanAction(17, autoStart), both built once. When auto-start is
            // false the call is not made at all.
            if ((Boolean) bAutoStartState.getValue()) {
                composer.a0(1360031478);
                Object timerCallbackValue = composer.O();
                if (timerCallbackValue == empty) {
                    timerCallbackValue = new DispatchLambda(19, bTimerTick, bAutoStartState);
                    composer.k0(timerCallbackValue);
                }
                v6.c_2 timerCallback = (v6.c_2) timerCallbackValue;
                Object timerDismissValue = composer.O();
                if (timerDismissValue == empty) {
                    timerDismissValue = new PlanAction(17, bAutoStartState);
                    composer.k0(timerDismissValue);
                }
                BitmapLoader.DisposableEffect(timerCallback, (v6.a_2) timerDismissValue, composer, 54);
            } else {
                composer.a0(-820255388);
            }
            composer.p(false);
            // The dismiss action wraps sendBattleCmd and the listening state. It is built once, so
            // it keeps the sendBattleCmd from the first composition.
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
                dismissValue = new ToggleAction3(sendBattleCmd, bListeningState, 0);
                composer.k0(dismissValue);
            }
            // The lambdas are wrapped by k1.i_2.d under fixed keys and hold the state objects
            // rather than snapshots of their values. mainActivity is not used here and only
            // reaches the restart lambda.
            z0.f6_2.a((v6.a_2) dismissValue,
                    k1.i_2.d(1717106022,
                    new ScanContent(bListeningState, bCodeState, bTimeLimitState, bLastErrorState, bPickCallsState,
                            bModeState, bIpState, bCurrencyState, bPrizeBalState, bPrizePoolState, bTimerTick, bScope,
                            bLogState, sendBattleCmd, bBattleModeState),
                    composer), null, k1.i_2.d(678521448, new ComposeLambda(11, sendBattleCmd, bListeningState), composer),
                    VipHelper.buttonShape,
                    k1.i_2.d(-879355413,
                    new BattleSetupScreen(bBattleModeState, bLogState, bCodeState, bModeState, bIpState, bPickCallsState,
                            bTimeLimitState, bCurrencyState, bPrizeBalState, bPrizePoolState, bTimerTick,
                            bAutoStartState, bLastErrorState),
                    composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        } else {
            composer.U();
        }
        c1.b2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(changed, 12, mainActivity, sendBattleCmd);
        }
    }

    /**
     * QR connect dialog. It remembers the scanned code, a mode starting at "listen", a scanning
     * flag and a peer IP. It also registers a launcher for ScanContract whose result callback is
     * StateUpdater(12, qrCodeState). GroupSettingsContent receives that launcher together with the
     * code, mode and IP states. ConnectionCards receive the same states plus mainActivity, the
     * remembered scope and sendOrAppend.
     */
    public static final void showScanScreen(MainActivity mainActivity, v6.c_2 sendOrAppend, c1.u_2 composer, int changed) {
        composer.b0(817211759);
        // Only mainActivity is checked (4 or 2). Mask 0x13 reads bit 0, mainActivity's lower bit
        // and sendOrAppend's lower bit, which comes solely from changed.
        int dirty = changed | (composer.h(mainActivity) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeValue = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (scopeValue == empty) {
                scopeValue = c1.b_2.m(composer);
                composer.k0(scopeValue);
            }
            g7.u_2 qrScope = (g7.u_2) scopeValue;
            Object codeValue = composer.O();
            if (codeValue == empty) {
                codeValue = c1.b_2.w("");
                composer.k0(codeValue);
            }
            c1.g1_2 qrCodeState = (c1.g1_2) codeValue;
            Object modeValue = composer.O();
            if (modeValue == empty) {
                modeValue = c1.b_2.w("listen");
                composer.k0(modeValue);
            }
            c1.g1_2 communicationModeState = (c1.g1_2) modeValue;
            Object scanningValue = composer.O();
            if (scanningValue == empty) {
                scanningValue = c1.b_2.w(Boolean.FALSE);
                composer.k0(scanningValue);
            }
            c1.g1_2 isScanning = (c1.g1_2) scanningValue;
            Object peerIpValue = composer.O();
            if (peerIpValue == empty) {
                peerIpValue = c1.b_2.w("");
                composer.k0(peerIpValue);
            }
            c1.g1_2 peerIP = (c1.g1_2) peerIpValue;
            // A new ScanContract is created on every composition, while the result callback is
            // built once.
            ScanContract contract = new ScanContract();
            Object resultCallbackValue = composer.O();
            if (resultCallbackValue == empty) {
                resultCallbackValue = new StateUpdater(12, qrCodeState);
                composer.k0(resultCallbackValue);
            }
            d.n_2 launcher = a.a_2.R(contract, (v6.c_2) resultCallbackValue, composer, 48);
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
                // FlagGuardedAction(sendOrAppend, isScanning, 1) serves as the dismiss action.
                // ActionButtonContent receives the same pair.
                dismissValue = new FlagGuardedAction(sendOrAppend, isScanning, 1);
                composer.k0(dismissValue);
            }
            z0.f6_2.a((v6.a_2) dismissValue,
                    k1.i_2.d(-1274397257, new ConnectionCards(isScanning, qrCodeState, peerIP, communicationModeState,
                            mainActivity, qrScope, sendOrAppend), composer), null,
                    k1.i_2.d(878709561, new ActionButtonContent(sendOrAppend, isScanning, 1), composer),
                    VipHelper.buttonStyle,
                    k1.i_2.d(-186597508, new GroupSettingsContent(launcher, qrCodeState, communicationModeState, peerIP, 0),
                            composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        } else {
            composer.U();
        }
        c1.b2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(changed, 10, mainActivity, sendOrAppend);
        }
    }

    /**
     * Root screen of the DJ party or battle identified by id. It remembers the party JSON and
     * related state, with loaders that run again whenever PartyEvents.updates or refreshTick
     * change. From "g" it derives the group fields and lays out a header, a weighted list filled
     * by LiveRoomContent, a message bar, and optional invite and confirmation dialogs. Every
     * Throwable is passed to rethrow, so checked exceptions leave without wrapping.
     */
    public static final void DjPartyScreen(n4.v_2 act, String id, v6.a_2 onBack, c1.u_2 composer, int changed) {
        try {
            composer.b0(1400589451);
            // act adds 4 or 2 and id adds 32 or 16. Mask 0x93 also reads bit 7, onBack's lower
            // bit, which only changed can set.
            int dirty = changed | (composer.h(act) ? 4 : 2) | (composer.f(id) ? 32 : 16);
            if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                f2.c_2.a(false, onBack, composer, 48, 1);
                // remembered state of the screen
                Object scopeSlot = composer.O();
                c1.b1_2 empty = c1.n_2.a;
                if (scopeSlot == empty) {
                    scopeSlot = c1.b_2.m(composer);
                    composer.k0(scopeSlot);
                }
                g7.u_2 scope = (g7.u_2) scopeSlot;
                Object partySlot = composer.O();
                if (partySlot == empty) {
                    // party starts as an empty JSONObject, so every lookup below gives its default
                    // until it is replaced: no group, not host, symbol "USDT", no members.
                    partySlot = c1.b_2.w(new JSONObject());
                    composer.k0(partySlot);
                }
                c1.g1_2 party = (c1.g1_2) partySlot;
                Object battleSlot = composer.O();
                if (battleSlot == empty) {
                    battleSlot = c1.b_2.w(null);
                    composer.k0(battleSlot);
                }
                c1.g1_2 battleState = (c1.g1_2) battleSlot;
                Object addressSlot = composer.O();
                if (addressSlot == empty) {
                    addressSlot = c1.b_2.w("");
                    composer.k0(addressSlot);
                }
                c1.g1_2 addressState = (c1.g1_2) addressSlot;
                Object amountSlot = composer.O();
                if (amountSlot == empty) {
                    amountSlot = c1.b_2.w("");
                    composer.k0(amountSlot);
                }
                c1.g1_2 amountText = (c1.g1_2) amountSlot;
                Object tickSlot = composer.O();
                if (tickSlot == empty) {
                    // refreshTick is a local counter. It is a key for the party and battle loader
                    // calls and is handed to LiveRoomContent and SendAction.
                    tickSlot = new c1.m1_2(0);
                    composer.k0(tickSlot);
                }
                c1.m1_2 refreshTick = (c1.m1_2) tickSlot;
                Object nowSlot = composer.O();
                if (nowSlot == empty) {
                    // nowMillis starts at the wall-clock time when first remembered. The
                    // remembered g0.n0_2 and LiveRoomContent both receive it.
                    long currentTimeMillis = System.currentTimeMillis();
                    nowSlot = new c1.n1_2(currentTimeMillis);
                    composer.k0(nowSlot);
                }
                c1.n1_2 nowMillis = (c1.n1_2) nowSlot;
                Object inviteSlot = composer.O();
                if (inviteSlot == empty) {
                    inviteSlot = c1.b_2.w(Boolean.FALSE);
                    composer.k0(inviteSlot);
                }
                c1.g1_2 showInvite = (c1.g1_2) inviteSlot;
                Object confirmSlot = composer.O();
                if (confirmSlot == empty) {
                    confirmSlot = c1.b_2.w(null);
                    composer.k0(confirmSlot);
                }
                // confirm holds an h6.k_2 triple or null. LeaveAction and LiveRoomContent receive
                // it, and the confirmation dialog at the end reads it.
                c1.g1_2 confirm = (c1.g1_2) confirmSlot;
                Object messageSlot = composer.O();
                if (messageSlot == empty) {
                    messageSlot = c1.b_2.w("");
                    composer.k0(messageSlot);
                }
                c1.g1_2 message = (c1.g1_2) messageSlot;
                PartyEvents events = PartyEvents.INSTANCE;
                Integer updates = PartyEvents.updates.g();
                Integer localTick = refreshTick.g();
                // idChanged is 32 exactly when composer.f(id) returned true. Every remembered
                // object that captures id is rebuilt in that case.
                int idChanged = dirty & 0x70;
                int reloadOnId = idChanged == 32 ? 1 : 0;
                Object loaderSlot = composer.O();
                if (reloadOnId != 0 || loaderSlot == empty) {
                    loaderSlot = new PartyLoader(id, party, null, 2);
                    composer.k0(loaderSlot);
                }
                // PartyLoader receives id and party, and is keyed on both the shared update
                // counter and the local tick.
                c1.b_2.h(updates, localTick, (v6.e_2) loaderSlot, composer);
                Object tickerSlot = composer.O();
                if (tickerSlot == empty) {
                    tickerSlot = new g0.n0_2(nowMillis, null, 3);
                    composer.k0(tickerSlot);
                }
                v6.e_2 ticker = (v6.e_2) tickerSlot;
                c1.b_2.f(composer, h6.m_2.a, ticker);
                int disposeOnId = idChanged == 32 ? 1 : 0;
                Object effectSlot = composer.O();
                if (disposeOnId != 0 || effectSlot == empty) {
                    // PeerSessionEffect(id, 0) is passed to c1.b_2.d keyed on id and rebuilt when
                    // id changes.
                    effectSlot = new PeerSessionEffect(id, 0);
                    composer.k0(effectSlot);
                }
                c1.b_2.d(id, (v6.c_2) effectSlot, composer);
                // A missing or non-object "g" becomes an empty group, but hasGroup reads whether
                // the key exists at all. Host, djnow, role, side, me and link come from the top
                // level; kind, state, sym, chain, members, styles and name come from the group.
                JSONObject group = ((JSONObject) party.getValue()).optJSONObject("g");
                if (group == null) {
                    group = new JSONObject();
                }
                boolean hasGroup = ((JSONObject) party.getValue()).has("g");
                boolean isHost = ((JSONObject) party.getValue()).optBoolean("host");
                boolean isBattle = w6.k_2.a(group.optString("kind"), "battle");
                String groupState = group.optString("state");
                boolean djNow = ((JSONObject) party.getValue()).optBoolean("djnow");
                String role = ((JSONObject) party.getValue()).optString("role");
                int side = ((JSONObject) party.getValue()).optInt("side");
                String me = ((JSONObject) party.getValue()).optString("me");
                String rawSymbol = group.optString("sym");
                String symbol = rawSymbol.length() == 0 ? "USDT" : rawSymbol;
                String chain = group.optString("chain");
                // Members are copied with getJSONObject, which throws if an element is not an
                // object. Without an array, members is the shared list i6.u_2.d. Styles use
                // optString, so non-string entries become text rather than failing.
                JSONArray membersArray = group.optJSONArray("members");
                List styles = i6.u_2.d;
                List members;
                if (membersArray != null) {
                    b7.b_2 range = a.a_2.f0(0, membersArray.length());
                    ArrayList<JSONObject> list = new ArrayList<>(i6.o_2.X(range));
                    members = list;
                    Iterator iterator = range.iterator();
                    while (true) {
                        b7.c_2 cursor = (b7.c_2) iterator;
                        if (!cursor.f) {
                            break;
                        }
                        list.add(membersArray.getJSONObject(cursor.nextInt()));
                    }
                } else {
                    members = styles;
                }
                JSONArray stylesArray = group.optJSONArray("styles");
                if (stylesArray != null) {
                    b7.b_2 range = a.a_2.f0(0, stylesArray.length());
                    ArrayList<String> list = new ArrayList<>(i6.o_2.X(range));
                    Iterator iterator = range.iterator();
                    while (true) {
                        b7.c_2 cursor = (b7.c_2) iterator;
                        if (!cursor.f) {
                            break;
                        }
                        list.add(stylesArray.optString(cursor.nextInt()));
                    }
                    styles = list;
                }
                Boolean battleKey = isBattle;
                Integer battleTick = refreshTick.g();
                // The battle loader is rebuilt when isBattle's check reports true or id changed.
                // It is keyed on isBattle, chain and refreshTick.
                boolean battleChanged = composer.g(isBattle) | idChanged == 32;
                Object battleLoader = composer.O();
                if (battleChanged || battleLoader == empty) {
                    battleLoader = new BattleLoader(isBattle, id, battleState, addressState, null);
                    composer.k0(battleLoader);
                }
                c1.b_2.g(battleKey, chain, battleTick, (v6.e_2) battleLoader, composer);
                Boolean djNowKey = djNow;
                Boolean hasGroupKey = hasGroup;
                // DjNowWatcher is rebuilt on a change in hasGroup, djNow or id, and keyed on djNow
                // and hasGroup.
                boolean djChanged = composer.g(hasGroup) | composer.g(djNow) | idChanged == 32;
                Object djWatcher = composer.O();
                if (djChanged || djWatcher == empty) {
                    djWatcher = new DjNowWatcher(hasGroup, djNow, id, null);
                    composer.k0(djWatcher);
                }
                c1.b_2.h(djNowKey, hasGroupKey, (v6.e_2) djWatcher, composer);
                // Result launcher for a g.c_2(4, false) contract. Its callback c0.r0_2(20, act,
                // id) is rebuilt when act or id reports a change, and the launcher is passed into
                // LiveRoomContent.
                g.c_2 contract = new g.c_2(4, false);
                boolean launcherChanged = composer.h(act) | idChanged == 32;
                Object resultSlot = composer.O();
                if (launcherChanged || resultSlot == empty) {
                    resultSlot = new c0.r0_2(20, act, id);
                    composer.k0(resultSlot);
                }
                d.n_2 launcher = a.a_2.R(contract, (v6.c_2) resultSlot, composer, 0);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                v1.q_2[] gradient = new v1.q_2[]{new v1.q_2(v1.g0_2.d(4278847248L)), new v1.q_2(v1.g0_2.d(4278519565L)), new v1.q_2(v1.g0_2.d(4278321928L))};
                o1.s_2 background = androidx.compose.foundation.a_2.a(fillMax, q5.b_2.f(f2.c_2.H(gradient)));
                c0.e_2 top = c0.j_2.c;
                o1.h_2 start = o1.c_2.p;
                c0.y_2 columnPolicy = c0.w_2.a(top, start, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                c1.v1_2 columnLocals = composer.l();
                o1.s_2 columnModifier = o1.a_2.c(composer, background);
                n2.a0_2 nodeFactory = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                n2.h_2 setMeasurePolicy = n2.i_2.e;
                c1.b_2.D(composer, columnPolicy, setMeasurePolicy);
                n2.h_2 setLocals = n2.i_2.d;
                c1.b_2.D(composer, columnLocals, setLocals);
                n2.h_2 setCompositeKey = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), columnKey)) {
                    b6.c_2.u(columnKey, composer, columnKey, setCompositeKey);
                }
                n2.h_2 setModifier = n2.i_2.c;
                c1.b_2.D(composer, columnModifier, setModifier);
                // header row: back, title, invite and leave
                o1.p_2 base = o1.p_2.a;
                o1.s_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                float corner = 22;
                o1.s_2 headerModifier = c0.d_2.h(ThemeComponents.glassCard(fullWidth, j0.e_2.b(0.0F, 0.0F, corner, corner, 3), false, 2));
                float gap = 8;
                o1.s_2 headerPadded = androidx.compose.foundation.layout.b_2.j(headerModifier, gap);
                o1.i_2 centerVertically = o1.c_2.n;
                c0.c_2 rowStart = c0.j_2.a;
                c0.b1_2 headerPolicy = c0.z0_2.a(rowStart, centerVertically, composer, 48);
                int headerKey = Long.hashCode(composer.T);
                c1.v1_2 headerLocals = composer.l();
                o1.s_2 headerNodeModifier = o1.a_2.c(composer, headerPadded);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, headerPolicy, setMeasurePolicy);
                c1.b_2.D(composer, headerLocals, setLocals);
                if (composer.S || !w6.k_2.a(composer.O(), headerKey)) {
                    b6.c_2.u(headerKey, composer, headerKey, setCompositeKey);
                }
                c1.b_2.D(composer, headerNodeModifier, setModifier);
                float iconSize = 38;
                AppContext.IconButton("back", onBack, iconSize, ThemeColors.current().onSurface, false, null, null, composer, 438, 112);
                o1.s_2 titleModifier = androidx.compose.foundation.layout.b_2.n(c0.c1_2.a(1.0F), gap, 0.0F, 0.0F, 0.0F, 14);
                c0.y_2 titlePolicy = c0.w_2.a(top, start, composer, 0);
                int titleKey = Long.hashCode(composer.T);
                c1.v1_2 titleLocals = composer.l();
                o1.s_2 titleNodeModifier = o1.a_2.c(composer, titleModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, titlePolicy, setMeasurePolicy);
                c1.b_2.D(composer, titleLocals, setLocals);
                if (composer.S || !w6.k_2.a(composer.O(), titleKey)) {
                    b6.c_2.u(titleKey, composer, titleKey, setCompositeKey);
                }
                c1.b_2.D(composer, titleNodeModifier, setModifier);
                String name = group.optString("name");
                // Until the group name is present, the title reads "Abriendo…".
                z0.t7.b(name.length() == 0 ? "Abriendo\u2026" : name, null, v1.q_2.d, a.a_2.E(18), null, c3.k_2.i, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                String kind = group.optString("kind");
                // Example: kind "battle", 3 members, host gives "Batalla de DJs · 3 en el grupo ·
                // anfitrión". Any other kind, including an empty one, reads "DJ Party"; before
                // loading the count is 0.
                z0.t7.b((kind.equals("battle") ? "Batalla de DJs" : "DJ Party") + " \u00b7 " + members.size()
                        + " en el grupo" + (isHost ? " \u00b7 anfitri\u00f3n" : ""), null, ThemeColors.current().accent, a.a_2.E(12),
                        null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                composer.p(true);
                // The invite button needs host status and b6.c_2.f reporting above zero for the
                // party's "link".
                if (isHost && b6.c_2.f((JSONObject) party.getValue(), "link", "optString(...)") > 0) {
                    composer.a0(-221246334);
                    Object openInvite = composer.O();
                    if (openInvite == empty) {
                        openInvite = new StateToggle(0, showInvite);
                        composer.k0(openInvite);
                    }
                    AppContext.IconButton("invite", (v6.a_2) openInvite, iconSize, ThemeColors.current().accent, false, null, null, composer, 438, 112);
                } else {
                    composer.a0(1682009821);
                }
                composer.p(false);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(6));
                // LeaveAction captures confirm, scope, id, onBack and isHost. It is rebuilt when
                // isHost or scope reports a change or id changed; onBack is not part of that test.
                boolean leaveChanged = composer.g(isHost) | idChanged == 32 | composer.h(scope);
                Object leaveSlot = composer.O();
                if (leaveChanged || leaveSlot == empty) {
                    LeaveAction leave = new LeaveAction(confirm, scope, id, onBack, isHost);
                    composer.k0(leave);
                    leaveSlot = leave;
                }
                AppContext.IconButton("logout", (v6.a_2) leaveSlot, iconSize, ThemeColors.current().danger, false, null, null, composer, 390, 112);
                composer.p(true);
                // The list takes the remaining height through weight 1.0. edge 12 is used both for
                // the list padding and for the content padding, and items are spaced 10 apart.
                e0.b0_2 listState = e0.e0_2.a(0, composer, 3);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                o1.s_2 listModifier = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 1.0F);
                float edge = 12;
                o1.s_2 listPadded = androidx.compose.foundation.layout.b_2.l(listModifier, edge, 0.0F, 2);
                c0.h_2 spacing = c0.j_2.g(10);
                c0.v0_2 contentPadding = androidx.compose.foundation.layout.b_2.a(0.0F, edge, 1);
                // The checks cover every value LiveRoomContent captures except the remembered
                // holders, so the stored instance is rebuilt when any of them reports true. A
                // value added to its constructor needs a check here too, or the stored instance
                // keeps holding the earlier value.
                boolean contentChanged = composer.g(hasGroup) | composer.h(group) | composer.f(groupState) | composer.g(isBattle) | composer.h(members) | idChanged == 32 | composer.f(me)
                        | composer.g(djNow) | composer.h(act) | composer.d(side) | composer.h(launcher) | composer.f(role) | composer.h(styles) | composer.f(symbol)
                        | composer.g(isHost) | composer.f(chain) | composer.h(scope);
                Object contentSlot = composer.O();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new LiveRoomContent(hasGroup, group, groupState, isBattle, me, djNow, id, role, isHost,
                            members, nowMillis, act, side, launcher, styles, battleState, symbol, addressState, amountText, refreshTick, chain, scope, confirm);
                    composer.k0(contentSlot);
                }
                a.a_2.b(listPadded, listState, contentPadding, false, spacing, null, null, false, null, (v6.c_2) contentSlot, composer, 24960, 488);
                // message bar, only while the group is open
                if (hasGroup && (b6.c_2.f(group, "kind", "optString(...)") > 0 && !w6.k_2.a(groupState, "canceled"))) {
                    composer.a0(-77673409);
                    o1.s_2 barModifier = androidx.compose.foundation.layout.b_2.j(c0.d_2.e(c0.d_2.g(ThemeComponents.glassCard(androidx.compose.foundation.layout.c_2.e(base,
                            1.0F), j0.e_2.b(corner, corner, 0.0F, 0.0F, 12), false, 2))), gap);
                    c0.b1_2 barPolicy = c0.z0_2.a(rowStart, centerVertically, composer, 48);
                    int barKey = Long.hashCode(composer.T);
                    c1.v1_2 barLocals = composer.l();
                    o1.s_2 barNodeModifier = o1.a_2.c(composer, barModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, barPolicy, setMeasurePolicy);
                    c1.b_2.D(composer, barLocals, setLocals);
                    if (composer.S || !w6.k_2.a(composer.O(), barKey)) {
                        b6.c_2.u(barKey, composer, barKey, setCompositeKey);
                    }
                    c1.b_2.D(composer, barNodeModifier, setModifier);
                    String messageText = (String) message.getValue();
                    z0.o7_2 fieldColors = ThemeComponents.buildColorScheme(composer);
                    o1.s_2 fieldModifier = c0.c1_2.a(1.0F);
                    Object changeSlot = composer.O();
                    if (changeSlot == empty) {
                        // TextSetter(20, message) is the field's change callback and holds
                        // message. It is built once.
                        changeSlot = new TextSetter(20, message);
                        composer.k0(changeSlot);
                    }
                    z0.q5_2.b(messageText, (v6.c_2) changeSlot, fieldModifier, false, null, null, PartyLambdas.messagePlaceholder, null, null, null, null, false, 3,
                            0, null, fieldColors, composer, 12582960, 100663296, 3932024);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(gap));
                    boolean sendChanged = composer.h(scope) | idChanged == 32 | composer.h(act);
                    Object sendSlot = composer.O();
                    if (sendChanged || sendSlot == empty) {
                        // SendAction holds scope, message, id, act and refreshTick, and is rebuilt
                        // when scope, id or act changes.
                        SendAction send = new SendAction(scope, message, id, act, refreshTick, 8);
                        composer.k0(send);
                        sendSlot = send;
                    }
                    AppContext.IconButton("send", (v6.a_2) sendSlot, 46, ThemeColors.current().accent, true, null, null, composer, 24966, 96);
                    composer.p(true);
                } else {
                    composer.a0(1829289825);
                }
                composer.p(false);
                composer.p(true);
                // showInvite is set through StateToggle(0, …) on the header button and
                // StateToggle(1, …) in the dialog; both hold the same state object.
                if ((Boolean) showInvite.getValue()) {
                    composer.a0(1642180799);
                    String inviteName = group.optString("name");
                    String inviteLink = ((JSONObject) party.getValue()).optString("link");
                    Object closeInvite = composer.O();
                    if (closeInvite == empty) {
                        closeInvite = new StateToggle(1, showInvite);
                        composer.k0(closeInvite);
                    }
                    // dirty & 0xe forwards act's pair and 0x6000 marks onClose's bits. Defaults 8
                    // makes showCardDialog use false for showBattleBtn.
                    showCardDialog(act, inviteName, inviteLink, false, (v6.a_2) closeInvite, composer, dirty & 0xe | 0x6000, 8);
                } else {
                    composer.a0(-690750633);
                }
                composer.p(false);
                // confirmation dialog: title, text and the action to run
                h6.k_2 pending = (h6.k_2) confirm.getValue();
                // Fields d, e and f of the pending triple are read as the dialog's title, text and
                // action. StateToggle(2, confirm) is the dismiss action, and ConfirmButton
                // receives both the action and confirm.
                if (pending == null) {
                    composer.a0(-631897444);
                    composer.p(false);
                } else {
                    composer.a0(-631897443);
                    String title = (String) pending.d;
                    String text = (String) pending.e;
                    v6.a_2 onConfirm = (v6.a_2) pending.f;
                    Object dismissSlot = composer.O();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateToggle(2, confirm);
                        composer.k0(dismissSlot);
                    }
                    z0.f6_2.a((v6.a_2) dismissSlot, k1.i_2.d(-913069726, new ConfirmButton(onConfirm, confirm, 1), composer), null,
                            k1.i_2.d(-414512924, new DismissButton(22, confirm), composer), k1.i_2.d(84043878, new TextContent(title, 13), composer),
                            k1.i_2.d(333322279, new TextContent(text, 14), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                            16276);
                    composer.p(false);
                }
            } else {
                composer.U();
            }
            c1.b2_2 restartScope = composer.t();
            if (restartScope != null) {
                restartScope.d = new ActionButtonContent3(act, id, onBack, changed, 0);
            }
        } catch (Throwable thrown) {
            // rethrow always throws. This throw statement exists only so the compiler sees the
            // branch end, and the original Throwable propagates untouched.
            throw rethrow(thrown);
        }
    }

    /**
     * Starts a paid vote. Without an active Pocket it only shows a message and returns, leaving
     * pending unchanged. Otherwise pending is set to target first. requestBiometricAuth then
     * receives a PartyAction holding pending, refreshTick, partyId, vote, target, act and onDone,
     * plus a StringResultHandler holding act and pending.
     */
    public static final void payAndVote(c1.g1_2 pending, c1.m1_2 refreshTick, String partyId, String target, String vote, n4.v_2 act, v6.a_2 onDone) {
        if (!AppUtils.isPocketActive(act)) {
            showMessage(act, "Primero activa tu Pocket (Yo \u2192 Pocket) para pagar y votar.");
            return;
        }
        pending.setValue(target);
        AppContext.requestBiometricAuth(act, target, new PartyAction(pending, refreshTick, partyId, vote, target, act, onDone), new app.monocle.ui.StringResultHandler(act, pending, 1));
    }

    /**
     * SendJob is passed to g7.x_2.q on scope with partyId, text, act, refreshTick and a
     * c0.k1_2(26) callback. Bit 0x20 of defaults replaces extra with "": defaults 32 sends ""
     * whatever extra holds, while defaults 0 sends extra.
     */
    public static void launchSend(g7.u_2 scope, String partyId, n4.v_2 act, c1.m1_2 refreshTick, String text, String extra, int defaults) {
        String extraValue = (defaults & 0x20) != 0 ? "" : extra;
        c0.k1_2 callback = new c0.k1_2(26);
        g7.x_2.q(scope, null, new SendJob(callback, partyId, text, extraValue, act, refreshTick, null), 3);
    }

    /**
     * Hands a MessageRunnable for act and message to act.runOnUiThread, so callers on any thread
     * can use it.
     */
    public static final void showMessage(n4.v_2 act, String message) {
        act.runOnUiThread(new MessageRunnable(act, message, 5));
    }

// Compose screens for DJ battles: the card dialog, the battle round view and the section title.
    public static final void showCardDialog(n4.v_2 act, String cardName, String cardLink, boolean showBattleBtn,
            v6.a_2 onClose, c1.u_2 composer, int changed, int defaults) {
        // Invite-card dialog with a bitmap loaded from cardLink, a text value produced from
        // cardLink, and a title that depends on showBattleBtn. The close content and the dialog's
        // dismiss both use onClose.
        w6.k_2.e("act", act);
        w6.k_2.e("name", cardName);
        w6.k_2.e("link", cardLink);
        w6.k_2.e("onClose", onClose);
        composer.b0(-845827643);
        int dirty = (composer.h(act) ? 4 : 2) | changed | (composer.f(cardName) ? 32 : 16)
                | (composer.f(cardLink) ? 256 : 128);
        // Bit 3 of defaults means showBattleBtn was omitted: its bits are marked as set, and it
        // becomes false before use.
        int showBattleBtnDefault = defaults & 8;
        if (showBattleBtnDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showBattleBtn) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (showBattleBtnDefault != 0) {
                showBattleBtn = false;
            }
            // linkBits == 256 means composer.f(cardLink) returned true. The bitmap is then loaded
            // right here on the composing call with size 600. Any Throwable leaves null, and null
            // is stored too, so a failed load is not retried until cardLink changes.
            int linkBits = dirty & 0x380;
            Object cachedImage = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (linkBits == 256 || cachedImage == empty) {
                cachedImage = null;
                try {
                    Bitmap bitmap = BitmapLoader.load(600, cardLink);
                    cachedImage = new v1.f_2(bitmap);
                } catch (Throwable e) {
                    // the dialog is shown without an image when it can't be loaded
                }
                composer.k0(cachedImage);
            }
            v1.f_2 image = (v1.f_2) cachedImage;
            Object producer = composer.O();
            if (linkBits == 256 || producer == empty) {
                producer = new CardLinkProducer(cardLink, null, 3);
                composer.k0(producer);
            }
            // linkState comes from c1.b_2.z with "", cardLink and the remembered CardLinkProducer.
            // dirty >> 3 & 0x70 moves cardLink's pair from bits 7–8 to 4–5, and the 6 pre-marks
            // the first argument.
            c1.g1_2 linkState = c1.b_2.z("", cardLink, (v6.e_2) producer, composer, dirty >> 3 & 0x70 | 6);
            z0.f6_2.a(onClose, k1.i_2.d(-1832203139, new OnCloseContent(onClose, 2, (byte) 0), composer), null, null,
                    k1.i_2.d(-481882887, new DialogTitleContent(1, showBattleBtn), composer),
                    k1.i_2.d(2003180824, new InviteContent(cardName, image, act, cardLink, linkState, showBattleBtn),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardDialogRestart(act, cardName, cardLink, showBattleBtn, onClose, changed, defaults);
        }
    }

    /**
     * Battle scoreboard: an optional round header, cards for sides A and B with vote totals, a
     * per-round vote list once started, and a result block when finished. roundObj supplies state,
     * round and turn. bState, which may be null, supplies the chain state, totals, voting window
     * and per-round votes.
     */
    public static final void showBattleRound(JSONObject roundObj, JSONObject bState, List members, List labels, long now,
            String mode, c1.u_2 composer, int changed) {
        o1.i_2 verticalCenter = o1.c_2.n;
        composer.b0(-288524992);
        // Mask 0x12493 reads bit 0 and the lower bits of all six pairs; 74898 is those lower bits
        // alone.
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
            // Without bState, nothing counts as started and both totals are 0.
            boolean started = bState != null && bState.optInt("state") >= 1;
            long votesA = bState != null ? bState.optLong("votesA") : 0L;
            long votesB = bState != null ? bState.optLong("votesB") : 0L;
            j0.d_2 shape = j0.e_2.a(22);
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 cardModifier = androidx.compose.foundation.layout.b_2.j(ThemeComponents.glassCard(n1.a_2.s(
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
            // The round header shows only for a "live" state with a round above zero. labels
            // supplies the total for the title and, at index round − 1, the round's name, with ""
            // when i6.n_2.g0 returns null.
            if (w6.k_2.a(state, "live") && round > 0) {
                composer.a0(-1299359652);
                String roundTitle = b6.c_2.h(round, labels.size(), "RONDA ", " DE ");
                z0.t7.b(roundTitle, null, ThemeColors.current().muted, a.a_2.E(11), null, null, null, a.a_2.E(2), null, 0L,
                        0, false, 0, 0, null, composer, 12585984, 0, 130930);
                String roundLabel = (String) i6.n_2.g0(round - 1, labels);
                z0.t7.b(roundLabel == null ? "" : roundLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, new y2.n0_2(ThemeColors.current().heading, a.a_2.E(22), c3.k_2.j, 0L, 33554418), composer, 0, 0, 65534);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                // Turn 1 gives "Toca el lado A", 2 gives "Toca el lado B", and 3 gives "Votación
                // abierta" in the highlight colour; any other turn leaves an empty line.
                z0.t7.b(turn != 1 ? turn != 2 ? turn != 3 ? "" : "Votaci\u00f3n abierta" : "Toca el lado B"
                        : "Toca el lado A", null, turn == 3 ? ThemeColors.current().highlight : ThemeColors.current().accent, 0L, null,
                        c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                if (turn == 3 && bState != null && bState.optBoolean("votingOpen")) {
                    composer.a0(-1298798149);
                    long roundOpened = bState.optLong("roundOpened");
                    // roundOpened and window are added first and then scaled by 1000 to compare
                    // with now. Example: roundOpened 1,000 and window 60 give 1,060,000. With now
                    // at 1,030,000 the line reads "Quedan 30 s para votar", and it disappears once
                    // now reaches the end.
                    long votingEnds = (bState.optLong("window") + roundOpened) * 1000;
                    if (votingEnds > now) {
                        composer.a0(1620675070);
                        z0.t7.b(b6.c_2.l("Quedan ", formatDuration(votingEnds - now), " para votar"), null,
                                ThemeColors.warning, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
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
            // A side leads only with strictly more votes, so a tie highlights neither. playing
            // marks the side whose turn it is, and only while the state is "live".
            boolean aLeads = votesA > votesB;
            boolean aPlaying = turn == 1 && w6.k_2.a(state, "live");
            o1.s_2 sideModifier = c0.c1_2.a(1.0F);
            // mode's pair at bits 16–17 shifted left by 3 lands on bits 19–20, where VotingSection
            // keeps myId. The 6 pre-marks side, so its text is not checked there.
            int sideChanged = dirty << 3 & 0x380000 | 6;
            VotingSection("A", sideA, votesA, started, aLeads, aPlaying, mode, sideModifier, composer, sideChanged);
            long vsColor = ThemeColors.current().muted;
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
                long noteColor = ThemeColors.current().muted;
                long noteSize = a.a_2.E(11);
                float spacing = 8;
                z0.t7.b("Votos totales a la vista de todos; nunca se muestra qui\u00e9n vot\u00f3.",
                        androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), noteColor,
                        noteSize, null, null, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, null, composer, 3126, 0,
                        130544);
                w6.k_2.b(bState);
                JSONArray roundVotes = bState.optJSONArray("roundVotes");
                // Each entry of roundVotes is read as an A count at index 0 and a B count at index
                // 1, and entry 0 is round 1. Missing counts read 0. A non-array entry opens and
                // closes its group with nothing drawn. The label at the same index, when present,
                // is appended after " · ".
                if (roundVotes != null && roundVotes.length() > 0) {
                    composer.a0(-1297718326);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    int count = roundVotes.length();
                    for (int index = 0; index < count; index++) {
                        composer.a0(-1297627465);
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
                            int roundNumber = index + 1;
                            String roundName = (String) i6.n_2.g0(index, labels);
                            String suffix = roundName == null ? "" : " \u00b7 ".concat(roundName);
                            String roundText = b6.c_2.j(roundNumber, "Ronda ", suffix);
                            long roundColor = ThemeColors.current().muted;
                            long roundSize = a.a_2.E(12);
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            z0.t7.b(roundText, new LayoutWeightElement(1.0F, true), roundColor, roundSize, null, null, null,
                                    0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
                            String aVotesText = b6.c_2.i(votes.optInt(0), "A ");
                            long countColor = ThemeColors.current().emphasis;
                            long countSize = a.a_2.E(12);
                            c3.k_2 countWeight = c3.k_2.i;
                            z0.t7.b(aVotesText, null, countColor, countSize, null, countWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 199680, 0, 131026);
                            z0.t7.b("  \u00b7  ", null, ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            z0.t7.b(b6.c_2.i(votes.optInt(1), "B "), null, ThemeColors.current().emphasis, a.a_2.E(12),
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
            // The result block shows when the state is "done" or bState reports state 3. Not
            // started gives "Batalla terminada.". Equal totals, including 0 to 0, give "EMPATE"
            // with a 72 trophy. Otherwise the winner gets a 92 trophy, with the winning DJs' names
            // joined by " y " through MemberNameTransform.
            if (!w6.k_2.a(state, "done") && (bState == null || bState.optInt("state") != 3)) {
                composer.a0(-1368897736);
            } else {
                composer.a0(-1296756737);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                if (!started) {
                    composer.a0(1620738550);
                    z0.t7.b("Batalla terminada.", null, ThemeColors.current().primary, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.p(false);
                } else if (votesA == votesB) {
                    composer.a0(-1296629854);
                    TrophyIcon(72, composer, 6);
                    z0.t7.b("EMPATE", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new y2.n0_2(ThemeColors.current().heading, a.a_2.E(22), c3.k_2.j, 0L, 33554418), composer, 6, 0,
                            65534);
                    z0.t7.b("La bolsa se reparte entre todos los DJs.", null, ThemeColors.current().muted, a.a_2.E(12),
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(false);
                } else {
                    composer.a0(-1296341895);
                    // sideA is reused to hold the winners. B's list replaces it when B has at
                    // least as many votes, which here means more, since ties were handled above.
                    if (votesA <= votesB) {
                        sideA = sideB;
                    }
                    TrophyIcon(92, composer, 6);
                    z0.t7.b("GANA EL LADO ".concat(votesA > votesB ? "A" : "B"), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, new y2.n0_2(ThemeColors.current().heading, a.a_2.E(24), c3.k_2.j, 0L,
                                    33554418), composer, 0, 0, 65534);
                    Object nameTransform = composer.O();
                    if (nameTransform == c1.n_2.a) {
                        nameTransform = new MemberNameTransform(1);
                        composer.k0(nameTransform);
                    }
                    z0.t7.b(i6.n_2.j0(sideA, " y ", null, null, (v6.c_2) nameTransform, 30), null, v1.q_2.d, 0L, null,
                            c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    z0.t7.b("Se lleva toda la bolsa", null, ThemeColors.current().muted, a.a_2.E(12), null, null, null,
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
     * Row with an 18 icon, an 8 gap and a bold title, padded 6 above. Neither argument is checked
     * with the composer: their bits come from changed, and callers pass 54 to mark both.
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
            AppContext.Icon(icon, ThemeColors.current().primary, 18, null, composer, 390, 8);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(8));
            long titleColor = ThemeColors.current().primary;
            c3.k_2 titleWeight = c3.k_2.i;
            z0.t7.b(title, null, titleColor, a.a_2.E(14), null, titleWeight, null, a.a_2.D(0.5), null, 0L, 0, false, 0,
                    0, null, composer, 12782598, 0, 130898);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 0, title, icon);
        }
    }

    /**
     * One side's card within showBattleRound: "LADO <side>", the total or "–" when hasVotes is
     * false, the DJ names, and "tocando" while playing. Each argument's check runs only when
     * changed does not already hold its pair. myId turns the matching DJ's name into "Tú".
     */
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
        // 4793491 is bit 0 plus the lower bit of all eight pairs, and 4793490 is those eight bits
        // alone.
        if (composer.R(dirty & 1, (4793491 & dirty) != 4793490)) {
            j0.d_2 shape = j0.e_2.a(18);
            o1.s_2 clipped = n1.a_2.s(modifier, shape);
            long background;
            if (playing) {
                background = v1.q_2.c(0.12f, ThemeColors.current().primary);
            } else {
                background = v1.g0_2.c(285212671);
            }
            o1.s_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, v1.g0_2.a);
            float borderWidth = 1;
            long borderColor;
            // The border takes the primary colour through v1.q_2.c with 0.8 when the side is
            // leading or playing, and a fixed colour value otherwise. The background changes only
            // with playing.
            if (!leading && !playing) {
                borderColor = v1.g0_2.c(587202559);
            } else {
                borderColor = v1.q_2.c(0.8f, ThemeColors.current().primary);
            }
            o1.s_2 cardModifier = androidx.compose.foundation.layout.b_2.j(n1.a_2.j(withBackground, borderWidth, borderColor, shape), 10);
            o1.h_2 alignment = o1.c_2.q;
            c0.y_2 measurePolicy = c0.w_2.a(c0.j_2.c, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 materializedModifier = o1.a_2.c(composer, cardModifier);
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
            n2.h_2 setHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), compositeKeyHash)) {
                b6.c_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            c1.b_2.D(composer, materializedModifier, n2.i_2.c);
            String title = "LADO ".concat(side);
            z0.t7.b(title, null, playing ? ThemeColors.current().primary : ThemeColors.current().textMuted, a.a_2.E(11), null, c3.k_2.i, null, a.a_2.E(2), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
            // A leading side's total uses the highlight colour; others use a fixed style, both at
            // size 52.
            z0.t7.b(hasVotes ? String.valueOf(votes) : "–", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, leading ? new y2.n0_2(ThemeColors.getHighlightColor(), a.a_2.E(52), c3.k_2.j, 0L, 33554418) : new y2.n0_2(v1.q_2.d, a.a_2.E(52), c3.k_2.j, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
            z0.t7.b(hasVotes ? "votos" : "sin votos", null, ThemeColors.current().textMuted, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(o1.p_2.a, 6));
            if (djs.isEmpty()) {
                composer.a0(1973749891);
                z0.t7.b("Sin DJ", null, ThemeColors.warning, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            } else {
                composer.a0(982626321);
            }
            composer.p(false);
            composer.a0(1973752101);
            for (Object item : djs) {
                JSONObject dj = (JSONObject) item;
                // The id match takes precedence over "n", so the viewer always reads "Tú". A DJ
                // with an empty name reads "DJ".
                String name = w6.k_2.a(dj.optString("p"), myId) ? "Tú" : dj.optString("n");
                if (name.length() == 0) {
                    name = "DJ";
                }
                z0.t7.b(name, null, ThemeColors.current().text, a.a_2.E(13), null, c3.k_2.i, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            }
            composer.p(false);
            if (playing) {
                composer.a0(1973760420);
                z0.t7.b("tocando", null, ThemeColors.current().primary, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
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
            scope.d = new VotingSectionRestart(side, djs, votes, hasVotes, leading, playing, myId, modifier, changed);
        }
    }

    /**
     * Status pill. "live" delegates to showLiveBadge with defaults 1 (small) and returns early.
     * "done" shows "Terminada" in primary, "canceled" shows "Cancelada" in danger, and any other
     * status shows "Abierta" in tertiary, inside a bordered shape rounded by 10.
     */
    public static final void StatusBadge(final String status, c1.u_2 composer, int changed) {
        long color;
        composer.b0(1537001159);
        int dirty = (composer.f(status) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String label = "Abierta";

            if (status.equals("live")) {
                composer.a0(155260228);
                showLiveBadge(0, 1, composer, false);
                composer.p(false);
                c1.b2_2 liveScope = composer.t();
                if (liveScope != null) {
                    liveScope.d = new ChatActionLambda(status, changed, 11);
                }
                // Returning here skips the trailing scope attachment, so each call attaches one
                // ChatActionLambda: code 11 on this path, 12 on the other.
                return;
            } else {
                composer.a0(132102267);
                composer.p(false);
                if (status.equals("done")) {
                    color = ThemeColors.current().primary;
                } else if (status.equals("canceled")) {
                    color = ThemeColors.danger;
                } else {
                    color = ThemeColors.current().tertiary;
                }
                // Hash codes are compared first and then confirmed with equals; a status that
                // matches neither keeps the initial "Abierta".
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
                z0.t7.b(label, androidx.compose.foundation.layout.b_2.k(n1.a_2.j(n1.a_2.s(o1.p_2.a, j0.e_2.a(10)), 1, v1.q_2.c(0.6f, color), j0.e_2.a(10)), 8, 3), color, a.a_2.E(11), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            }
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatActionLambda(status, changed, 12);
        }
    }

    /**
     * Event header card: a banner for a cancelled, finished or live event, or, for any other
     * status, a countdown to "start" plus a quorum line for battles. A guest count follows in
     * every case.
     */
    public static final void EventStatusPanel(final JSONObject event, final String status, final long now, final boolean battle, final List members, c1.u_2 composer, int changed) {
        composer.b0(-745857559);
        int dirty = changed | (composer.h(event) ? 4 : 2) | (composer.f(status) ? 32 : 16) | (composer.e(now) ? 256 : 128) | (composer.g(battle) ? 2048 : 1024) | (composer.h(members) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            j0.d_2 shape = j0.e_2.a(22);
            o1.p_2 base = o1.p_2.a;

            o1.s_2 panelModifier = ThemeComponents.glassCard(n1.a_2.s(androidx.compose.foundation.layout.c_2.e(base, 1.0f), shape), shape, true);
            v1.q_2[] stops = new v1.q_2[] {
                    new v1.q_2(v1.q_2.c(0.1f, ThemeColors.current().primary)),
                    new v1.q_2(v1.q_2.g),
                    new v1.q_2(v1.q_2.c(0.08f, ThemeColors.current().secondary))
            };
            List stopList = f2.c_2.H(stops);

            o1.s_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(panelModifier, new v1.y_2(stopList, 0L, 9187343241974906880L)), 16);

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
            if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                b6.c_2.u(hash, composer, hash, setter);
            }
            c1.b_2.D(composer, materializedModifier, n2.i_2.c);

            // A hash match whose equals test fails falls through case by case to default, so only
            // exact "canceled", "done" or "live" get a banner.
            switch (status.hashCode()) {
                case -123173735:
                    if (status.equals("canceled")) {
                        composer.a0(-1019748217);
                        long cancelColor = ThemeColors.danger;
                        AppContext.Icon("block", cancelColor, 30, null, composer, 390, 8);
                        z0.t7.b("Fiesta cancelada", null, cancelColor, a.a_2.E(18), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        composer.p(false);
                        break;
                    }
                    // fall through
                case 3089282:
                    if (status.equals("done")) {
                        composer.a0(-1019979136);
                        AppContext.Icon("check", ThemeColors.current().primary, 30, null, composer, 390, 8);
                        z0.t7.b(battle ? "Batalla terminada" : "Fiesta terminada", null, ThemeColors.current().primary, a.a_2.E(18), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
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
                        z0.t7.b(subtitle, null, ThemeColors.current().text, a.a_2.E(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

                        composer.p(false);
                        break;
                    }
                    // fall through
                default:
                    composer.a0(-1019533449);

                    // start is read as epoch milliseconds and is 0 when missing. When start is
                    // after now, the label is "EMPIEZA EN" with formatDuration(start − now);
                    // 3,725,000 ms ahead reads "1 h 02 min". A past start gives "POR EMPEZAR" and
                    // "Ya es la hora". start 0 gives "Abierta" and a note that the host decides.
                    long start = event.optLong("start");
                    String label = start > now ? "EMPIEZA EN" : "POR EMPEZAR";
                    z0.t7.b(label, null, ThemeColors.current().textMuted, a.a_2.E(12), null, null, null, a.a_2.E(2), null, 0L, 0, false, 0, 0, null, composer, 12585984, 0, 130930);
                    String text = start > now ? formatDuration(start - now) : start > 0 ? "Ya es la hora" : "Abierta";
                    long titleSize = a.a_2.E(34);
                    z0.t7.b(text, null, 0L,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new y2.n0_2(ThemeColors.getHighlightColor(), titleSize, c3.k_2.j, 0L, 33554418), composer, 0, 0, 65534);
                    String subtitle2 = start > 0 ? formatDate(start) : "Empieza cuando el anfitrión lo diga";
                    w6.k_2.b(subtitle2);
                    z0.t7.b(subtitle2, null, ThemeColors.current().textMuted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    if (battle) {
                        composer.a0(-1018956322);
                        // Voters are members with role "vote". Quorum 5 with 3 voters gives
                        // "Faltan 2 para el quórum (3 de 5 votantes)" in warning; 5 or more gives
                        // the completed line in success. Quorum 0 hides the line.
                        int quorum = event.optInt("quorum");
                        int voters = 0;
                        for (Object next : members) {
                            if (w6.k_2.a(((JSONObject) next).optString("r"), "vote")) {
                                voters++;
                                if (voters < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        if (quorum > 0) {
                            composer.a0(-1018804081);
                            String text2 = voters >= quorum ? b6.c_2.j(voters, "Quórum completo: ", " votantes") : "Faltan " + (quorum - voters) + " para el quórum (" + voters + " de " + quorum + " votantes)";
                            long quorumColor = voters >= quorum ? ThemeColors.success : ThemeColors.warning;
                            long quorumSize = a.a_2.E(13);
                            z0.t7.b(text2, androidx.compose.foundation.layout.b_2.n(base, 0.0f, 6, 0.0f, 0.0f, 13), quorumColor, quorumSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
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
            for (Object next : members) {
                if (!w6.k_2.a(((JSONObject) next).optString("r"), "dj")) {
                    guests++;
                    if (guests < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Guests are all members whose role is not "dj", so voters and listeners both count.
            // The 20 is fixed in the text and not read from the event.
            String text = guests + " de 20 invitados";
            long guestsColor = ThemeColors.current().textMuted;
            long guestsSize = a.a_2.E(11);
            z0.t7.b(text, androidx.compose.foundation.layout.b_2.n(base, 0.0f, 6, 0.0f, 0.0f, 13), guestsColor, guestsSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);

            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PartyJoinAction(event, status, now, battle, members, changed);
        }
    }

    /**
     * Box of the given size, filled by a remembered DispatchFunction2(0) draw block, with a gold
     * trophy icon at half the size: 92 gives a 46 icon.
     */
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
            if (composer.S || !w6.k_2.a(composer.O(), hash)) {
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

            float iconSize = size * 0.5f;
            AppContext.Icon("trophy", ThemeColors.current().gold, iconSize, null, composer, 6, 8);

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
     * Parses JSON array text into its JSONObject elements, in order. Any Throwable, from invalid
     * text or from an element that is not an object, returns the shared list i6.u_2.d instead of a
     * partial list.
     */
    public static final List parseJsonObjects(String json) {
        Object result;
        try {
            JSONArray jsonArray = new JSONArray(json);
            b7.b_2 indices = a.a_2.f0(0, jsonArray.length());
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

    /**
     * Throws its argument unchanged while letting callers skip declaring checked exceptions: the
     * cast to T is unchecked and erased, so the compiler treats the throw as unchecked. The
     * RuntimeException return type exists only so callers can write throw rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
