package app.feedback;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What leaving the composition undoes, picked by kind. Kind 2: a screen that showed a decrypted
 * file behind FLAG_SECURE: the flag tells its background work to stop, the file is deleted and
 * screenshots are allowed again (unless blocked app-wide). Kind 3: a saveable-state entry: its
 * values are saved into the holder and the key is free again.
 */
public final class DisposeCallback implements c1.l0_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2: {
                AtomicBoolean gone = (AtomicBoolean) this.first;
                File file = (File) this.second;
                gone.set(true);
                if (file != null) {
                    file.delete();
                }
                app.chat.AppContext.release((n4.v_2) this.third);
                break;
            }
            default: {
                l1.d_2 holder = (l1.d_2) this.first;
                app.saveable.ModifierValue value = (app.saveable.ModifierValue) this.third;
                value.saveTo(holder.savedStates);
                holder.registries.remove(this.second);
                break;
            }
        }
    }
}
