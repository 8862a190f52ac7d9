// Stand-in for Compose foundation's RowKt (androidx.compose.foundation.layout.RowKt): rowMeasurePolicy.
package c0;

public final class z0_2 {
    private z0_2() {
    }

    public static b1_2 a(Object horizontalArrangement, Object verticalAlignment, c1.u_2 composer, int changed) {
        return new b1_2(horizontalArrangement, verticalAlignment);
    }
}
