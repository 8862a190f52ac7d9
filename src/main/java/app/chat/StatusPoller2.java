package app.chat;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Loads the shop behind a shop card into vendor, off the main thread: my own shop when mine,
 * else the author's as the node knows it, asking the author's phone again now and then
 * (ShopCacheCoroutine 1 does the reading and the three-minute fetch window).
 */
public final class StatusPoller2 implements v6.e_2 {
    public final boolean mine;
    public final String author;
    public final c1.g1_2 vendor;
    public final Object continuation;

    public StatusPoller2(boolean mine, String author, c1.g1_2 vendor, Object continuation) {
        this.mine = mine;
        this.author = author;
        this.vendor = vendor;
        this.continuation = continuation;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        new Thread(() -> {
            Object shop;
            try {
                shop = new ShopCacheCoroutine(1, this.author, null, this.mine).n(h6.m_2.a);
            } catch (Throwable e) {
                shop = new JSONObject();
            }
            Object result = shop;
            new Handler(Looper.getMainLooper()).post(() -> this.vendor.setValue(result));
        }, "monocle-shop-card").start();
        return h6.m_2.a;
    }
}
