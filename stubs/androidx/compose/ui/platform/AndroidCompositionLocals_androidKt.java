// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt).
// b is LocalContext: the root composition (c1.u_2.setContent) provides its activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final c1.y1_2 b = new c1.y1_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
