/*
 * Click action that signs invites on a background thread. Mode 0 sets busy and starts a
 * BackgroundTask labelled "Firmar invitación", whose result goes to a ComposeScreenLambda and
 * whose errors go to an ActivityCallback. Any other mode works in two steps. The first call only
 * sets busy. The next call reads the day and limit inputs and publishes a promo invite through
 * McorePublishCallback. Callbacks are given the activity's main executor for delivery.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.concurrent.Executor;

public final class InviteActions2 implements v6.a_2 {
    public final int mode;
    public final MainActivity activity;
    public final c1.g1_2 busy;
    public final c1.g1_2 invitePending;
    public final c1.g1_2 promoDaysInput;
    public final c1.g1_2 promoLimitInput;

    public InviteActions2(MainActivity activity, c1.g1_2 busy, c1.g1_2 invitePending, c1.g1_2 promoDaysInput, c1.g1_2 promoLimitInput, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.busy = busy;
        this.invitePending = invitePending;
        this.promoDaysInput = promoDaysInput;
        this.promoLimitInput = promoLimitInput;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        h6.m_2 unit = h6.m_2.a;
        switch (mode) {
            case 0:
                {
                    Boolean trueValue = Boolean.TRUE;
                    c1.g1_2 busy = this.busy;
                    busy.setValue(trueValue);
                    // The k1_2 built with 20 takes the first slot of BackgroundTask, where the
                    // promo branch passes its PromoInviteBodyProvider.
                    c0.k1_2 throttle = new c0.k1_2(20);
                    MainActivity activity;
                    ComposeScreenLambda onDone = new ComposeScreenLambda(activity = this.activity, this.invitePending, promoDaysInput, this.promoLimitInput, busy);
                    ActivityCallback errorHandler = new ActivityCallback(activity, busy, 1);
                    w6.k_2.e("act", activity);
                    Executor mainExecutor = activity.getMainExecutor();
                    w6.k_2.d("getMainExecutor(...)", mainExecutor);
                    // The thread is started at once and no reference is kept, so nothing here
                    // joins or stops it.
                    new Thread(new BackgroundTask(throttle, mainExecutor, errorHandler, activity, "Firmar invitación", onDone, 0)).start();
                    return unit;
                }
            default:
                {
                    c1.g1_2 busy = this.busy;
                    // The first call only sets busy to true. Only a later call made while busy is
                    // still true does the publish, so busy acts as an arming step.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                    } else {
                        Boolean trueValue = Boolean.TRUE;
                        c1.g1_2 invitePending = this.invitePending;
                        invitePending.setValue(trueValue);
                        // When e7.p_2.g0 returns null, days fall back to 21 and the limit to 300.
                        // For example, inputs that give 7 and null produce 7 days and limit 300.
                        Integer days = e7.p_2.g0((String) promoDaysInput.getValue());
                        int promoDays;
                        if (days != null) {
                            promoDays = days;
                        } else {
                            promoDays = 21;
                        }
                        Integer limit = e7.p_2.g0((String) this.promoLimitInput.getValue());
                        int promoLimit = limit != null ? limit.intValue() : 300;
                        String title = b6.c_2.j(promoDays, "Código de promoción (", " días)");
                        PromoInviteBodyProvider body = new PromoInviteBodyProvider(promoDays, promoLimit);
                        MainActivity activity;
                        // The completion callback receives both busy and invitePending, while the
                        // error handler below receives only invitePending.
                        McorePublishCallback onDone = new McorePublishCallback(activity = this.activity, busy, invitePending, 2);
                        ActivityCallback errorHandler = new ActivityCallback(activity, invitePending, 14);
                        w6.k_2.e("title", title);
                        Executor mainExecutor = activity.getMainExecutor();
                        w6.k_2.d("getMainExecutor(...)", mainExecutor);
                        new Thread(new BackgroundTask(body, mainExecutor, errorHandler, activity, title, onDone, 0)).start();
                    }
                    return unit;
                }
        }
    }
}
