// Stand-in for Compose UI's Velocity (androidx.compose.ui.unit.Velocity), under the name the files use: x and y in
// pixels per second, packed as two floats in a long (x high, y low).
package app.unit;

public final class Velocity {
    private Velocity() {
    }

    public static float getX(long velocity) {
        return u1.b_2.x(velocity);
    }

    public static float getY(long velocity) {
        return u1.b_2.y(velocity);
    }

    /** toString */
    public static String asString(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
