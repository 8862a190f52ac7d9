/*
 * Runs one of eight branches chosen by kind, reading its inputs from five untyped fields whose
 * types depend on that kind. The branches cover showing a key check for an admin post, handling a
 * rejected signature, a dedication party with polling and timed shutdown, moving the identity and
 * sealed stores onto this device, joining a party, sending a payment demo message, writing QR
 * states, and measuring text inside a snapshot. Several branches report back by posting tasks to
 * PlaybackState2.mainHandler, runOnUiThread or the main executor. Each constructor fills the same
 * fields in a different argument order, so a caller must use the one whose order matches the casts
 * of the kind it picks.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Base64;

import com.medusa.monocle.MainActivity;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.crypto.Cipher;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundTask2 implements Runnable {
    /**
     * kind selects the branch in run; values 0 to 6 have their own case, and any other value runs
     * text measurement.
     */
    public final int kind;
    /**
     * first through fourth and text hold each branch's inputs and are cast in run, so a
     * constructor order that does not match the chosen kind fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final String text;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in their own positions, for kinds whose casts expect first, second,
     * text, third and fourth in that order.
     */
    public BackgroundTask2(Object first, Object second, String text, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // The outer try lets checked exceptions from any branch leave run through rethrow
        // unchanged, because Runnable.run cannot declare them.
        try {
            switch (kind) {
                case 0: {
                    n4.v_2 activity = (n4.v_2) first;
                    v6.c_2 onFail = (v6.c_2) second;
                    String node = text;
                    String pw = (String) third;
                    v6.e_2 performAdminPost = (v6.e_2) fourth;
                    // When the activity is finishing or destroyed nothing is shown and onFail
                    // receives "cancelado" instead, so the caller still gets an outcome.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        AppState.verifyKeyAndShow(activity, node, pw, performAdminPost, onFail, true);
                    } else {
                        onFail.h("cancelado");
                    }
                    return;
                }
                case 1: {
                    v6.e_2 go = (v6.e_2) fourth;
                    String node = text;
                    byte[] org = (byte[]) third;
                    Context activity = (n4.v_2) first;
                    v6.c_2 onFail = (v6.c_2) second;
                    try {
                        // go.f receives the node and the payload; any exception it throws becomes
                        // a log line and an onFail call instead of propagating.
                        go.f(node, org);
                    } catch (Exception error) {
                        String suffix = "";
                        String mensaje = error.getMessage();
                        // The hint is built only when one of the two e7.i_2.j0 checks of the
                        // message against "firma" or "fundador" passes; a null message is treated
                        // as an empty string.
                        if (e7.i_2.j0(mensaje != null ? mensaje : "", "firma", true)
                                || e7.i_2.j0(mensaje != null ? mensaje : "", "fundador", true)) {
                            // Explain why the signing key may have been rejected.
                            String hint = null;
                            // The checks stop at the first hit: no key, then an invalidated key,
                            // then a key id that Mcore.isFounderKey rejects; an exception from
                            // that last check leaves the hint null.
                            if (!AppContext.hasSigningKey()) {
                                hint = "Este teléfono no tiene llave de firma (la cuenta no está completa).";
                            } else if (AppContext.isSigningKeyInvalidated()) {
                                hint = "La llave de firma de este teléfono se anuló porque se registró una huella nueva o se cambió el bloqueo de pantalla. Por seguridad, Android la borra y no se puede recuperar.";
                            } else {
                                try {
                                    if (!Mcore.isFounderKey(AppContext.getKeyId())) {
                                        hint = "La llave del chip de este teléfono no está en el juego de llaves del creador. Arréglalo en Panel → Llaves del creador (con la memoria USB y la llave de la PC).";
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                            // With a hint the suffix is " — " followed by the hint; without one it
                            // stays empty and the log line shows only the error message.
                            if (hint != null) {
                                suffix = " — ".concat(hint);
                            }
                        }
                        NetManager.lock.add("✖ firma rechazada por la red: " + error.getMessage() + suffix);
                        // The same suffix goes to the TaskRunnable with onFail and the error, and
                        // that task runs on the context's main executor, not on this thread.
                        activity.getMainExecutor().execute(new TaskRunnable(onFail, error, suffix, 2));
                    }
                    return;
                }
                case 2: {
                    String mensaje = text;
                    String host = (String) third;
                    Uri uri = (Uri) first;
                    String caption = (String) second;
                    Context ctx = (Context) fourth;
                    // partyId stays empty until partyCreate returns, so the finally block calls
                    // partyLeave only for a party that was created.
                    String partyId = "";
                    try {
                        PlaybackState2.mainHandler.post(new DeferredTask(0));
                        // The party name is "Dedicatoria: " followed by the message passed through
                        // e7.i_2.C0 with 40, with kind "dj"; the returned JSON supplies the id and
                        // the link that is sent with the dedication.
                        String created = Mcore.partyCreate(new JSONObject()
                                .put("name", "Dedicatoria: ".concat(e7.i_2.C0(40, mensaje))).put("kind", "dj")
                                .toString());
                        JSONObject partyObj = new JSONObject(created);
                        String sid = partyObj.optString("id");
                        partyId = sid;
                        Mcore.sendDedication(host, partyObj.optString("link"), mensaje);
                        PlaybackState2.mainHandler.post(new BackgroundTask3(sid, uri, mensaje, caption));
                        // Wait up to three minutes for a second member to join the party.
                        long start = System.currentTimeMillis();
                        boolean arrived = false;
                        // The loop also ends once PartyAudio's current party fails the w6.k_2.a
                        // check against sid; with 1500 ms sleeps, the 180000 ms limit allows about
                        // 120 polls, and fewer when partyGet is slow.
                        while (System.currentTimeMillis() - start < 180000L
                                && w6.k_2.a(PartyAudio.getPartyId(), sid)) {
                            JSONObject group = new JSONObject(Mcore.partyGet(sid)).optJSONObject("g");
                            JSONArray members;
                            // A missing "g" object or "members" array counts as zero members, so
                            // the loop keeps waiting instead of failing.
                            int length = (group != null && (members = group.optJSONArray("members")) != null)
                                    ? members.length() : 0;
                            if (length >= 2) {
                                arrived = true;
                                break;
                            }
                            Thread.sleep(1500L);
                        }
                        // Without a second member, MainThreadTask with kind 3 is posted and the
                        // party is never started; the finally block still cleans up.
                        if (!arrived) {
                            PlaybackState2.mainHandler.post(new MainThreadTask(caption, 3));
                        } else {
                            // After the start, the 1500 ms and 2500 ms sleeps put gaps between the
                            // start, the kind 2 playback task and the tail loop.
                            Mcore.partyHost(sid, "start", "");
                            Thread.sleep(1500L);
                            PlaybackState2.mainHandler.post(new BackgroundTask3(ctx, sid, caption, mensaje, 2));
                            Thread.sleep(2500L);
                            // Keep the party open while it plays, for at most fifteen minutes.
                            long tailStart = System.currentTimeMillis();
                            // The tail loop checks once per second while audio runs for this
                            // party, for at most 900000 ms, which is 15 minutes.
                            while (PartyAudio.isRunning() && w6.k_2.a(PartyAudio.getPartyId(), sid)
                                    && System.currentTimeMillis() - tailStart < 900000L) {
                                Thread.sleep(1000L);
                            }
                            // If audio is still running for this party when the limit is reached,
                            // both PartyAudio flags are set so playback is asked to end.
                            if (PartyAudio.isRunning() && w6.k_2.a(PartyAudio.getPartyId(), sid)) {
                                PartyAudio.finished.set(true);
                                PartyAudio.stopRequested.set(true);
                            }
                            PlaybackState2.mainHandler.post(new DeferredTask(2));
                        }
                    } catch (Throwable error) {
                        // Any failure, including InterruptedException from the sleeps, is posted
                        // to the main thread as an f0_2 task with 5 instead of being thrown.
                        PlaybackState2.mainHandler.post(new androidx.lifecycle.f0_2(5, error));
                    } finally {
                        // Cleanup runs on every path: leaving the party with errors ignored,
                        // posting MainThreadTask with the id, clearing PlaybackState2.running and
                        // posting DeferredTask kind 1 after 8000 ms.
                        if (partyId.length() > 0) {
                            try {
                                Mcore.partyLeave(partyId);
                            } catch (Throwable ignored) {
                            }
                        }
                        Handler handler = PlaybackState2.mainHandler;
                        handler.post(new MainThreadTask(partyId, 2));
                        PlaybackState2.running = false;
                        handler.postDelayed(new DeferredTask(1), 8000L);
                    }
                    return;
                }
                case 3: {
                    String qrText = text;
                    Bitmap bitmap = (Bitmap) first;
                    c1.g1_2 textState = (c1.g1_2) second;
                    c1.g1_2 bitmapState = (c1.g1_2) third;
                    c1.g1_2 loading = (c1.g1_2) fourth;
                    // Writes the text and the bitmap into their states and sets loading to false;
                    // this branch does nothing else.
                    textState.setValue(qrText);
                    bitmapState.setValue(bitmap);
                    loading.setValue(Boolean.FALSE);
                    return;
                }
                case 4: {
                    String code = text;
                    n4.v_2 owner = (n4.v_2) first;
                    c1.g1_2 status = (c1.g1_2) second;
                    v6.a_2 next = (v6.a_2) third;
                    c1.g1_2 busy = (c1.g1_2) fourth;
                    try {
                        // The challenge for the code seeds the new identity key; any existing
                        // "monocle_identity_v1" entry is deleted first, so the old signing key is
                        // gone before createIdentityKey runs.
                        byte[] challenge = Mcore.moveChallenge(code);
                        if (AppContext.hasSigningKey() && AppContext.hasSigningKey()) {
                            AppContext.getKeyStore().deleteEntry("monocle_identity_v1");
                        }
                        AppContext.createIdentityKey(challenge);
                        owner.runOnUiThread(new PromptStateTask(14, status));
                        NetManager services = NetManager.INSTANCE;
                        // The fetch sends the new key id, the device id and a device name made of
                        // Build.MANUFACTURER and Build.MODEL joined by a space.
                        String moveFetch = Mcore.moveFetch(NetManager.netDir(owner), code, AppContext.getKeyId(),
                                AppContext.getDeviceId(), Build.MANUFACTURER + " " + Build.MODEL,
                                NetManager.moveListener);
                        JSONObject got = new JSONObject(moveFetch);
                        // Re-seal every received store with this device's key.
                        for (String name : (List<String>) f2.c_2.H(new String[]{"node", "store", "box"})) {
                            if (got.has(name)) {
                                // Each of "node", "store" and "box" that is present is
                                // Base64-decoded with flag 2 (NO_WRAP) and encrypted with AES/GCM
                                // in mode 1 (ENCRYPT_MODE) under the signing key; absent names are
                                // skipped.
                                byte[] decoded = Base64.decode(got.getString(name), 2);
                                File file = new File(owner.getFilesDir(), name.concat(".sealed"));
                                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                                instance.init(1, AppContext.getSigningKey());
                                // getIV returns the IV chosen at init, which decryption needs, so
                                // it is written together with the ciphertext into the name's
                                // .sealed file, such as store.sealed.
                                byte[] iv = instance.getIV();
                                byte[] doFinal = instance.doFinal(decoded);
                                t6.k_2.S(file, i6.m_2.x0(iv, doFinal));
                            }
                        }
                        if (got.has("wallet")) {
                            // The wallet is saved on the UI thread while this thread waits on the
                            // latch for that task to count down; it then reads error.e and throws
                            // when it holds a message.
                            CountDownLatch done = new CountDownLatch(1);
                            e7.h_2 error = new e7.h_2(1);
                            owner.runOnUiThread(new BackgroundTask3(owner, got, done, error, 3));
                            done.await();
                            String walletError = (String) error.e;
                            if (walletError != null) {
                                throw new Exception("la wallet no se guardó (" + walletError
                                        + "); vuelve a intentar la mudanza");
                            }
                        }
                        // moveAck is reached only when every present store was sealed and the
                        // wallet, if present, was saved; any exception skips it and goes to the
                        // TaskRunnable with kind 8 on the UI thread.
                        Mcore.moveAck();
                        owner.runOnUiThread(new StateUpdateTask(next, status, 2));
                    } catch (Exception e2) {
                        owner.runOnUiThread(new TaskRunnable(e2, status, busy, 8));
                    }
                    return;
                }
                case 5: {
                    String msg = text;
                    String pid = (String) third;
                    Activity activity = (MainActivity) first;
                    c1.g1_2 state = (c1.g1_2) second;
                    c1.g1_2 joinDeleteBusy = (c1.g1_2) fourth;
                    String result;
                    try {
                        Mcore.partyJoin(msg, pid);
                        result = "Listo: pediste entrar. Ábrela en Inicio → Fiestas.";
                    } catch (Throwable error) {
                        // On failure the result is built by b6.c_2.z from "No se pudo: " and the
                        // error message; either result is posted to the UI thread with both
                        // states.
                        result = b6.c_2.z("No se pudo: ", error.getMessage());
                    }
                    activity.runOnUiThread(new BackgroundTask3(activity, result, state, joinDeleteBusy, 5));
                    return;
                }
                case 6: {
                    String target = text;
                    String step = (String) third;
                    String amount = (String) first;
                    String code = (String) second;
                    c1.d3_2 symbol = (c1.g1_2) fourth;
                    try {
                        // The JSON carries step, sym, amt and code, and sym is cast from the
                        // symbol state's value, so that state must hold a String; every failure is
                        // dropped without a signal.
                        Mcore.sendPayDemo(target, new JSONObject().put("step", step)
                                .put("sym", (String) symbol.getValue()).put("amt", amount).put("code", code)
                                .toString());
                    } catch (Throwable ignored) {
                    }
                    return;
                }
                default: {
                    y2.n0_2 style = (y2.n0_2) first;
                    k3.m_2 layoutDirection = (k3.m_2) second;
                    String measured = text;
                    k3.c_2 density = (k3.c_2) third;
                    c3.d_2 fontFamilyResolver = (c3.d_2) fourth;
                    // The trace section wraps the whole measurement and ends in finally, even when
                    // creating the snapshot throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        // Measure inside a mutable snapshot that is applied afterwards.
                        m1.f_2 current = m1.n_2.k();
                        m1.b_2 mutableSnapshot = current instanceof m1.b_2 ? (m1.b_2) current : null;
                        m1.b_2 snapshot;
                        // The current snapshot must be an m1.b_2 and C(null, null) must return
                        // non-null; otherwise IllegalStateException is thrown.
                        if (mutableSnapshot == null || (snapshot = mutableSnapshot.C(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            m1.f_2 previous = snapshot.j();
                            try {
                                // The style is resolved with the layout direction and measured
                                // through g3.d_2 with two empty lists; the measured object is not
                                // kept.
                                y2.n0_2 resolved = y2.e0_2.h(style, layoutDirection);
                                i6.u_2 empty = i6.u_2.d;
                                new g3.d_2(measured, resolved, empty, empty, fontFamilyResolver, density).c();
                            } finally {
                                m1.f_2.q(previous);
                            }
                        } catch (Throwable error) {
                            // On failure c() is still called on the child snapshot before
                            // rethrowing; on success w().d() runs first, then c().
                            snapshot.c();
                            throw error;
                        }
                        snapshot.w().d();
                        snapshot.c();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Overload that takes text first; the casts in run for the chosen kind decide which arguments
     * are valid.
     */
    public BackgroundTask2(String text, Object first, c1.g1_2 second, Object third, c1.g1_2 fourth, int kind) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Overload that takes text and third as Strings ahead of the other fields.
     */
    public BackgroundTask2(String text, String third, Object first, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.text = text;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 1, putting go, node, payload, activity and onFail into fourth, text,
     * third, first and second to match the casts in that case.
     */
    public BackgroundTask2(v6.e_2 go, String node, byte[] payload, n4.v_2 activity, v6.c_2 onFail) {
        this.kind = 1;
        this.fourth = go;
        this.text = node;
        this.third = payload;
        this.first = activity;
        this.second = onFail;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
