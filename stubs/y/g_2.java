// Stand-in for Compose foundation's drag handler node, under the minified name the files use: S0(handler, source) is
// the state a drag from source starts with (the source itself here).
package y;

public class g_2 {
    public static Object S0(g_2 handler, c_2 source) {
        return source;
    }
}
