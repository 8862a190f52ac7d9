package app.chat;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

/**
 * Takes the contacts' panic notices off the screen once the person has seen the alert. The notices
 * use the ids 500 to 755 (PanicManager.showPanicNotification: 500 plus the low byte of the
 * sender's hash).
 */
public abstract class PanicNotifier {

    public static final void dismiss(Context context) {
        w6.k_2.e("ctx", context);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        try {
            for (StatusBarNotification shown : manager.getActiveNotifications()) {
                int id = shown.getId();
                if (id >= 500 && id <= 755) {
                    manager.cancel(id);
                }
            }
        } catch (RuntimeException ignored) {
        }
    }
}
