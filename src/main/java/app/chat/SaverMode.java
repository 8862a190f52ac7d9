/*
 * Derives a power-saver level from 0 to 2 and a status label from battery level, charging, metered
 * network and the saver_mode preference, publishes both in saverLevel and saverLabel, and passes
 * the level to Mcore.setSaver. Each call to updateSaverState overwrites both values.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import mcore.Mcore;

public abstract class SaverMode {
    public static volatile boolean saverActive;
    public static final c1.m1_2 saverLevel = new c1.m1_2(0);
    public static final c1.p1_2 saverLabel = c1.b_2.w("");

    public static void updateSaverState(Context ctx) {
        w6.k_2.e("ctx", ctx);
        int appliedLevel = 0;
        int level;
        String label;
        try {
            BatteryManager batteryManager = ctx.getSystemService(BatteryManager.class);
            // 4 is BatteryManager.BATTERY_PROPERTY_CAPACITY
            int batteryPercent = batteryManager.getIntProperty(4);
            boolean isCharging = batteryManager.isCharging();
            boolean isActiveNetworkMetered = ctx.getSystemService(ConnectivityManager.class).isActiveNetworkMetered();
            SharedPreferences sharedPreferences = ctx.getSharedPreferences("monocle_prefs", 0);
            // Any stored value other than off or on, null included, runs the automatic rules
            // below.
            String mode = sharedPreferences.getString("saver_mode", "auto");
            if (mode == null) {
                mode = "auto";
            }
            if (mode.equals("off")) {
                label = "apagado";
                level = 0;
            } else if (mode.equals("on")) {
                label = "siempre fuerte";
                level = 2;
            } else if (!isCharging && 1 <= batteryPercent && batteryPercent < 16) {
                label = "batería en " + batteryPercent + " %";
                level = 2;
            } else if (!isCharging && 16 <= batteryPercent && batteryPercent < 31) {
                label = "batería en " + batteryPercent + " %";
                level = 1;
            } else if (isActiveNetworkMetered) {
                label = "datos móviles";
                level = 1;
            } else {
                label = "Wi-Fi y batería bien";
                level = 0;
            }
        } catch (Throwable e) {
            level = 0;
            label = "";
        }
        // Panic mode keeps the applied level at 0 and only replaces the label; otherwise the
        // computed level is applied.
        if (PanicManager.isPanicOn(ctx)) {
            label = "pánico activo: todo a máxima prioridad";
        } else {
            appliedLevel = level;
        }
        saverLevel.h(appliedLevel);
        w6.k_2.e("<set-?>", label);
        saverLabel.setValue(label);
        long nativeLevel = appliedLevel;
        try {
            Mcore.setSaver(nativeLevel);
        } catch (Throwable e) {
        }
    }
}
