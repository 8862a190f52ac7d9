// Stand-in for Compose UI text's string annotation (the tag of an inline-content range), under the minified name the
// files use.
package y2;

public class h0_2 {
    public final String a;

    public h0_2(String value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a;
    }
}
