package app.monocle.ui;

import android.os.Handler;
import android.os.Looper;

import mcore.Mcore;

import org.json.JSONObject;

/**
 * Loads one seller's store: asks the seller's phone for it (Mcore.shopFetch) and shows what the
 * node has (Mcore.shopOf) in store. Until something arrives the store stays empty ("Abriendo…").
 */
public final class StoreLoader implements v6.e_2 {
    public final String seller;
    public final c1.g1_2 store;
    public final Object continuation;
    public final int kind;

    public StoreLoader(String seller, c1.g1_2 store, Object continuation, int kind) {
        this.seller = seller;
        this.store = store;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        new Thread(() -> {
            try {
                Mcore.shopFetch(this.seller);
            } catch (Throwable ignored) {
                // The seller's phone may be off; the node may still have the store.
            }
            try {
                JSONObject shop = new JSONObject(Mcore.shopOf(this.seller));
                new Handler(Looper.getMainLooper()).post(() -> this.store.setValue(shop));
            } catch (Throwable ignored) {
                // Nothing known about this store yet.
            }
        }, "monocle-store").start();
        return h6.m_2.a;
    }
}
