// Stand-in for the value a Jetpack Compose composer tracks while it inserts movable content (see Tracker), under
// the name the files use: a plain holder.
package tracking;

public class TrackedValue {
    public Object value;

    public TrackedValue(Object value) {
        this.value = value;
    }
}
