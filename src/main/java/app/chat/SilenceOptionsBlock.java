/*
 * Builds the do-not-disturb choices for a circle: an explanation line and four buttons. Each
 * button carries an end time. It is computed from the base time countState, or from the clock for
 * the next-morning option. Each button's action is a PublishToNetworkAction built with that time,
 * secondState, the coroutine scope and the JSON object. The whole block is skipped through
 * composer.U when composer.R returns false.
 */
package app.chat;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import h6.f_2;
import h6.m_2;
import g7.u_2;
import v6.a_2;
import v6.e_2;
import w6.k_2;
import o1.s_2;
import o1.p_2;

public final class SilenceOptionsBlock implements v6.e_2 {
    public final long countState;
    public final u_2 fourthState;
    public final JSONObject thirdState;
    public final c1.g1_2 secondState;

    public SilenceOptionsBlock(long j, c1.g1_2 mutableState, u_2 coroutineScope, JSONObject jSONObject) {
        this.countState = j;
        this.fourthState = coroutineScope;
        this.thirdState = jSONObject;
        this.secondState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int intValue = (Integer) obj2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // c0.j_2.g(8) sets the gap between the text and the buttons. The measure policy is
            // installed below with n2.i_2.e.
            c0.y_2 measurePolicy = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.p_2 companion = o1.p_2.a;
            o1.s_2 modifier = o1.a_2.c(composer, companion);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, measurePolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);
            n2.h_2 nodeSetter = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, nodeSetter);
            }
            c1.b_2.D(composer, modifier, n2.i_2.c);
            z0.t7.b("Nadie de este c\u00edrculo podr\u00e1 escribirte ni llamarte. Lo que te manden espera en su tel\u00e9fono (no sabr\u00e1n por qu\u00e9) y te llega todo al encenderlo.",
                    null, ThemeColors.current().mutedColor, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            // This a0 group is closed by composer.p(false) after the loop. The following p(true)
            // closes the node opened by d0, so the two closing calls must stay in this order.
            composer.a0(1445992060);
            h6.f_2[] pairArr = new h6.f_2[4];
            // The first two times are offsets from the given base. For example, a base of
            // 1,000,000 ms gives 4,600,000 for one hour and 29,800,000 for eight hours.
            long now = this.countState;
            Long inOneHour = 3600000L + now;
            pairArr[0] = new h6.f_2("1 hora", inOneHour);
            Long inEightHours = now + 28800000L;
            pairArr[1] = new h6.f_2("8 horas", inEightHours);
            // tomorrow at 08:00:00
            Calendar instance = Calendar.getInstance();
            // The next-morning time does not use countState. Calendar.getInstance starts from the
            // current clock, moves one day ahead (DAY_OF_YEAR), then sets the hour to 8 and the
            // minute and second to 0.
            instance.add(6, 1);
            instance.set(11, 8);
            instance.set(12, 0);
            instance.set(13, 0);
            Long tomorrowMorning = instance.getTimeInMillis();
            pairArr[2] = new h6.f_2("Hasta ma\u00f1ana 8:00", tomorrowMorning);
            // The last option passes 0 as its time, unlike the three options above, which pass
            // absolute times.
            Long untilTurnedOn = 0L;
            pairArr[3] = new h6.f_2("Hasta que lo encienda", untilTurnedOn);
            for (h6.f_2 pair : kotlin.collections.ArraysKt.asList(pairArr)) {
                String str = (String) pair.d;
                long longValue = ((Number) pair.e).longValue();
                u_2 coroutineScope = this.fourthState;
                boolean changed = composer.f(coroutineScope);
                JSONObject jSONObject = this.thirdState;
                // A single | is used instead of ||, so composer.f runs for both objects and
                // composer.e runs for the time on every pass, even after one of them reports a
                // change.
                boolean anyChanged = changed | composer.f(jSONObject) | composer.e(longValue);
                Object remembered = composer.O();
                // The action is rebuilt when the scope, the JSON object or that button's time
                // changes, or when the slot is empty. Otherwise the stored action keeps its old
                // time.
                if (anyChanged || remembered == c1.n_2.a) {
                    PublishToNetworkAction action = new PublishToNetworkAction(longValue, this.secondState, coroutineScope, jSONObject);
                    composer.k0(action);
                    remembered = action;
                }
                ThemeComponents.ThemedButton((v6.a_2) remembered, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), false,
                        k1.i_2.d(-641553514, new LabelLambda(str, 0), composer), composer, 3120, 4);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
