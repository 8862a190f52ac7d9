// Stand-in for Compose foundation's WindowInsetsHolder (androidx.compose.foundation.layout.WindowInsetsHolder): how
// many compositions use the insets (t) and the listener installed on the view while any do (u).
package c0;

public class j1_2 {
    public int t;
    public final h0_2 u = new h0_2();
}
