// Stand-in for a gesture with start and end hooks in Compose foundation, under the minified name the files use:
// u = the suspend hook run before it is handed on, v = the suspend hook run after it, either may be null.
package q0;

public class g_2 extends d_2 {
    public Object u;
    public Object v;
}
