// Stand-in for Jetpack Compose's helpers on the remember-event log, under the minified name the files use.
package c1;

public final class w_2 {
    private w_2() {
    }

    /** Records entry at index in the log (appends when index is past the end). */
    public static void f(t2_2 log, int index, Object entry) {
        if (index >= 0 && index <= log.entries.size()) {
            log.entries.add(index, entry);
        } else {
            log.entries.add(entry);
        }
    }
}
