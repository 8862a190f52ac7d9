// Stand-in for Jetpack Compose's KeyInfo (a group seen while recomposing, as ComposerImpl keeps it for moving keyed
// groups), under the name the files use.
package runtime;

public class KeyInfo {
    public final int key;
    public final Object objectKey;
    public final int location;
    public final int nodes;
    public final int index;

    public KeyInfo(int key, Object objectKey, int location, int nodes, int index) {
        this.key = key;
        this.objectKey = objectKey;
        this.location = location;
        this.nodes = nodes;
        this.index = index;
    }
}
