package app.group;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

import app.chat.AppContext;

/**
 * "Cerrar la tienda": closes my shop (Mcore.closeShop, which also takes its card off the home
 * feed) on a worker thread, says so, and leaves the editor (onBack).
 */
public final class RemoveShopAction implements v6.a_2 {
    public final g7.u_2 scope;
    public final MainActivity activity;
    public final v6.a_2 onBack;
    public final int kind;

    public RemoveShopAction(g7.u_2 scope, MainActivity activity, v6.a_2 onBack, int kind) {
        this.scope = scope;
        this.activity = activity;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        new Thread(() -> {
            String message;
            boolean closed;
            try {
                Mcore.closeShop();
                message = "Tu tienda qued\u00f3 cerrada";
                closed = true;
            } catch (Throwable e) {
                message = "No se pudo: " + e.getMessage();
                closed = false;
            }
            AppContext.showToast(this.activity, message);
            if (closed) {
                this.activity.runOnUiThread(() -> this.onBack.b());
            }
        }, "monocle-shop-close").start();
        return h6.m_2.a;
    }
}
