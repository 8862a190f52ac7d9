// Stand-in for Jetpack Compose's State (androidx.compose.runtime.State), the generic interface under its real name for
// the Kotlin files; c1.d3_2 (the name the Java files use) is this interface.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
