// Stand-in for Compose foundation's default Indication (what LocalIndication provides when none is given), under the
// minified name the files use. Nothing is drawn, so pressing shows nothing.
package w;

public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }
}
