package app.chat;

import android.content.Context;

/**
 * Shows a short message (a toast) when run; it is posted to the UI thread by work that ends
 * elsewhere. The message is a text, or a failure shown as "No se pudo: …". Built with a kind
 * only, it says what that kind of work finished (0: a reply was sent).
 */
public final class MessageRunnable implements Runnable {
    public final Context context;
    public final Object message;
    public final int kind;

    public MessageRunnable(Context context, Object message, int kind) {
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    public MessageRunnable(Context context, int kind) {
        this(context, null, kind);
    }

    /** The text shown. */
    public String text() {
        Object m = this.message;
        if (m instanceof Throwable) {
            String reason = ((Throwable) m).getMessage();
            return "No se pudo: " + (reason == null ? m.getClass().getSimpleName() : reason);
        }
        if (m != null) {
            return String.valueOf(m);
        }
        switch (this.kind) {
            case 0:
                return "Respuesta enviada";
            default:
                return "Listo";
        }
    }

    @Override
    public final void run() {
        AppContext.showToast(this.context, text());
    }
}
