// Stand-in for Compose foundation's LazyListItemProviderImpl (androidx.compose.foundation.lazy), under the name the
// files use: what a LazyColumn knows of its items (the list state, the declared items, the item scope and the key map
// of the items near the viewport). The renderer composes lazy items itself (e0.i_2); this only holds them.
package lazy;

public class ItemProvider {
    public final e0.b0_2 state;
    public final e0.i_2 content;
    public final androidx.compose.foundation.lazy.a_2 itemScope;
    public final binding.RangeBinding keyIndexMap;

    public ItemProvider(e0.b0_2 state, e0.i_2 content, androidx.compose.foundation.lazy.a_2 itemScope, binding.RangeBinding keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
