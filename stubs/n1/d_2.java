// Stand-in for Compose runtime's CompositionData of a composition (what tooling searches for an identity), under the
// minified name the files use: it gives the composer whose slot table is searched.
package n1;

public class d_2 {
    public final c1.u_2 d;

    public d_2(c1.u_2 composer) {
        this.d = composer;
    }
}
