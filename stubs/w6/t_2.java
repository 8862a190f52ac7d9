// Stand-in for the Kotlin standard library's Ref.IntRef (kotlin.jvm.internal.Ref$IntRef): a box for an
// int variable captured and changed by a lambda.
package w6;

public final class t_2 {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
