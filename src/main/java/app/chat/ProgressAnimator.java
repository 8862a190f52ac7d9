package app.chat;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import org.json.JSONObject;

/**
 * Moves a story item's progress from 0 to 1 over its duration (every 100 ms, standing still while
 * paused) and then goes on to the next item or story (FeedUiKt.advanceIndex). It stops as soon as
 * another item is shown or the effect leaves (the viewer closes or the effect restarts). The item
 * counts as seen once it shows. Run as the viewer's LaunchedEffect for the item.
 */
public final class ProgressAnimator extends o6.i_2 implements v6.e_2 {
    static final long TICK_MS = 100L;

    public final long duration;
    public final JSONObject item;
    public final c1.l1_2 progress;
    public final c1.g1_2 paused;
    public final List items;
    public final List stories;
    public final v6.a_2 onClose;
    public final c1.m1_2 itemIndex;
    public final c1.m1_2 storyIndex;

    public ProgressAnimator(long duration, JSONObject item, c1.l1_2 progress, c1.g1_2 paused, List items, List stories, v6.a_2 onClose,
            c1.m1_2 itemIndex, c1.m1_2 storyIndex, m6.c_2 continuation) {
        super(2, continuation);
        this.duration = duration;
        this.item = item;
        this.progress = progress;
        this.paused = paused;
        this.items = items;
        this.stories = stories;
        this.onClose = onClose;
        this.itemIndex = itemIndex;
        this.storyIndex = storyIndex;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new ProgressAnimator(this.duration, this.item, this.progress, this.paused, this.items, this.stories, this.onClose,
                this.itemIndex, this.storyIndex, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ProgressAnimator) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        // The item shown is seen (ThumbnailLoader's markSeen kind).
        new ThumbnailLoader(this.item, null, 2).n(h6.m_2.a);
        this.progress.h(0f);
        int item = this.itemIndex.g();
        int story = this.storyIndex.g();
        Handler handler = new Handler(Looper.getMainLooper());
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(getContext());
        float step = (float) TICK_MS / Math.max(TICK_MS, this.duration);
        Runnable[] tick = new Runnable[1];
        tick[0] = () -> {
            if (!job.isActive() || this.itemIndex.g() != item || this.storyIndex.g() != story) {
                return;
            }
            if (!Boolean.TRUE.equals(this.paused.getValue())) {
                float next = Math.min(1f, this.progress.g() + step);
                this.progress.h(next);
                if (next >= 1f) {
                    FeedUiKt.advanceIndex(this.items, this.stories, this.onClose, this.itemIndex, this.storyIndex);
                    return;
                }
            }
            handler.postDelayed(tick[0], TICK_MS);
        };
        handler.postDelayed(tick[0], TICK_MS);
        // The effect stays until it is cancelled, so the ticks can tell when it has left.
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
