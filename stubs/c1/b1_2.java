// Stand-in for Jetpack Compose's Composer.Empty marker type (what rememberedValue() returns for an empty slot), under the minified name the files use.
package c1;

public final class b1_2 {
    b1_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Recomposer.Companion.removeRunning(info): info leaves the running set (c1.j2_2.y). */
    public static void b(Object info) {
        while (true) {
            i1.b_2 current = (i1.b_2) j2_2.y.getValue();
            i1.b_2 updated = current.remove1(info);
            if (current == updated || j2_2.y.k(current, updated)) {
                return;
            }
        }
    }
}
