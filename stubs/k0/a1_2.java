// Stand-in for a Compose foundation selection gesture block (a restricted suspend lambda run for each gesture, from
// androidx.compose.foundation.text.selection), under the minified name the files use: holds the selection manager and
// the gesture observer. No pointer events arrive here, so nothing is selected.
package k0;

public final class a1_2 {
    public final Object manager;
    public final Object observer;

    public a1_2(Object manager, Object observer, Object continuation, int kind) {
        this.manager = manager;
        this.observer = observer;
    }
}
