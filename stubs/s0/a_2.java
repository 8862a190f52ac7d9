// Stand-in for a Compose foundation selection gesture block (a restricted suspend lambda run for each gesture, from
// androidx.compose.foundation.text.selection), under the minified name the files use: holds its observers. No pointer
// events arrive here, so nothing is selected.
package s0;

public final class a_2 {
    public final v0.l_2 mouseObserver;
    public final Object viewConfiguration;
    public final k0.f1_2 dragObserver;

    public a_2(v0.l_2 mouseObserver, Object viewConfiguration, k0.f1_2 dragObserver, Object continuation) {
        this.mouseObserver = mouseObserver;
        this.viewConfiguration = viewConfiguration;
        this.dragObserver = dragObserver;
    }
}
