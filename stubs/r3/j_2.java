// Stand-in for AndroidX Core's NotificationManagerCompat (androidx.core.app.NotificationManagerCompat), under the
// minified name the files use. It hands on to the framework's NotificationManager.
package r3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class j_2 {
    private final NotificationManager manager;

    public j_2(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** notify(id, notification). */
    public void a(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
