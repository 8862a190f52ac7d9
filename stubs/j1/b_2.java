// Stand-in for kotlinx.collections.immutable's EndOfChain marker, under the minified name the files use.
package j1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
