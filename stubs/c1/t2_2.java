// Stand-in for the ordered log Jetpack Compose keeps of remember events (an int-indexed list), under the minified
// name the files use.
package c1;

import java.util.ArrayList;
import java.util.List;

public class t2_2 {
    final List<Object> entries = new ArrayList<>();

    public List<Object> entries() {
        return entries;
    }
}
