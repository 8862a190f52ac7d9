package app.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class PlaybackState2 {
    public static final c1.p1_2 titleState;

    public static final c1.p1_2 selectedState;

    public static final c1.p1_2 statusState;

    public static final Handler mainHandler;

    public static volatile boolean running;

    static {
        titleState = c1.b_2.w("");
        selectedState = c1.b_2.w(null);
        statusState = c1.b_2.w("");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Drops the queued party audio when it belongs to the given id and nothing is active.
    public static void resetIfCurrent(String str) {
        if (w6.k_2.a(PartyAudio.getPartyId(), str) && !PartyAudio.isRunning()) {
            PartyAudio.cache.clear();
            PartyAudio.setPartyId("");
        }
    }

    // Uses the third "-"-separated part of the trimmed code and runs the task on a background thread.
    public static void startTask(Context context, String str) {
        w6.k_2.e("ctx", context);
        // For example, " ab-cd-ef " yields "ef". With fewer than three parts the result is null
        // and no thread starts.
        String part = (String) i6.n_2.g0(2, e7.i_2.w0(e7.i_2.E0(str).toString(), new String[]{"-"}));
        if (part == null) {
            return;
        }
        // The runnable receives the untrimmed str together with the extracted part.
        new Thread(new TaskRunnable(str, context, part, 4)).start();
    }

    public static void setTitle(String str) {
        w6.k_2.e("<set-?>", str);
        titleState.setValue(str);
    }
}
