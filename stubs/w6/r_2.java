// Stand-in for the Kotlin standard library's Ref.BooleanRef (kotlin.jvm.internal.Ref$BooleanRef): a box for
// a boolean variable captured and changed by a lambda.
package w6;

public final class r_2 {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
