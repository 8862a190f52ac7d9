// Stand-in for Compose foundation's text context menu builder scope (androidx.compose.foundation.text.contextmenu),
// under the minified name the files use: the entries added to the menu, in order.
package m0;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<Object> items = new ArrayList<>();
}
