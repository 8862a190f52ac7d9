/*
 * Keeps process-wide panic state and the calls that switch it. arm goes ahead only when the stored
 * panic_on preference is set. It then raises the observable flag, tells Mcore, starts PanicService
 * when a location permission is held, and starts a PanicLocationTask thread when armed is still
 * false. disarm clears the preference and the flag, tells Mcore and the service to stop, and
 * starts a DeferredTask thread. showPanicNotification posts alerts and all-clear notices,
 * throttling alerts per sender through two shared concurrent maps keyed by sender.
 */
package app.chat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.medusa.monocle.MainActivity;
import com.medusa.monocle.MonocleApp;
import com.medusa.monocle.PanicService;
import com.medusa.monocle.R;

import java.util.concurrent.ConcurrentHashMap;

import mcore.Mcore;

public abstract class PanicManager {
    public static final c1.p1_2 panicState = c1.b_2.w(Boolean.FALSE);
    public static final c1.n1_2 lastPing = new c1.n1_2(0L);
    public static final c1.m1_2 counter = new c1.m1_2(0);
    public static final m1.u_2 lock = new m1.u_2();
    public static volatile boolean armed;
    public static volatile boolean serviceStarted;
    /**
     * Time in milliseconds of the last alert accepted from each sender.
     */
    public static final ConcurrentHashMap<String, Long> cooldowns = new ConcurrentHashMap<>();
    /**
     * Alerts accepted per sender since that sender's last all-clear; these counts set the cooldown
     * length.
     */
    public static final ConcurrentHashMap<String, Integer> alertCounts = new ConcurrentHashMap<>();

    public static final boolean isPanicOn(Context context) {
        w6.k_2.e("ctx", context);
        return context.getSharedPreferences("monocle_prefs", 0).getBoolean("panic_on", false);
    }

    public static final boolean isPanicArmed() {
        return (Boolean) panicState.getValue();
    }

    public static final void arm(Context context) {
        w6.k_2.e("ctx", context);
        // If the preference is off, arm changes nothing, so callers have to store panic_on as true
        // first.
        if (!isPanicOn(context)) {
            return;
        }
        panicState.setValue(Boolean.TRUE);
        SaverMode.updateSaverState(context);
        Context application2 = context.getApplicationContext();
        try {
            // Any failure inside Mcore is swallowed, so arm still goes on to start the service and
            // the thread.
            Mcore.panicArm(true);
        } catch (Throwable th) {
        }
        w6.k_2.b(application2);
        // The service needs fine or coarse location permission.
        if ((n1.k_2.s(application2, "android.permission.ACCESS_FINE_LOCATION") == 0
                || n1.k_2.s(application2, "android.permission.ACCESS_COARSE_LOCATION") == 0) && !serviceStarted) {
            try {
                application2.startForegroundService(new Intent(application2, PanicService.class));
            } catch (Throwable th2) {
            }
        }
        if (!armed) {
            armed = true;
            new Thread(new PanicLocationTask(application2, 0)).start();
        }
    }

    public static final void showPanicNotification(MonocleApp monocleApp, String str, String str2, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> counts = alertCounts;
        Integer num = counts.get(str);
        // after three alerts from the same sender the cooldown grows from 1 to 10 minutes
        long cooldown = (num != null ? num.intValue() : 0) >= 3 ? 600000L : 60000L;
        ConcurrentHashMap<String, Long> lastTimes = cooldowns;
        if (z) {
            Long l = lastTimes.get(str);
            // A sender with no stored time counts from 0, so its first alert always passes.
            if (currentTimeMillis - (l != null ? l.longValue() : 0L) < cooldown) {
                return;
            }
        }
        if (z) {
            lastTimes.put(str, Long.valueOf(currentTimeMillis));
            Integer num2 = counts.get(str);
            counts.put(str, Integer.valueOf((num2 != null ? num2.intValue() : 0) + 1));
        } else {
            // An all-clear is never throttled, and it resets the sender's count so the next alert
            // gets the one-minute cooldown again.
            counts.remove(str);
        }
        // On API 33 and later, nothing is posted without notification permission, but the time and
        // count above have already been updated.
        if (Build.VERSION.SDK_INT >= 33 && n1.k_2.s(monocleApp, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        Intent addFlags = new Intent(monocleApp, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent activity = PendingIntent.getActivity(monocleApp, 40, addFlags, 201326592);
        r3.d_2 builder = new r3.d_2(monocleApp, z ? "panic_v1" : "msgs");
        builder.t.icon = R.drawable.ic_notif;
        builder.n = -42390;
        builder.e = r3.d_2.b(z ? "ALERTA DE PÁNICO: ".concat(str2) : str2.concat(" ya está bien"));
        builder.f = r3.d_2.b(z ? "Activó su botón de pánico. Abre Monocle para ver su ubicación." : "Terminó su alerta de pánico.");
        builder.i = 2;
        builder.l = "alarm";
        builder.g = activity;
        builder.c(16, true);
        builder.o = 1;
        if (z) {
            builder.h = activity;
            builder.c(128, true);
        }
        Notification build = builder.a();
        w6.k_2.d("build(...)", build);
        try {
            // The id is 500 plus the low byte of the sender's hash, so it falls between 500 and
            // 755. A later notice from the same sender replaces the earlier one, and two senders
            // can share an id. A SecurityException here is ignored.
            new r3.j_2(monocleApp).a((str.hashCode() & 255) + 500, build);
        } catch (SecurityException unused) {
        }
    }

    public static final void disarm(Context context) {
        w6.k_2.e("ctx", context);
        // Clearing the preference first means a later arm does nothing until panic_on is stored as
        // true again.
        context.getSharedPreferences("monocle_prefs", 0).edit().putBoolean("panic_on", false).apply();
        panicState.setValue(Boolean.FALSE);
        try {
            Mcore.panicArm(false);
        } catch (Throwable th) {
        }
        try {
            context.startService(new Intent(context, PanicService.class).setAction("stop"));
        } catch (Throwable th2) {
        }
        new Thread(new DeferredTask(7)).start();
        SaverMode.updateSaverState(context);
    }
}
