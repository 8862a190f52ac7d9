// Stand-in for Compose foundation's ColumnMeasurePolicy: a plain value (arrangement, horizontal alignment).
package c0;

public final class y_2 implements l2.l0_2 {
    public final Object arrangement;
    public final Object alignment;

    public y_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
