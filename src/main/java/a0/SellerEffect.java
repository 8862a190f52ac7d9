package a0;

import android.os.Handler;
import android.os.Looper;

import mcore.Mcore;

import org.json.JSONObject;

/**
 * Checks, when a seller's store opens, whether that seller can be reached: the node asks the
 * seller's phone for its store and the seller counts as reachable once its store is known
 * (a non-empty Mcore.shopOf). Orders can only be placed while reachable is true.
 */
public final class SellerEffect implements v6.e_2 {
    public final String seller;
    public final c1.g1_2 reachable;
    public final Object continuation;
    public final int kind;

    public SellerEffect(String seller, c1.g1_2 reachable, Object continuation, int kind) {
        this.seller = seller;
        this.reachable = reachable;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        new Thread(() -> {
            boolean known;
            try {
                Mcore.shopFetch(this.seller);
                known = new JSONObject(Mcore.shopOf(this.seller)).length() > 0;
            } catch (Throwable e) {
                known = false;
            }
            boolean result = known;
            new Handler(Looper.getMainLooper()).post(() -> this.reachable.setValue(Boolean.valueOf(result)));
        }, "monocle-seller").start();
        return h6.m_2.a;
    }
}
