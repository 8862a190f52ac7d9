// Stand-in for Jetpack Compose's Composer.Companion, under the minified name the files use: a is Composer.Empty.
package c1;

public final class n_2 {
    public static final b1_2 a = new b1_2();

    private n_2() {
    }
}
