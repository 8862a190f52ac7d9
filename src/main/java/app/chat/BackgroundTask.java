/*
 * Packs up to six untyped values with an integer kind and, when run, casts them back by kind to do
 * one of five jobs. The jobs are: run a supplier and hand its result or error to an executor;
 * store key and certificate bytes and then launch a save under a fixed file name; show a
 * fingerprint prompt before the network is created; issue a credential with the keystore identity
 * public key; or measure text inside a nested snapshot. Each constructor fills the slots that its
 * case in run() reads, so the two must change together. Any Throwable escaping a case is rethrown
 * unchanged.
 */
package app.chat;

import android.app.Activity;
import android.os.Trace;

import com.medusa.monocle.MainActivity;

import java.util.List;
import java.util.concurrent.Executor;

import mcore.Mcore;

import i6.u_2;
import v6.a_2;
import w6.k_2;

public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch of run(); kinds other than 0 to 3 fall to text measurement.
     */
    public final int kind;
    /**
     * The six slots have no fixed meaning; their type and role depend on kind, and each case casts
     * them back itself.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind-2 constructor: the argument order differs from the slot order, so onDone lands in first
     * and mainActivity in second, matching the casts in case 2.
     */
    public BackgroundTask(g7.u_2 scope, c1.g1_2 netReady, MainActivity mainActivity, c1.g1_2 status, c1.g1_2 spendState, v6.a_2 onDone) {
        this.kind = 2;
        this.second = mainActivity;
        this.third = scope;
        this.fourth = netReady;
        this.fifth = status;
        this.first = onDone;
        this.sixth = spendState;
    }

    /**
     * General constructor: the caller picks the kind and must supply values of the types that
     * kind's case casts to, or run() fails with a ClassCastException.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Kind-3 constructor: peer goes to fifth and onDone to first, matching the casts in case 3.
     */
    public BackgroundTask(String peer, byte[] credential, MainActivity mainActivity, String peerName, v6.a_2 onDone, c1.g1_2 state) {
        this.kind = 3;
        this.fifth = peer;
        this.second = credential;
        this.third = mainActivity;
        this.fourth = peerName;
        this.first = onDone;
        this.sixth = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                // Kind 0 calls the supplier on the current thread, then passes every outcome to
                // the executor, so onFailure and onResult run wherever that executor runs them.
                case 0: {
                    v6.a_2 supplier = (v6.a_2) this.first;
                    Executor executor = (Executor) this.second;
                    v6.c_2 onFailure = (v6.c_2) this.third;
                    n4.v_2 host = (n4.v_2) this.fourth;
                    String key = (String) this.fifth;
                    v6.e_2 onResult = (v6.e_2) this.sixth;
                    String result;
                    try {
                        result = (String) supplier.b();
                    } catch (Exception e) {
                        // The early return keeps a failed supplier from also dispatching a result.
                        executor.execute(new app.ui.UiTask(2, onFailure, e));
                        return;
                    }
                    // The key, the result and both callbacks go to BackgroundTask2 with kind 0,
                    // which decides what reaches onResult.
                    executor.execute(new BackgroundTask2(host, onFailure, key, result, onResult, 0));
                    return;
                }
                case 1: {
                    byte[] keyBytes = (byte[]) this.first;
                    byte[] certBytes = (byte[]) this.second;
                    d.n_2 activityLauncher = (d.n_2) this.third;
                    c1.g1_2 keyState = (c1.g1_2) this.fourth;
                    c1.g1_2 certState = (c1.g1_2) this.fifth;
                    c1.g1_2 statusState = (c1.g1_2) this.sixth;
                    // Both byte arrays and the status text are stored before the launcher is
                    // called, so they are already set when the save flow starts.
                    keyState.setValue(keyBytes);
                    certState.setValue(certBytes);
                    statusState.setValue("Guarda el archivo de la USB\u2026");
                    activityLauncher.R("monocle-fundador-usb.mkey");
                    return;
                }
                case 2: {
                    // Pide la huella antes de crear la red.
                    MainActivity mainActivity = (MainActivity) this.second;
                    g7.u_2 scope = (g7.u_2) this.third;
                    c1.g1_2 netReady = (c1.g1_2) this.fourth;
                    c1.g1_2 status = (c1.g1_2) this.fifth;
                    v6.a_2 onDone = (v6.a_2) this.first;
                    c1.g1_2 spendState = (c1.g1_2) this.sixth;
                    // The success path runs LaunchTask with the same scope, states and callback,
                    // and failures go to ErrorHandler kind 3.
                    LaunchTask onSuccess = new LaunchTask(scope, mainActivity, netReady, status, onDone, spendState);
                    ErrorHandler errorHandler = new ErrorHandler(mainActivity, spendState, 3);
                    // Because the prompt gets the activity's main executor, both callbacks run on
                    // the main thread.
                    n4.b0_2 prompt = new n4.b0_2(mainActivity, mainActivity.getMainExecutor(), new RecognizerCallback(onSuccess, errorHandler));
                    q.s_2 promptInfo = new q.s_2();
                    promptInfo.c = "Crear la red con tu huella";
                    promptInfo.d = "Monocle VIP";
                    // The title, subtitle and cancel label are set on the builder before
                    // promptInfo.b() builds the object passed to the prompt.
                    promptInfo.b = 15;
                    promptInfo.e = "Cancelar";
                    prompt.b(promptInfo.b(), null);
                    return;
                }
                case 3: {
                    String peer = (String) this.fifth;
                    byte[] credential = (byte[]) this.second;
                    Activity activity = (MainActivity) this.third;
                    String peerName = (String) this.fourth;
                    v6.a_2 onDone = (v6.a_2) this.first;
                    c1.g1_2 state = (c1.g1_2) this.sixth;
                    try {
                        // The public key comes from the certificate stored under the identity
                        // alias; if that entry is missing, the resulting exception is caught below
                        // and shown as a failure toast.
                        byte[] encoded = AppContext.getKeyStore().getCertificate("monocle_identity_v1").getPublicKey().getEncoded();
                        w6.k_2.d("getEncoded(...)", encoded);
                        Mcore.credIssue(peer, credential, encoded);
                        AppContext.showToast(activity, "Credencial enviada a ".concat(peerName));
                    } catch (Throwable th) {
                        AppContext.showToast(activity, "No se pudo: " + th.getMessage());
                    }
                    // Runs after success or failure alike; StateUpdateTask kind 3 sets the state
                    // to false on the UI thread and then calls onDone.
                    activity.runOnUiThread(new StateUpdateTask(onDone, state, 3));
                    return;
                }
                default: {
                    // Mide el texto en segundo plano dentro de un snapshot mutable anidado.
                    y2.n0_2 inputStyle = (y2.n0_2) this.first;
                    k3.m_2 request = (k3.m_2) this.second;
                    List annotations = (List) this.third;
                    y2.g_2 text = (y2.g_2) this.fourth;
                    k3.c_2 layoutParams = (k3.c_2) this.fifth;
                    c3.d_2 fontResolver = (c3.d_2) this.sixth;
                    // Every exit path below calls Trace.endSection once, so the section opened
                    // here is always closed on this thread before the method returns or throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    m1.b_2 snapshot;
                    try {
                        m1.f_2 current = m1.n_2.k();
                        m1.b_2 mutableCurrent;
                        if (current instanceof m1.b_2) {
                            mutableCurrent = (m1.b_2) current;
                        } else {
                            mutableCurrent = null;
                        }
                        // Fails when the current snapshot is not an m1.b_2 or when C returns null;
                        // both cases report the same read-only message.
                        if (mutableCurrent == null || (snapshot = mutableCurrent.C(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    try {
                        // j() returns the snapshot that was active before, and the finally block
                        // hands it back to m1.f_2.q even if measurement throws.
                        m1.f_2 previous = snapshot.j();
                        try {
                            y2.n0_2 resolved = y2.e0_2.h(inputStyle, request);
                            // A null annotation list is replaced with i6.u_2.d, so g3.d_2 never
                            // receives null.
                            List list = annotations == null ? i6.u_2.d : annotations;
                            new g3.d_2(text, resolved, list, layoutParams, fontResolver).c();
                        } finally {
                            m1.f_2.q(previous);
                        }
                    } catch (Throwable th) {
                        try {
                            snapshot.c();
                            throw th;
                        } catch (Throwable th2) {
                            Trace.endSection();
                            throw th2;
                        }
                    }
                    // On success, w().d() runs before c(); if either throws, the trace section is
                    // still closed.
                    try {
                        snapshot.w().d();
                        snapshot.c();
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping them, because run()
            // cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
