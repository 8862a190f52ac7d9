// Stand-in for Compose foundation's InlineTextContent (androidx.compose.foundation.text.InlineTextContent), under
// the minified name the files use: the placeholder and the composable that fills it.
package k0;

public class n0_2 {
    public final y2.u_2 a;
    public final Object b;

    public n0_2(y2.u_2 placeholder, Object children) {
        this.a = placeholder;
        this.b = children;
    }
}
