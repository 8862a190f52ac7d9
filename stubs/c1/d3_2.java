// Stand-in for Jetpack Compose's State (androidx.compose.runtime.State), under the minified name the files use.
package c1;

public interface d3_2<T> {
    T getValue();
}
