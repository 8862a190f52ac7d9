// Stand-in for kotlinx.coroutines' Dispatchers, under the minified name the files use:
// a = Dispatchers.Default (n7.e_2); IO is n7.d_2.f and Main l7.n_2.a.
package g7;

public final class f0_2 {
    public static final n7.e_2 a = n7.e_2.INSTANCE;

    private f0_2() {
    }
}
