// Stand-in for Compose UI's SolidColor brush (androidx.compose.ui.graphics.SolidColor): one colour as a brush.
package v1;

public final class m0_2 extends k_2 {
    public final long a;

    public m0_2(long color) {
        this.a = color;
    }
}
