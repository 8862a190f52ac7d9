/*
 * Keeps the shared plan states and a fixed list of eight category labels. refreshPlans reads the
 * plan map from Mcore.plansMap() into an insertion-ordered map of key to string and reads
 * founderPeer from Mcore.planInfo(). It then posts both to the main looper in a UiTask. Calls are
 * throttled to one every ten seconds across threads.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;

import app.ui.UiTask;
import f2.c_2;
import w6.k_2;
import i6.v_2;
import d7.e_2;
import d7.g_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mcore.Mcore;

import org.json.JSONObject;

public final class PlanRepository {
    public static final PlanRepository instance = new PlanRepository();
    public static final c1.g1_2 planState = c1.b_2.w(i6.v_2.d);
    public static final c1.g1_2 founderPeerState = c1.b_2.w("");
    public static final List categories = f2.c_2.H(new String[] { "Almacén", "Venta rápida", "Eventos", "Boletería",
            "Bazar", "Venta de garaje", "Restaurante", "Servicios" });
    /**
     * Guarded by the lock on instance; 0 at start, so the first call always proceeds.
     */
    public static long lastRefreshMillis;

    public static void refreshPlans() {
        synchronized (instance) {
            // Refresh at most once every ten seconds.
            if (System.currentTimeMillis() - lastRefreshMillis < 10000L) {
                return;
            }
            // The timestamp is set before fetching, so a call that later fails still blocks
            // retries for the full interval. For example, a failed call at 5000 ms makes a call at
            // 12000 ms return at once, since 7000 < 10000.
            lastRefreshMillis = System.currentTimeMillis();
        }
        Map destination;
        String founderPeer;
        try {
            final JSONObject jsonObject = new JSONObject(Mcore.plansMap());
            final Iterator<String> keys = jsonObject.keys();
            w6.k_2.d("keys(...)", keys);
            d7.e_2 sequence = d7.g_2.R(keys);
            destination = new LinkedHashMap<>();
            for (Iterator iterator = ((d7.e_2) sequence).iterator(); iterator.hasNext();) {
                final Object next = iterator.next();
                // optString turns non-string values into their text form, so every map value is a
                // String.
                destination.put(next, jsonObject.optString((String) next));
            }
            founderPeer = "";
        } catch (final Throwable t) {
            // If the plan map cannot be read or parsed, nothing is posted and the states keep
            // their previous values.
            return;
        }
        try {
            founderPeer = new JSONObject(Mcore.planInfo()).optString("founderPeer");
        } catch (final Throwable t) {
            // The founder peer is optional; the plans are published without it.
        }
        // Posting to the main looper makes UiTask run on the main thread even when refreshPlans is
        // called from a worker.
        new Handler(Looper.getMainLooper()).post(new UiTask(7, destination, founderPeer));
    }
}
