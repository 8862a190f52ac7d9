// Stand-in for Compose runtime's SaveableStateRegistry.Entry (androidx.compose.runtime.saveable), under the
// minified name the files use: a registered value provider, until unregistered.
package l1;

public interface e_2 {
    /** unregister() */
    void unregister();
}
