// Stand-in for the exception the files throw where a state cannot happen (an IllegalStateException),
// under the minified name the files use.
package g7;

public class o_2 extends IllegalStateException {

    public o_2() {
        super();
    }

    public o_2(int unused) {
        super();
    }
}
