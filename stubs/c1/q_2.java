// Stand-in for Jetpack Compose's ReusableRememberObserver marker, under the minified name the files use.
package c1;

public interface q_2 {
}
