// Stand-in for the minifier's outlined throw helper (class b0.b_2): Kotlin's error(message) / checkNotNull's
// failure, which throws IllegalStateException with the message.
package b0;

public final class b_2 {
    private b_2() {
    }

    /** error(message) */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
