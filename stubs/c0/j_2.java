// Stand-in for Compose foundation's Arrangement object (androidx.compose.foundation.layout.Arrangement).
package c0;

public final class j_2 {
    /** Start. */
    public static final c_2 a = new h_2("Start", 0.0F);
    /** End. */
    public static final h_2 b = new h_2("End", 0.0F);
    /** Top. */
    public static final e_2 c = new h_2("Top", 0.0F);
    /** SpaceBetween. */
    public static final h_2 e = new h_2("SpaceBetween", 0.0F);
    /** Center. */
    public static final h_2 f = new h_2("Center", 0.0F);

    private j_2() {
    }

    /** spacedBy(space): the space is a dp value (an int or a float). */
    public static h_2 g(Object space) {
        return new h_2("SpacedBy", space instanceof Number ? ((Number) space).floatValue() : 0.0F);
    }

    public static h_2 g(float space) {
        return new h_2("SpacedBy", space);
    }
}
