// Stand-in for the Kotlin standard library's Ref.LongRef (kotlin.jvm.internal.Ref$LongRef): a box for a long
// variable captured and changed by a lambda (both users read and write d as a long).
package w6;

public final class u_2 {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
