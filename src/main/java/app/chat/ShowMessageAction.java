/*
 * Runs one of two playback actions for a JSON item, chosen by constructor argument order. Branch 0
 * starts a task from the item's "l" field. The other branch queues a copy of the item and shows a
 * short toast naming its "t" field.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ShowMessageAction implements v6.a_2 {
    public final int branch;
    public final Context context;
    public final JSONObject json;

    /**
     * Passing the JSON first selects branch 1, the queueing action.
     */
    public ShowMessageAction(JSONObject json, Context context) {
        this.branch = 1;
        this.json = json;
        this.context = context;
    }

    public ShowMessageAction(Context context, JSONObject json) {
        this.branch = 0;
        this.json = json;
        this.context = context;
    }

    @Override
    public final Object b() {
        try {
            int branchIndex = this.branch;
            h6.m_2 unit = h6.m_2.a;
            Context context2 = this.context;
            JSONObject obj = this.json;
            switch (branchIndex) {
                case 0: {
                    c1.p1_2 titleState = PlaybackState2.titleState;
                    String optString = obj.optString("l");
                    w6.k_2.d("optString(...)", optString);
                    PlaybackState2.startTask(context2, optString);
                    return unit;
                }
                default: {
                    c1.p1_2 playlists = PlaybackController.playlists;
                    // Only a queue under 200 items grows, so at 200 the item is skipped but the
                    // toast still appears. The item is re-parsed from its text, so the queue holds
                    // a separate JSONObject.
                    if (PlaybackController.getQueue().size() < 200) {
                        ArrayList playerService = i6.n_2.m0(PlaybackController.getQueue(), new JSONObject(obj.toString()));
                        PlaybackController.queue.setValue(playerService);
                    }
                    Toast.makeText(context2, "Sonará después: «" + obj.optString("t") + "»", 0).show();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
