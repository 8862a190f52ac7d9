// Stand-in for Compose foundation's RoundedCornerShapeKt (androidx.compose.foundation.shape): CircleShape and the
// RoundedCornerShape builders.
package j0;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(50.0F, 50.0F, 50.0F, 50.0F, true);

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp); an int argument is a dp count too. */
    public static d_2 a(float size) {
        return new d_2(size, size, size, size, false);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a Kotlin default mask (bit set: 0 dp). */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new d_2((mask & 1) != 0 ? 0.0F : topStart, (mask & 2) != 0 ? 0.0F : topEnd,
                (mask & 4) != 0 ? 0.0F : bottomEnd, (mask & 8) != 0 ? 0.0F : bottomStart, false);
    }
}
