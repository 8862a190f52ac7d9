// Stand-in for Compose UI's WindowInfoImpl (androidx.compose.ui.platform), under the minified name the files use:
// whether the window has focus (a), a state. The activity's window is taken to have focus.
package o2;

public class v1_2 implements n2_2 {
    public final c1.p1_2 a = c1.b_2.w(Boolean.TRUE);
}
