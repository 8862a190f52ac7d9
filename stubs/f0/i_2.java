// Stand-in for Compose foundation's LazyGridItemProviderImpl (androidx.compose.foundation.lazy.grid), under the
// minified name the files use: the grid state, the content and the key-to-index map it was made from.
package f0;

public class i_2 {
    public final z_2 state;
    public final h_2 content;
    public final Object keyIndexMap;

    public i_2(z_2 state, h_2 content, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
