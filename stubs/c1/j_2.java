// Stand-in for Jetpack Compose's ComposeNodeLifecycleCallback, under the minified name the files use.
package c1;

public interface j_2 {
}
