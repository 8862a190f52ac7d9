// Stand-in for Compose UI's GlobalSnapshotManager (androidx.compose.ui.platform.GlobalSnapshotManager), under the
// minified name the files use: a = started, b = sent (an apply of the global snapshot is already scheduled).
package o2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class q1_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private q1_2() {
    }
}
