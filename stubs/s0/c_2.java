// Stand-in for Compose foundation's handwriting flag (isStylusHandwritingSupported), under the minified name the files
// use: no stylus here.
package s0;

public final class c_2 {
    public static boolean a = false;

    private c_2() {
    }
}
