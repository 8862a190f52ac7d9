// Stand-in for Jetpack Compose's Composer.Empty marker type (what rememberedValue() returns for an empty slot), under the minified name the files use.
package c1;

public final class b1_2 {
    b1_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
