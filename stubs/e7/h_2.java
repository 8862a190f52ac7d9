// Stand-in for a Kotlin standard library holder under the minified name e7.h_2: a box whose field e a
// lambda reads and changes (as kotlin.jvm.internal.Ref.ObjectRef is used).
package e7;

public final class h_2 {
    public Object e;

    public h_2() {
    }

    public h_2(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
