// Stand-in for Compose foundation's RowMeasurePolicy: a plain value (arrangement, vertical alignment).
package c0;

public final class b1_2 implements l2.l0_2 {
    public final Object arrangement;
    public final Object alignment;

    public b1_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
