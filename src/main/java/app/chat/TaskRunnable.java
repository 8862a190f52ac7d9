/*
 * Runs one of fourteen small jobs, picked by taskId in run, on whatever thread executes it. The
 * untyped slots arg0, arg1 and arg2 carry the job's inputs, and each case casts them to the types
 * its helper needs. The creator must therefore place the right objects in the right slots for the
 * chosen id. The jobs cover sharing the app or a media file through a chooser, sending the device
 * location or a text to a chat, reporting errors to callbacks, updating held states, loading the
 * emoji font and starting a floating action mode.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.widget.Toast;

import com.medusa.monocle.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import mcore.Mcore;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int taskId;

    /**
     * Stores the arguments in order: obj to arg0, obj2 to arg1, obj3 to arg2.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.taskId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }
/**
 * Unlike the general form, this overload puts its second argument in arg2 and its third in arg1.
 * Cases 0 and 5 rely on that layout: they read the Uri from arg1 and the String or JSONObject from
 * arg2.
 */
public TaskRunnable(Activity activity, Object obj, Object obj2, int i) {
        this.taskId = i;
        this.arg0 = activity;
        this.arg2 = obj;
        this.arg1 = obj2;
    }

    /**
     * This overload puts the String in arg2 and the other two in arg0 and arg1. Java picks it only
     * when the first argument's static type is String, so the constructor chosen decides the slot
     * layout that cases 4, 9 and 11 read.
     */
    public TaskRunnable(String str, Object obj, Object obj2, int i) {
        this.taskId = i;
        this.arg2 = str;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public void run() {
        
        // Any taskId outside 0 to 12 falls through to startActionMode.
        switch (this.taskId) {
            case 0:
                this.shareApp((Activity) this.arg0, (Uri) this.arg1, (String) this.arg2);
                return;
            case 1:
                this.reportError((v6.e_2) this.arg0, (w6.t_2) this.arg1, (Exception) this.arg2);
                return;
            case 2:
                this.reportFailure((v6.c_2) this.arg0, (Exception) this.arg1, (String) this.arg2);
                return;
            case 3:
                this.toastAndContinue((n4.v_2) this.arg0, (String) this.arg2, (v6.a_2) this.arg1);
                return;
            case 4:
                this.joinParty((String) this.arg2, (Context) this.arg0, (String) this.arg1);
                return;
            case 5:
                this.shareMedia((Activity) this.arg0, (JSONObject) this.arg2, (Uri) this.arg1);
                return;
            case 6:
                this.sendCurrentLocation((MainActivity) this.arg0, (v6.c_2) this.arg1, (String) this.arg2);
                return;
            case 7:
                this.clearInput((v6.a_2) this.arg0, (c1.g1_2) this.arg1, (c1.m1_2) this.arg2);
                return;
            case 8:
                this.showError((Exception) this.arg0, (c1.g1_2) this.arg1, (c1.g1_2) this.arg2);
                return;
            case 9:
                this.askToActivatePocket((String) this.arg2, (String) this.arg0, (n4.v_2) this.arg1);
                return;
            case 10:
                this.selectItem((JSONObject) this.arg0, (c1.g1_2) this.arg1, (c1.g1_2) this.arg2);
                return;
            case 11:
                ((TaskRunnable) this).checkPayment((String) this.arg2, (JSONObject) this.arg0, (c1.g1_2) this.arg1);
                return;
            case 12:
                this.loadEmojiFont((k4.l_2) this.arg0, (a.a_2) this.arg1, (ThreadPoolExecutor) this.arg2);
                return;
            default:
                this.startActionMode((p0.f_2) this.arg0, (p0.d_2) this.arg1, (p0.e_2) this.arg2);
                return;
        }
    }

    private final void shareApp(Activity activity, Uri file, String code) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/vnd.android.package-archive");
        intent.putExtra("android.intent.extra.STREAM", file);
        // The text carries the code and the fingerprint from AppState.getSigningFingerprint, and
        // asks the receiver to compare that fingerprint with their own.
        intent.putExtra("android.intent.extra.TEXT", "Monocle VIP " + code + " · huella de la app: " + AppState.getSigningFingerprint(activity) + ". Instálala y compara la huella con la mía (Yo → Huella de la app).");
        // Without the read grant, the chosen app cannot open the shared URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Pasar la app"));
    }

    private final void sendCurrentLocation(MainActivity act, v6.c_2 onResult, String chatJid) {
        try {
            LocationManager locationManager = act.getSystemService(LocationManager.class);
            // With neither gps nor network enabled there is no provider to ask, so the callback is
            // told and the method returns early.
            if (!locationManager.isProviderEnabled("gps") && !locationManager.isProviderEnabled("network")) {
                onResult.h("La ubicación del teléfono está apagada: actívala en los ajustes rápidos");
                return;
            }
            boolean fine = n1.k_2.s(act, android.Manifest.permission.ACCESS_FINE_LOCATION) == 0;
            Iterable preferred = f2.c_2.H(new String[]{"gps", "network"});
            ArrayList<String> providers = new ArrayList<>();
            for (Object item : preferred) {
                String provider = (String) item;
                // Without the fine-location grant, gps is dropped, and any provider that is
                // disabled is dropped as well. With only coarse access and network on, providers
                // holds just network.
                if (!fine && w6.k_2.a(provider, "gps") || !locationManager.isProviderEnabled(provider)) {
                    continue;
                }
                providers.add(provider);
            }
            Location best = null;
            int size = providers.size();
            int index = 0;
            while (index < size) {
                Object next = providers.get(index);
                index++;
                w6.k_2.d("next(...)", next);
                String provider = (String) next;
                try {
                    // Each provider gets its own latch and result holder. The fix is delivered
                    // through the main executor or the main looper while this thread waits on the
                    // latch, so calling this method on the main thread would hold up that delivery
                    // until the wait times out.
                    CountDownLatch latch = new CountDownLatch(1);
                    e7.h_2 fix = new e7.h_2(1);
                    if (Build.VERSION.SDK_INT >= 30) {
                        CancellationSignal cancel = new CancellationSignal();
                        Executor mainExecutor = act.getMainExecutor();
                        locationManager.getCurrentLocation(provider, cancel, mainExecutor, new LocationConsumer(fix, latch, 1));
                        // gps waits up to 20 s and other providers up to 8 s. On timeout the
                        // pending request is cancelled.
                        if (!latch.await(provider.equals("gps") ? 20L : 8L, TimeUnit.SECONDS)) cancel.cancel();
                    } else {
                        LocationWaiter waiter = new LocationWaiter(fix, latch);
                        locationManager.requestSingleUpdate(provider, waiter, Looper.getMainLooper());
                        // Before API 30 the same wait uses requestSingleUpdate, and a timeout
                        // removes the waiter from the location manager.
                        if (!latch.await(provider.equals("gps") ? 20L : 8L, TimeUnit.SECONDS)) locationManager.removeUpdates(waiter);
                    }
                    Location location = (Location) fix.e;
                    // A lower accuracy value means a tighter fix. A gps fix of 120 m is replaced
                    // by a later network fix of 30 m.
                    if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) {
                        best = location;
                    }
                    // a fix within 50 m is good enough, skip the remaining providers
                    if (best != null && best.getAccuracy() <= 50.0F) {
                        break;
                    }
                } catch (SecurityException ignored) {
                }
            }
            if (best == null) {
                // fall back to the most accurate last known fix from the past five minutes
                ArrayList<Location> recent = new ArrayList<>();
                int count = providers.size();
                for (int i = 0; i < count; i++) {
                    String provider = providers.get(i);
                    Location last = null;
                    try {
                        last = locationManager.getLastKnownLocation(provider);
                    } catch (SecurityException ignored) {
                    }
                    if (last != null) recent.add(last);
                }
                ArrayList<Location> candidates = new ArrayList<>();
                int recentCount = recent.size();
                for (int i = 0; i < recentCount; i++) {
                    Location next = recent.get(i);
                    // A fix older than 300000 ms is dropped; one taken 6 minutes ago does not
                    // qualify.
                    if ((System.currentTimeMillis() - next.getTime()) < 300000L) candidates.add(next);
                }
                Iterator<Location> it = candidates.iterator();
                if (it.hasNext()) {
                    Location chosen = it.next();
                    float bestAcc = chosen.getAccuracy();
                    while (it.hasNext()) {
                        Location next = it.next();
                        float acc = next.getAccuracy();
                        // Float.compare > 0 means only a strictly smaller accuracy replaces the
                        // choice, so on a tie the earlier candidate stays.
                        if (Float.compare(bestAcc, acc) > 0) {
                            chosen = next;
                            bestAcc = acc;
                        }
                    }
                    best = chosen;
                }
            }
            Location finalLoc = best;
            if (finalLoc == null) {
                onResult.h("No se pudo obtener tu ubicación. Prueba al aire libre o con Wi-Fi encendido.");
                return;
            }
            // Accuracy is truncated to whole metres here and again in the message below; a fix of
            // 12.8 m is sent and reported as 12.
            Mcore.sendLocation(chatJid, finalLoc.getLatitude(), finalLoc.getLongitude(), (long) finalLoc.getAccuracy());
            new Handler(Looper.getMainLooper()).post(new DeferredTask(3));
            onResult.h("Ubicación enviada (precisión " + (int) finalLoc.getAccuracy() + " m)");
        } catch (Throwable error) {
            String message = error.getMessage();
            String msg = message != null ? message : error.getClass().getSimpleName();
            onResult.h("No se pudo enviar la ubicación: " + msg);
        }
    }

    private final void toastAndContinue(n4.v_2 activity, String text, v6.a_2 action) {
        // The toast is shown first, then action's b is called on the same thread.
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
        action.b();
    }

    private final void reportError(v6.e_2 callback, w6.t_2 request, Exception error) {
        // The callback gets request.d and the error text, falling back to the exception's class
        // name when the message is null.
        Integer requestId = request.d;
        String message = error.getMessage();
        callback.f(requestId, message == null ? error.getClass().getSimpleName() : message);
    }

    private final void joinParty(String code, Context context, String title) {
        try {
            // The code goes through e7.i_2.E0 first, and the second argument is fixed to "listen".
            Mcore.partyJoin(e7.i_2.E0(code).toString(), "listen");
            // Both success and failure are posted to PlaybackState2.mainHandler.
            PlaybackState2.mainHandler.post(new MessageTask(title, 1));
        } catch (Throwable e) {
            c1.p1_2 state = PlaybackState2.statusState;
            String message = b6.c_2.z("No se pudo: ", e.getMessage());
            PlaybackState2.mainHandler.post(new MessageRunnable(context, message, 0));
        }
    }

    private final void startActionMode(p0.f_2 toolbar, p0.d_2 callback, p0.e_2 session) {
        // Type 1 is ActionMode.TYPE_FLOATING. The result is stored in toolbar.h even when null,
        // and a null result closes the session.
        ActionMode actionMode = toolbar.a.startActionMode(new p0.l_2(callback), 1);
        toolbar.h = actionMode;
        if (actionMode == null) {
            session.close();
        }
    }

    private final void loadEmojiFont(k4.l_2 loader, a.a_2 callback, ThreadPoolExecutor threadPoolExecutor) {
        try {
            k4.s_2 config = y6.a_2.n(loader.a);
            // A missing config is thrown so that the catch below handles it: the callback's K
            // receives the error and the executor is shut down.
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            k4.r_2 metadataLoader = config.a;
            // The executor is assigned under the lock on metadataLoader.d before the load on the
            // next line starts.
            synchronized (metadataLoader.d) {
                metadataLoader.f = threadPoolExecutor;
            }
            config.a.a(new k4.k_2(callback, threadPoolExecutor));
        } catch (Throwable e) {
            callback.K(e);
            threadPoolExecutor.shutdown();
        }
    }

    private final void clearInput(v6.a_2 action, c1.g1_2 mutableState, c1.m1_2 intState) {
        // The text is cleared and the counter is raised by one, so two calls starting from 0 leave
        // it at 2. action may be null, and then it is skipped.
        mutableState.setValue("");
        intState.h(intState.g() + 1);
        if (action != null) {
            action.b();
        }
    }

    private final void showError(Exception exc, c1.g1_2 mutableState, c1.g1_2 mutableState2) {
        // A null message yields the text "✖ null". The second state is set to false after the
        // text.
        mutableState.setValue("✖ " + exc.getMessage());
        mutableState2.setValue(false);
    }

    private final void reportFailure(v6.c_2 callback, Exception e, String msg) {
        String m = e.getMessage();
        // The suffix is appended with no separator: message "timeout" and msg " x" give "timeout
        // x". A null message is replaced by "error".
        callback.h((m != null ? m : "error") + msg);
    }

    private final void askToActivatePocket(String chatJid, String name, n4.v_2 activity) {
        try {
            // The request text goes to chatJid first. The success toast naming name appears only
            // if sendText returns without throwing; otherwise the failure toast shows the
            // exception message.
            Mcore.sendText(chatJid, "Quiero enviarte dinero por Monocle: crea tu Monocle VIP Pocket en Yo → Monocle VIP Pocket y avísame");
            AppContext.showToast(activity, "Listo: le pediste a " + name + " que active su Pocket");
        } catch (Throwable e) {
            AppContext.showToast(activity, "No se pudo: " + e.getMessage());
        }
    }

    private final void selectItem(JSONObject jSONObject, c1.g1_2 mutableState, c1.g1_2 mutableState2) {
        // Sets the chosen object into the first state and clears the second state to an empty
        // string.
        mutableState.setValue(jSONObject);
        mutableState2.setValue("");
    }

    private final void checkPayment(String str, JSONObject jSONObject, c1.g1_2 mutableState) {
        try {
            // optString returns "" when the object has no id. Any failure of walletCheckPay is
            // swallowed, so the state always ends false.
            Mcore.walletCheckPay(str, jSONObject.optString("id"));
        } catch (Throwable th) {
        }
        mutableState.setValue(false);
    }

    private final void shareMedia(Activity activity, JSONObject jSONObject, Uri uri) {
        Intent intent = new Intent("android.intent.action.SEND");
        String kind = jSONObject.optString("k");
        String mimeType = null;
        if (kind != null) {
            // Each hash match is confirmed with equals, so only the exact strings photo, video and
            // voice map to a type; "voice" becomes audio/mp4.
            switch (kind.hashCode()) {
                case 106642994:
                    if (kind.equals("photo")) mimeType = "image/jpeg";
                    break;
                case 112202875:
                    if (kind.equals("video")) mimeType = "video/mp4";
                    break;
                case 112386354:
                    if (kind.equals("voice")) mimeType = "audio/mp4";
                    break;
                default:
                    break;
            }
        }
        if (mimeType == null) {
            mimeType = jSONObject.optString("mime");
            if (mimeType.length() == 0) {
                mimeType = "*/*";
            }
        }
        intent.setType(mimeType);
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Compartir"));
    }
}
