// Stand-in for Compose foundation's handwriting gesture support of a text input session, under the minified name the
// files use: the view it serves.
package t0;

public class j_2 {
    public final Object view;

    public j_2(Object view) {
        this.view = view;
    }
}
