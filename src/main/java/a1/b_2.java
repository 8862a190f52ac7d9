package a1;

import java.io.File;

/**
 * What a DisposableEffect that works on a temporary file hands back (kind 1): when the effect
 * leaves the composition its coroutine is cancelled, the guard is cleared and the temporary file
 * is deleted.
 */
public final class b_2 implements c1.l0_2 {
    public final g7.a_2 coroutine;
    public final e7.h_2 guard;
    public final File file;
    public final int kind;

    public b_2(g7.a_2 coroutine, e7.h_2 guard, File file, int kind) {
        this.coroutine = coroutine;
        this.guard = guard;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.coroutine.cancel((java.util.concurrent.CancellationException) null);
        this.guard.e = null;
        if (this.file != null) {
            this.file.delete();
        }
    }
}
