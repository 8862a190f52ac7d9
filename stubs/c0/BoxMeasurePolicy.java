// Stand-in for Compose foundation's BoxMeasurePolicy: a plain value (content alignment, propagateMinConstraints).
package c0;

public final class BoxMeasurePolicy implements l2.l0_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
