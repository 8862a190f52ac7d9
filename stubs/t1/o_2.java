// Stand-in for Compose material3's MenuAnchorType (androidx.compose.material3.MenuAnchorType), under the minified name
// the files use: a plain named value.
package t1;

public final class o_2 {
    public static final o_2 PrimaryNotEditable = new o_2("PrimaryNotEditable");
    public static final o_2 PrimaryEditable = new o_2("PrimaryEditable");
    public static final o_2 SecondaryEditable = new o_2("SecondaryEditable");

    public final String name;

    private o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
