// Stand-in for AndroidX Core's NotificationCompat.Builder (androidx.core.app.NotificationCompat.Builder), under the
// minified name the files use. The fields are the builder's settings; a() builds through the framework's
// Notification.Builder.
package r3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class d_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    /** The notification whose icon and flags are set directly. */
    public final Notification t = new Notification();
    /** Content title. */
    public CharSequence e;
    /** Content text. */
    public CharSequence f;
    /** Content intent. */
    public PendingIntent g;
    /** Full-screen intent. */
    public PendingIntent h;
    /** Priority. */
    public int i;
    /** Category. */
    public String l;
    /** Accent colour. */
    public int n;
    /** Visibility. */
    public int o;

    public d_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.t.when = System.currentTimeMillis();
        this.t.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** Limits a text to the length a notification keeps. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets or clears a flag of the notification (16 auto-cancel, 128 high priority, ...). */
    public void c(int flag, boolean on) {
        if (on) {
            t.flags |= flag;
        } else {
            t.flags &= ~flag;
        }
    }

    /** build(). */
    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(t.when)
                .setSmallIcon(t.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setFullScreenIntent(h, (t.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setAutoCancel((t.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(i)
                .setCategory(l)
                .setColor(n)
                .setVisibility(o);
        Notification built = builder.build();
        built.flags |= t.flags;
        return built;
    }
}
