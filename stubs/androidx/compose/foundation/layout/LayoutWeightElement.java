// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a plain modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends o1.s_2.Plain {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
