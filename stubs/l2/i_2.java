// Stand-in for Compose UI's ContentScale.Companion: the scales the files name.
package l2;

public final class i_2 {
    public static final q0_2 a = new q0_2("Crop");
    public static final q0_2 b = new q0_2("Fit");
    public static final q0_2 c = new q0_2("FillWidth");

    private i_2() {
    }
}
