// Stand-in for Jetpack Compose's Pending (the key infos of the groups still to be matched while recomposing), under the
// name the files use.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class Pending {
    public final ArrayList keyInfos;
    public final int startIndex;

    public Pending(List keyInfos, int startIndex) {
        this.keyInfos = new ArrayList(keyInfos);
        this.startIndex = startIndex;
    }
}
