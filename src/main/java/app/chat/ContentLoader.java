package app.chat;

import java.io.File;

import mcore.Mcore;

/**
 * Produces whether a post's video is ready to play: the media is written to file
 * (Mcore.mediaToFile by its id) unless it is there already; the state becomes true once it is.
 */
public final class ContentLoader extends o6.i_2 implements v6.e_2 {
    public final String id;
    public final File file;
    public final int kind;
    public Object target;

    public ContentLoader(String id, File file, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.id = id;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        ContentLoader copy = new ContentLoader(this.id, this.file, continuation, this.kind);
        copy.target = value;
        return copy;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ContentLoader) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        boolean ready = this.file.exists() && this.file.length() > 0;
        if (!ready) {
            try {
                File dir = this.file.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                Mcore.mediaToFile(this.id, this.file.getAbsolutePath());
                ready = this.file.exists() && this.file.length() > 0;
            } catch (Throwable ignored) {
            }
        }
        if (this.target instanceof c1.g1_2) {
            ((c1.g1_2) this.target).setValue(Boolean.valueOf(ready));
        }
        return h6.m_2.a;
    }
}
