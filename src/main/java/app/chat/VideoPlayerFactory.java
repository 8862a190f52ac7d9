/*
 * Builds an object from the stored file, chosen by kind. Kind 0 builds a VideoView with playback
 * controls, and any other kind builds a d.c_2 made from 5 and the file.
 */
package app.chat;

import android.content.Context;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;

public final class VideoPlayerFactory implements v6.c_2 {
    public final int kind;
    public final File $file;

    public VideoPlayerFactory(File file, int i) {
        this.kind = i;
        this.$file = file;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        File file = this.$file;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                VideoView videoView = new VideoView(context);
                MediaController mediaController = new MediaController(context);
                // The controller is anchored and attached before the path is set, and start() is
                // called before the view is returned to the caller.
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                videoView.setVideoPath(file.getAbsolutePath());
                videoView.start();
                return videoView;
            default:
                return new d.c_2(5, file);
        }
    }
}
