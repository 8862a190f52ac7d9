// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical: a plain named arrangement with its spacing (dp).
package c0;

public final class h_2 implements c_2, e_2 {
    public final String name;
    public final float spacing;

    public h_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0.0F ? name : name + "(" + spacing + ")";
    }
}
