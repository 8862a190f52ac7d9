// Stand-in for Compose foundation's ScrollState (androidx.compose.foundation.ScrollState), under the minified name
// the files use: the scroll position as a plain value (nothing is measured or scrolled).
package w;

public class n1_2 {
    public int a;

    public n1_2(int initial) {
        this.a = initial;
    }
}
