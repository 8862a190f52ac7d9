// Stand-in for Jetpack Compose's DisposableEffectScope (the receiver of a DisposableEffect body), under the minified name the files use.
package c1;

public class m0_2 {
}
