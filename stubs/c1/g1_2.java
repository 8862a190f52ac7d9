// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState), under the minified name the files use.
package c1;

public interface g1_2<T> extends d3_2<T> {
    void setValue(T value);
}
