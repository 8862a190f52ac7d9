// Stand-in for the library value (minified h7.d_2) that a flow hands to an app.async.ContextConsumer; the files read
// nothing from it, so it only carries what it was made with.
package h7;

public class d_2 {
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }
}
