// Stand-in for the minifier's outlined helpers (class t5.d_2): a Kotlin string template of three parts, and the
// `finally` step of Compose's inlined DrawScope.withTransform (canvas.restore(), then the saved size put back).
package t5;

public final class d_2 {
    private d_2() {
    }

    /** "$first$separator$second" */
    public static String b(String first, String separator, String second) {
        return first + separator + second;
    }

    /**
     * withTransform's finally: restores the canvas and puts the saved size back. The stand-in canvas (c4.h_2) draws
     * nothing and keeps no size, so there is no saved layer or size to put back; the context is only checked.
     */
    public static void e(c4.h_2 drawContext, long savedSize) {
        w6.k_2.b(drawContext.l());
    }
}
