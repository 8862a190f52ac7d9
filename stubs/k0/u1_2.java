// Stand-in for a Compose foundation size modifier node (the minimum size a text field keeps), under the minified name
// the files use: the minimum size (f) as a packed IntSize (width high, height low).
package k0;

public class u1_2 {
    public long f;

    public u1_2(long minSize) {
        this.f = minSize;
    }
}
