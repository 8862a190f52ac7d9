package app.notify;

import android.app.NotificationManager;
import android.content.Context;

/** The notification service of a context, as the call answer takes down the ringing notice with it. */
public final class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }
}
