/*
 * Scans a peer's recent message history for the newest incoming message of one type. Kind 0 looks
 * for a dedication and alerts only when it is at most three minutes old. Any other kind looks for
 * a panic message and forwards its on/off flag. Both paths post their result to the main thread
 * and may raise a notification, and each swallows every Throwable, so run() does not throw from
 * these paths.
 */
package app.chat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.medusa.monocle.MainActivity;
import com.medusa.monocle.MonocleApp;
import com.medusa.monocle.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

import b7.c_2;
import b7.b_2;
import w6.k_2;

// kind == 0: dedicatoria (k=dedic) recibida hace menos de 3 min -> notificación.
// Otro kind: último pánico (k=panic) recibido -> estado en la UI y notificación.
public final class MessageAlertTask implements Runnable {

    public final int kind;
    public final String peer;
    public final MonocleApp app;

    public MessageAlertTask(String peer, MonocleApp app, int kind) {
        this.kind = kind;
        this.peer = peer;
        this.app = app;
    }

    /**
     * History is fetched with limit 20 and parsed as a JSON array; the newest matching message is
     * found by walking the list from its end, on the assumption that later entries are newer.
     */
    private final void handleDedication() {
        MonocleApp monocleApp = this.app;
        String peerId = this.peer;
        try {
            JSONArray history = new JSONArray(Mcore.history(peerId, 20L));
            b7.b_2 range = a.a_2.f0(0, history.length());
            ArrayList<JSONObject> messages = new ArrayList<>(i6.o_2.X(range));
            Iterator iterator = range.iterator();
            // Copies every index of the array into a list, so the backward scan below can use a
            // ListIterator.
            while (((b7.c_2) iterator).f) {
                messages.add(history.getJSONObject(((b7.c_2) iterator).nextInt()));
            }
            ListIterator<JSONObject> listIterator = messages.listIterator(messages.size());
            JSONObject latest = null;
            while (listIterator.hasPrevious()) {
                JSONObject message = listIterator.previous();
                // A message without "out" counts as incoming because optBoolean defaults to false.
                if (w6.k_2.a(message.optString("k"), "dedic") && !message.optBoolean("out")) {
                    latest = message;
                    break;
                }
            }
            // Example: ts 100 s ago gives 100000 ≤ 180000 and alerts; 200 s ago gives 200000 and
            // is skipped. A missing ts reads as 0, so the gap is huge and nothing happens.
            if (latest != null && System.currentTimeMillis() - latest.optLong("ts") <= 180000) {
                // The message text is itself JSON; the peer id and the display name are added
                // before it is posted to the main handler.
                JSONObject put = new JSONObject(latest.optString("text")).put("peer", peerId);
                ContactNames contactNames = ContactNames.INSTANCE;
                final JSONObject dedication = put.put("name", ContactNames.getPeerName(peerId));
                PlaybackState2.mainHandler.post(new androidx.lifecycle.f0_2(6, dedication));
                // Below API 33 no runtime notification permission is needed; from 33 on, the check
                // must return 0 (granted).
                if (Build.VERSION.SDK_INT < 33 || n1.k_2.s(monocleApp, "android.permission.POST_NOTIFICATIONS") == 0) {
                    // With hide_notif_names set, the title and body leave out the sender's name
                    // and the song title.
                    boolean hideNames = monocleApp.getSharedPreferences("monocle_prefs", 0).getBoolean("hide_notif_names", false);
                    String title;
                    if (hideNames) {
                        title = "Monocle VIP";
                    } else {
                        title = dedication.optString("name") + " te dedica una canci\u00f3n";
                    }
                    r3.d_2 notificationBuilder = new r3.d_2(monocleApp, "msgs");
                    notificationBuilder.t.icon = R.drawable.ic_notif;
                    notificationBuilder.n = -1527733;
                    notificationBuilder.e = r3.d_2.b(title);
                    notificationBuilder.f = r3.d_2.b(hideNames ? "Tienes una dedicatoria" : "\u00ab" + dedication.optString("t") + "\u00bb \u00b7 abre Monocle para escucharla");
                    // Tapping opens MainActivity with SINGLE_TOP, so an instance already on top is
                    // reused instead of stacked.
                    notificationBuilder.g = PendingIntent.getActivity(monocleApp, 42, new Intent(monocleApp, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 201326592);
                    notificationBuilder.c(16, true);
                    notificationBuilder.o = 0;
                    notificationBuilder.l = "msg";
                    Notification notification = notificationBuilder.a();
                    w6.k_2.d("build(...)", notification);
                    try {
                        // The notification id 450 is fixed, so a new dedication replaces the
                        // previous notification; a SecurityException when posting is ignored.
                        new r3.j_2(monocleApp).a(450, notification);
                    } catch (SecurityException ignored) {
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Uses the same backward scan as the dedication path, but with no age limit: the newest
     * incoming panic message always applies.
     */
    private final void handlePanic() {
        try {
            JSONArray history = new JSONArray(Mcore.history(this.peer, 20L));
            b7.b_2 range = a.a_2.f0(0, history.length());
            ArrayList<JSONObject> messages = new ArrayList<>(i6.o_2.X(range));
            Iterator iterator = range.iterator();
            while (((b7.c_2) iterator).f) {
                messages.add(history.getJSONObject(((b7.c_2) iterator).nextInt()));
            }
            ListIterator<JSONObject> listIterator = messages.listIterator(messages.size());
            JSONObject latest = null;
            while (listIterator.hasPrevious()) {
                JSONObject message = listIterator.previous();
                if (w6.k_2.a(message.optString("k"), "panic") && !message.optBoolean("out")) {
                    latest = message;
                    break;
                }
            }
            if (latest == null) {
                return;
            }
            // The flag comes from "on" inside the message text; if it is missing, it is treated as
            // off.
            boolean panicOn = new JSONObject(latest.optString("text")).optBoolean("on");
            ContactNames contactNames = ContactNames.INSTANCE;
            String peerName = ContactNames.getPeerName(this.peer);
            // The UI state is updated through the main looper, while the notification is shown
            // from the current thread.
            new Handler(Looper.getMainLooper()).post(new PanicStateRunnable(this.peer, peerName, panicOn));
            PanicManager.showPanicNotification(this.app, this.peer, peerName, panicOn);
        } catch (Throwable ignored) {
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 handles dedications; every other value handles panic messages.
        switch (this.kind) {
            case 0:
                handleDedication();
                return;
            default:
                handlePanic();
                return;
        }
    }
}
