// Stand-in for Compose foundation's press gesture state (whether a press is under way), under the minified name the
// files use.
package y;

public class b1_2 {
    public boolean pressed;
}
