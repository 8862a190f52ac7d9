// Stand-in for Compose foundation's ColumnKt (androidx.compose.foundation.layout.ColumnKt): columnMeasurePolicy.
package c0;

public final class w_2 {
    private w_2() {
    }

    public static y_2 a(Object verticalArrangement, Object horizontalAlignment, c1.u_2 composer, int changed) {
        return new y_2(verticalArrangement, horizontalAlignment);
    }
}
