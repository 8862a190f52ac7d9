package app.monocle.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import mcore.Mcore;

/**
 * Loads my orders off the main thread: the business's ("sell") when sellerView, else the ones I
 * placed ("buy"), into orders as a list of JSON objects.
 */
public final class OrdersLoader implements v6.e_2 {
    public final boolean sellerView;
    public final c1.g1_2 orders;
    public final Object continuation;
    public final int kind;

    public OrdersLoader(boolean sellerView, c1.g1_2 orders, Object continuation, int kind) {
        this.sellerView = sellerView;
        this.orders = orders;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        new Thread(() -> {
            try {
                List list = ShopScreens.parseJsonList(Mcore.orders(this.sellerView ? "sell" : "buy"));
                new Handler(Looper.getMainLooper()).post(() -> this.orders.setValue(list));
            } catch (Throwable ignored) {
                // The list stays as it is.
            }
        }, "monocle-orders").start();
        return h6.m_2.a;
    }
}
