// Stand-in for Jetpack Compose's DisposableEffectResult (androidx.compose.runtime.DisposableEffectResult), under the minified name the files use.
package c1;

public interface l0_2 {
    void dispose();
}
