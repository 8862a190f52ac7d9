// Stand-in for the Kotlin standard library's Ref.ObjectRef (kotlin.jvm.internal.Ref$ObjectRef): a box for a
// variable captured and changed by a lambda.
package w6;

public final class u_2 {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
