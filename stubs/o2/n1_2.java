// Stand-in for the key Compose material3's exposed dropdown anchor hands to pointerInput (androidx.compose.material3),
// under the minified name the files use: the values the anchor's gesture block depends on, compared as a whole.
package o2;

import java.util.Objects;

public final class n1_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public n1_2(Object first, Object second, boolean enabled) {
        this.a = first;
        this.b = second;
        this.c = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof n1_2)) {
            return false;
        }
        n1_2 k = (n1_2) o;
        return c == k.c && Objects.equals(a, k.a) && Objects.equals(b, k.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
