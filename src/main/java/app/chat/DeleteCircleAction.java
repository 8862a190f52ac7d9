/*
 * Two taps delete one circle. The delete runs on a new thread named "monocle-circle", and its
 * outcome is posted to the main looper. There, success runs onSave and then onDismiss, while a
 * failure only shows a toast and never calls onDismiss.
 */
package app.chat;

import org.json.JSONObject;

import mcore.Mcore;

/**
 * Deleting a circle takes two taps: the first asks (confirmDelete becomes true), the second
 * deletes it (Mcore.deleteCircle off the main thread), tells onSave (with null) and closes.
 */
public final class DeleteCircleAction implements v6.a_2 {
    public final g7.u_2 scope;
    public final c1.g1_2 confirmDelete;
    public final JSONObject circle;
    public final v6.c_2 onSave;
    public final v6.a_2 onDismiss;
    public final int kind;

    public DeleteCircleAction(g7.u_2 scope, c1.g1_2 confirmDelete, JSONObject circle, v6.c_2 onSave, v6.a_2 onDismiss, int kind) {
        this.scope = scope;
        this.confirmDelete = confirmDelete;
        this.circle = circle;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Any value other than Boolean.TRUE, null included, counts as not yet confirmed.
        if (!Boolean.TRUE.equals(this.confirmDelete.getValue())) {
            this.confirmDelete.setValue(Boolean.TRUE);
            return h6.m_2.a;
        }
        // The flag is cleared first, so a later tap arms the confirmation again instead of
        // starting a second delete.
        this.confirmDelete.setValue(Boolean.FALSE);
        // A null circle, or one without an id, gives "", so deleteCircle is skipped and the
        // outcome counts as success.
        String id = this.circle == null ? "" : this.circle.optString("id");
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            String error = null;
            try {
                if (id.length() > 0) {
                    Mcore.deleteCircle(id);
                }
            } catch (Throwable e) {
                // A Throwable without a message yields the text "null", which still marks the
                // delete as failed, so the toast reads "No se pudo borrar: null".
                error = String.valueOf(e.getMessage());
            }
            String failure = error;
            main.post(() -> {
                if (failure == null) {
                    this.onSave.h(null);
                    this.onDismiss.b();
                } else {
                    n4.v_2 current = n4.v_2.current();
                    if (current != null) {
                        AppContext.showToast(current, "No se pudo borrar: " + failure);
                    }
                }
            });
        }, "monocle-circle").start();
        return h6.m_2.a;
    }
}
