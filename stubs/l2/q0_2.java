// Stand-in for Compose UI's ContentScale (androidx.compose.ui.layout.ContentScale): a plain named value.
package l2;

public final class q0_2 {
    public final String name;

    public q0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
