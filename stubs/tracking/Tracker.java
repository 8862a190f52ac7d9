// Stand-in for Jetpack Compose's composition-local/observer state a ComposerImpl swaps while it inserts movable
// content, under the name the files use: the value in effect and whether tracking is on.
package tracking;

public class Tracker {
    public TrackedValue current;
    public boolean enabled = true;
}
