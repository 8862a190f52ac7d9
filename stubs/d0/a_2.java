// Stand-in for Compose foundation's internal precondition helper (throwIllegalArgumentException), under the minified
// name the files use.
package d0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
