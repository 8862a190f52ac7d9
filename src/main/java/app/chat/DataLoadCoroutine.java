package app.chat;

import android.os.Handler;
import android.os.Looper;

/**
 * Loads the shops for the home header ("Tiendas") off the main thread into tiendas
 * (ShopDataLoader 1: Mcore.shops() as a list of JSON objects, empty on failure).
 */
public final class DataLoadCoroutine implements v6.e_2 {
    public final c1.g1_2 tiendas;
    public final Object continuation;
    public final int kind;

    public DataLoadCoroutine(c1.g1_2 tiendas, Object continuation, int kind) {
        this.tiendas = tiendas;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        new Thread(() -> {
            Object shops;
            try {
                shops = new ShopDataLoader(2, null, 1).n(h6.m_2.a);
            } catch (Throwable e) {
                return;
            }
            Object result = shops;
            new Handler(Looper.getMainLooper()).post(() -> this.tiendas.setValue(result));
        }, "monocle-shops-header").start();
        return h6.m_2.a;
    }
}
