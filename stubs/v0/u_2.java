// Stand-in for a Compose foundation lazy item holder, under the minified name the files use: its content (f) keeps
// the items (b), read by index (d).
package v0;

public class u_2 {
    public final Content f;

    public u_2(java.util.List<?> items) {
        this.f = new Content(items);
    }

    public static final class Content {
        public final Items b;

        Content(java.util.List<?> items) {
            this.b = new Items(items);
        }
    }

    public static final class Items {
        private final java.util.List<?> items;

        Items(java.util.List<?> items) {
            this.items = items;
        }

        /** get(index) */
        public Object d(int index) {
            return items.get(index);
        }
    }
}
