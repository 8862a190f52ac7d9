/*
 * Runnable that performs one of several short, unrelated actions, chosen by the step index given
 * at construction. The actions are: setting a playback title, updating NetManager.levelState,
 * logging an attestation result for the stored identity certificate chain, starting an update
 * download or a panic send, refreshing views registered in v_2.N0, or calling into an EGL
 * connection. Each run reads the step once, does only that case and returns. Step 14, and any step
 * outside 0 to 13, does nothing.
 */
package app.chat;

import android.os.Build;
import android.util.Log;
import com.medusa.monocle.MainActivity;
import java.security.cert.Certificate;
import mcore.Mcore;
import o2.i0_2;
import o2.v_2;
import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;
import r.d0_2;

/** Tareas cortas seleccionadas por índice. */
public final class DeferredTask implements Runnable {

    public final int step;

    public DeferredTask(int i) {
        this.step = i;
    }

    /**
     * The source argument is ignored. This constructor always sets step 14, which falls to the
     * default case, so run() does nothing.
     */
    public DeferredTask(a3.f_2 source, int i) {
        this.step = 14;
    }

    /**
     * Steps 3, 8, 9 and 10 do the same thing. Step 5 also clears NetManager.readyState first.
     */
    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                // Steps 0, 1 and 2 only set the PlaybackState2 title. Step 1 blanks it with an
                // empty string.
                PlaybackState2.setTitle("Preparando la dedicatoria…");
                return;
            case 1:
                PlaybackState2.setTitle("");
                return;
            case 2:
                PlaybackState2.setTitle("Dedicatoria terminada");
                return;
            case 3:
                NetManager nm = NetManager.INSTANCE;
                b6.c_2.v(NetManager.levelState, 1);
                return;
            case 4:
                try {
                    // The chain is looked up under the alias monocle_identity_v1. Any throwable
                    // from this lookup, the check below or the attestation call is caught and
                    // logged by its exception class name only.
                    Certificate[] certificateChain = AppContext.getKeyStore().getCertificateChain("monocle_identity_v1");
                    w6.k_2.d("getCertificateChain(...)", certificateChain);
                    // The certificates go through i6.m_2.w0 with MappingFunction(22) and 30 before
                    // Mcore.attAppCheck. Only the returned value is logged.
                    Log.i("MonocleAtt", Mcore.attAppCheck(i6.m_2.w0(certificateChain, new app.transform.MappingFunction(22), 30)));
                    return;
                } catch (Throwable th) {
                    Log.i("MonocleAtt", "sin cadena: " + th.getClass().getSimpleName());
                    return;
                }
            case 5:
                NetManager.readyState.setValue(Boolean.FALSE);
                NetManager nm2 = NetManager.INSTANCE;
                b6.c_2.v(NetManager.levelState, 1);
                return;
            case 6:
                Mcore.downloadUpdateNow();
                return;
            case 7:
                try {
                    // Any throwable from the panic send is swallowed, so run() never propagates a
                    // failure from this step.
                    Mcore.panicSend(false, false, 0.0d, 0.0d, 0L);
                    return;
                } catch (Throwable th) {
                    return;
                }
            case 8:
                NetManager nm3 = NetManager.INSTANCE;
                b6.c_2.v(NetManager.levelState, 1);
                return;
            case 9:
                NetManager nm4 = NetManager.INSTANCE;
                b6.c_2.v(NetManager.levelState, 1);
                return;
            case 10:
                NetManager nm5 = NetManager.INSTANCE;
                b6.c_2.v(NetManager.levelState, 1);
                return;
            case 11:
                d0_2 views = v_2.N0;
                // Synchronizing on the shared list means code that also locks it cannot change the
                // array or count while the loop runs.
                synchronized (views) {
                    // On API 30 and above, the root of every registered view is passed to v_2.m
                    // unconditionally. Below 30, each view's layout-bounds flag is re-set from
                    // i0_2.m(), and the root is refreshed only when that flag actually changed.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Object[] array = views.a_3;
                        // The count is read once before the loop. The lower-API branch instead
                        // re-reads views.b on every iteration.
                        int i = views.b;
                        for (int i2 = 0; i2 < i; i2++) {
                            v_2.m(((v_2) array[i2]).getRoot());
                        }
                    } else {
                        for (int i3 = 0; i3 < views.b; i3++) {
                            v_2 view = (v_2) views.a_3[i3];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class cls = v_2.K0;
                            view.setShowLayoutBounds(i0_2.m());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                v_2.m(view.getRoot());
                            }
                        }
                    }
                }
                return;
            case 12:
                EglBase10Impl.EglConnection.a();
                return;
            case 13:
                EglBase14Impl.EglConnection.b();
                return;
            default:
                return;
        }
    }
}
