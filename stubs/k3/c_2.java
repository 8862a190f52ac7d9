// Stand-in for Compose UI's Density (androidx.compose.ui.unit.Density). One dp (and one sp) is one pixel here.
package k3;

public class c_2 {
    public float density = 1.0F;
    public float fontScale = 1.0F;

    /** toPx of a dp value. */
    public float C(float dp) {
        return dp * density;
    }

    /** toPx of a dp value given as a number. */
    public float C(Object dp) {
        return dp instanceof Number ? C(((Number) dp).floatValue()) : 0.0F;
    }

    /** toPx of a TextUnit (packed sp) or of a dp number. */
    public float O(Object value) {
        if (value instanceof Long) {
            return o_2.c((Long) value) * fontScale * density;
        }
        if (value instanceof Number) {
            return ((Number) value).floatValue() * density;
        }
        return 0.0F;
    }
}
