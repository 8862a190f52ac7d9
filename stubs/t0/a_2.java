// Stand-in for Compose foundation's InputMethodManager wrapper of a text input session, under the minified name the
// files use: the request it serves.
package t0;

public class a_2 {
    public final Object request;

    public a_2(Object request) {
        this.request = request;
    }
}
