package app.chat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;

/**
 * Chat message renderer: draws one message bubble with the sender name (for messages
 * from others), the message text and the time it was sent.
 */
public abstract class BattleScreens {

    public static final void RenderMessage(JSONObject msg, boolean isMe, c1.u_2 composer, int changed) {
        composer.b0(-1805727498);
        // Bit 4 marks msg as changed and 2 as unchanged; bits 32 and 16 do the same for isMe, on
        // top of the caller's bits.
        int dirty = changed | (composer.h(msg) ? 4 : 2) | (composer.g(isMe) ? 32 : 16);
        // With both inputs unchanged and bit 1 clear, (dirty & 0x13) is 2 | 16 = 18, so the body
        // is skipped.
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
            // The key hash is written only on the first pass or when the stored value differs from
            // rowKeyHash.
            if (composer.S || !w6.k_2.a(composer.O(), rowKeyHash)) {
                b6.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, rowMaterialized, setModifier);
            o1.s_2 bubbleShape = n1.a_2.s(androidx.compose.foundation.layout.c_2.t(modifier, Float.NaN, 300), j0.e_2.a(14));
            long bubbleColor;
            if (isMe) {
                int themeStable = AppTheme.stable;
                bubbleColor = v1.q_2.c(0.16F, AppColors.get().accent);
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
            if (!isMe) {
                composer.a0(-623419426);
                String senderName = msg.optString("n");
                // optString gives "" for a missing "n", so both missing and empty names show
                // "Miembro".
                String displayName = senderName.length() == 0 ? "Miembro" : senderName;
                int themeStable = AppTheme.stable;
                z0.t7.b(displayName, null, AppColors.get().accent, a.a_2.E(11), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
            } else {
                composer.a0(2061750130);
            }
            composer.p(false);
            String text = msg.optString("t");
            int themeStable = AppTheme.stable;
            z0.t7.b(text, null, AppColors.get().text, a.a_2.E(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            long timestamp = msg.optLong("ts");
            // optLong gives 0 for a missing "ts", so messages without a positive time show no time
            // line.
            if (timestamp > 0L) {
                composer.a0(-623411660);
                // The time uses a Spanish locale, a 12-hour clock and the device's default time
                // zone.
                String timeText = new SimpleDateFormat("h:mm a", new Locale("es")).format(new Date(timestamp));
                z0.t7.b(timeText, null, AppColors.get().textFaint, a.a_2.E(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
            } else {
                composer.a0(2061750130);
            }
            composer.p(false);
            // These close the column, then the row, in reverse order of how they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the caller's changed bits, not dirty.
            scope.d = new BattleScreensRestart(msg, isMe, changed, 1);
        }
    }
}
