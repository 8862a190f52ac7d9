/*
 * Factory function that builds a VideoView for the given Context, optionally attaches a
 * MediaController, sets a BeepErrorListener, points the view at the stored file's absolute path
 * and starts playback at once.
 */
package app.chat;

import android.content.Context;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;

public final class VideoViewFactory implements v6.c_2 {

    public final boolean showControls;

    public final File file;

    public VideoViewFactory(boolean showControls, File file) {
        this.showControls = showControls;
        this.file = file;
    }

    @Override
    public final Object h(Object obj) {
        Context context = (Context) obj;
        w6.k_2.e("ctx", context);
        VideoView videoView = new VideoView(context);
        // When showControls is false no MediaController is attached, so the view offers no
        // playback controls.
        if (this.showControls) {
            MediaController mediaController = new MediaController(context);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
        }
        // The error listener is set before the path and start calls, so errors raised while
        // opening the file reach it.
        videoView.setOnErrorListener(new BeepErrorListener(0));
        videoView.setVideoPath(this.file.getAbsolutePath());
        videoView.start();
        return videoView;
    }
}
