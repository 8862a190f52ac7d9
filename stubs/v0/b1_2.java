// Stand-in for a Compose foundation text default that a composition local provides when none is given, under the
// minified name the files use: a plain value (a).
package v0;

public final class b1_2 {
    public final long a;

    public b1_2(long value) {
        this.a = value;
    }
}
