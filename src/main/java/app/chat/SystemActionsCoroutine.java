/*
 * Runs one of six background jobs for the activity, chosen by state: 0 returns the string from
 * Mcore.gasCreate (null after a toast on failure), 1 shares the APK, 2 initializes the native
 * core, 3 sets auto-update from the network's metered status and returns the update status, 4
 * returns a network report with device stats added, and any other value returns AppUtils.loadInfo.
 * f gets a fresh instance of the same kind from k and runs n; kinds 0, 3, 4 and 5 return what n
 * returns, while kinds 1 and 2 return unit. Kinds 2 and 5 catch nothing, so their exceptions reach
 * the caller.
 */
package app.chat;

import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Build;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

import org.json.JSONObject;

public final class SystemActionsCoroutine extends o6.i_2 implements v6.e_2 {
    /**
     * Values outside 0 to 4 run the last branch, and k rebuilds them as kind 5.
     */
    public final int state;
    public final MainActivity activity;

    public SystemActionsCoroutine(MainActivity mainActivity, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        switch (this.state) {
            case 0:
                return ((SystemActionsCoroutine) k((g7.u_2) scope, (m6.c_2) completion)).n(h6.m_2.a);
            case 1: {
                // n's result is dropped here, so kinds 1 and 2 always return unit.
                SystemActionsCoroutine shareTask = (SystemActionsCoroutine) k((g7.u_2) scope, (m6.c_2) completion);
                h6.m_2 unit = h6.m_2.a;
                shareTask.n(unit);
                return unit;
            }
            case 2: {
                SystemActionsCoroutine initTask = (SystemActionsCoroutine) k((g7.u_2) scope, (m6.c_2) completion);
                h6.m_2 unit = h6.m_2.a;
                initTask.n(unit);
                return unit;
            }
            case 3:
                return ((SystemActionsCoroutine) k((g7.u_2) scope, (m6.c_2) completion)).n(h6.m_2.a);
            case 4:
                return ((SystemActionsCoroutine) k((g7.u_2) scope, (m6.c_2) completion)).n(h6.m_2.a);
            default:
                return ((SystemActionsCoroutine) k((g7.u_2) scope, (m6.c_2) completion)).n(h6.m_2.a);
        }
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        switch (this.state) {
            case 0:
                return new SystemActionsCoroutine(this.activity, continuation, 0);
            case 1:
                return new SystemActionsCoroutine(this.activity, continuation, 1);
            case 2:
                return new SystemActionsCoroutine(this.activity, continuation, 2);
            case 3:
                return new SystemActionsCoroutine(this.activity, continuation, 3);
            case 4:
                return new SystemActionsCoroutine(this.activity, continuation, 4);
            default:
                return new SystemActionsCoroutine(this.activity, continuation, 5);
        }
    }

    @Override
    public final Object n(Object result) {
        int kind = this.state;
        h6.m_2 unit = h6.m_2.a;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                String created;
                try {
                    // On failure the toast shows the exception message and the caller receives
                    // null.
                    created = Mcore.gasCreate();
                } catch (Exception e) {
                    AppContext.showToast(mainActivity, "No se pudo: " + e.getMessage());
                    created = null;
                }
                return created;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                try {
                    AppState.shareApk(mainActivity);
                } catch (Exception e) {
                    String message = "No se pudo: " + e.getMessage();
                    mainActivity.postToast(message);
                }
                return unit;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                AppState.initNativeCore(mainActivity);
                return unit;
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                try {
                    // Automatic updates only on unmetered networks
                    boolean unmetered = false;
                    // Auto-update is enabled only when the active network is not metered; any
                    // Throwable skips setUpdateAuto, and the status below is still read.
                    if (!mainActivity.getSystemService(ConnectivityManager.class).isActiveNetworkMetered()) {
                        unmetered = true;
                    }
                    Mcore.setUpdateAuto(unmetered);
                } catch (Throwable ignored) {
                }
                JSONObject status;
                try {
                    // A failing call or unparsable text yields an empty object, so this branch
                    // always returns a JSONObject.
                    status = new JSONObject(Mcore.updateStatus());
                } catch (Throwable ignored) {
                    status = new JSONObject();
                }
                return status;
            }
            case 4: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                JSONObject report;
                try {
                    report = new JSONObject(Mcore.netReport());
                } catch (Throwable ignored) {
                    report = new JSONObject();
                }
                try {
                    // getElapsedCpuTime is in milliseconds; integer division gives whole seconds,
                    // e.g. 12345 becomes 12.
                    report.put("cpuSecApp", android.os.Process.getElapsedCpuTime() / 1000);
                    // Property 4 is BatteryManager.BATTERY_PROPERTY_CAPACITY, the remaining charge
                    // in percent.
                    report.put("battery", mainActivity.getSystemService(BatteryManager.class).getIntProperty(4));
                    report.put("device", Build.MANUFACTURER + " " + Build.MODEL + " · Android " + Build.VERSION.RELEASE);
                    // A Throwable in any put stops the rest: if getPackageInfo throws, "app" is
                    // missing while the keys added before it stay.
                    report.put("app", mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).versionName);
                } catch (Throwable ignored) {
                }
                return report;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                // The result of loadInfo is returned as is, and its exceptions are not caught.
                return AppUtils.loadInfo(mainActivity);
            }
        }
    }
}
