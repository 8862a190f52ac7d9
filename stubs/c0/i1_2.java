// Stand-in for the DisposableEffect results the build merged into c0.i1_2 (androidx.compose.runtime
// DisposableEffectResult); kind picks what leaving the composition undoes:
// 0 the window-insets holder (the last user takes the listener off the view), 2 a video track's sink,
// 3 an audio recorder (stopped and released). Kinds 1 and 4 hold nothing of their own to undo.
package c0;

public final class i1_2 implements c1.l0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                j1_2 holder = (j1_2) first;
                android.view.View view = (android.view.View) second;
                holder.t--;
                if (holder.t == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                break;
            }
            case 2:
                try {
                    ((org.webrtc.VideoTrack) first).removeSink((org.webrtc.VideoSink) second);
                } catch (Exception ignored) {
                    // A track already disposed has no sink to remove.
                }
                break;
            case 3:
                // The recorder is the app's AudioRecorder; its stop() stops, releases and discards the recording.
                try {
                    first.getClass().getMethod("stop").invoke(first);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            default:
                break;
        }
    }
}
