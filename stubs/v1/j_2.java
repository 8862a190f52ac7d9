// Stand-in for Compose UI's AndroidPath_androidKt: Path() and the direction mapping onto android's Path.Direction.
package v1;

public final class j_2 {
    private j_2() {
    }

    public static h_2 a() {
        return new h_2();
    }

    public static android.graphics.Path.Direction b(d0_2 direction) {
        return direction == d0_2.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}
