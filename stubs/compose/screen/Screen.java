// Part of the Compose UI stand-in: the screen as a tree of what a person sees and uses, printed as indented text.
package compose.screen;

public final class Screen {
    private Screen() {
    }

    /** Called by the runtime right before the root composition (re)runs. */
    public static void reset() {
    }

    /** Called by the runtime after the root composition ran. */
    public static void done() {
    }

    /** Opens a node (a layout node, a button, a dialog, ...); nodes added until close() become its children. */
    public static void open(String kind, String text, Object handler) {
    }

    public static void close() {
    }

    /** Adds a childless node (a text, an image mark, ...). */
    public static void leaf(String kind, String text, Object handler) {
    }

    public static String print() {
        return "";
    }
}
