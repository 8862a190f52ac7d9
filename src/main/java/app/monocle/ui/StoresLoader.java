package app.monocle.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import mcore.Mcore;

/**
 * Loads the store directory (Mcore.shops(), parsed by ReportStrings.parseShops) off the main
 * thread and puts the list into stores. A failure keeps what is shown.
 */
public final class StoresLoader implements v6.e_2 {
    public final c1.g1_2 stores;
    public final Object continuation;
    public final int kind;

    public StoresLoader(c1.g1_2 stores, Object continuation, int kind) {
        this.stores = stores;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        new Thread(() -> {
            try {
                List list = app.chat.ReportStrings.parseShops(Mcore.shops());
                new Handler(Looper.getMainLooper()).post(() -> this.stores.setValue(list));
            } catch (Throwable ignored) {
                // No directory now: the empty state with the examples stays.
            }
        }, "monocle-shops").start();
        return h6.m_2.a;
    }
}
