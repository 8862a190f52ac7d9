// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState), the generic interface under its
// real name for the Kotlin files; c1.g1_2 (the name the Java files use) is this interface, and c1.p1_2 implements it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
