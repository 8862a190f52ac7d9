// Stand-in for Compose foundation's Clickable constants, under the minified name the files use: a = TapIndicationDelay,
// the time a press in a scrolling container waits before it shows as pressed (ms).
package w;

public final class v_2 {
    public static final long a = 64L;

    private v_2() {
    }
}
