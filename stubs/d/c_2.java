// Stand-in for a Compose DisposableEffectResult class (androidx.compose.runtime.DisposableEffectResult) into which the
// minifier merged several onDispose blocks, picked by kind. Kind 5: the effect made a temporary file (a decrypted
// video in the cache) and disposing deletes it.
package d;

import java.io.File;

public class c_2 implements c1.l0_2 {
    public final int kind;
    private final Object target;

    public c_2(int kind, File file) {
        if (kind != 5) {
            throw new IllegalArgumentException("no dispose action of kind " + kind + " for a file");
        }
        this.kind = kind;
        this.target = file;
    }

    @Override
    public void dispose() {
        ((File) target).delete();
    }
}
