package app.chat;

import com.medusa.monocle.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * The camera's answer for a post: when a photo was taken into photoFile, a copy of it is made
 * ready to send (MediaPickCoroutine kind 0 on the IO dispatcher, which deletes the copy once read).
 */
public final class CameraResultHandler implements v6.c_2 {
    public final File photoFile;
    public final g7.u_2 scope;
    public final c1.g1_2 status;
    public final MainActivity activity;
    public final c1.g1_2 media;
    public final c1.g1_2 mediaType;
    public final c1.g1_2 mediaLabel;

    public CameraResultHandler(File photoFile, g7.u_2 scope, c1.g1_2 status, MainActivity activity, c1.g1_2 media, c1.g1_2 mediaType,
            c1.g1_2 mediaLabel) {
        this.photoFile = photoFile;
        this.scope = scope;
        this.status = status;
        this.activity = activity;
        this.media = media;
        this.mediaType = mediaType;
        this.mediaLabel = mediaLabel;
    }

    @Override
    public final Object h(Object saved) {
        if (!Boolean.TRUE.equals(saved) || !this.photoFile.exists()) {
            return h6.m_2.a;
        }
        File copy = new File(this.photoFile.getParentFile(), "camara-" + System.nanoTime() + ".jpg");
        try (FileInputStream in = new FileInputStream(this.photoFile); FileOutputStream out = new FileOutputStream(copy)) {
            out.write(AppUtils.readAll(in));
        } catch (Exception e) {
            AppContext.showToast(this.activity, "No se pudo leer la foto");
            return h6.m_2.a;
        }
        this.status.setValue("Preparando foto…");
        g7.x_2.q(this.scope, n7.d_2.f, new MediaPickCoroutine(this.activity, copy, this.media, this.mediaType, this.mediaLabel, this.status, null, 0), 2);
        return h6.m_2.a;
    }
}
