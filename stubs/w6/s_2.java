// Stand-in for the Kotlin standard library's Ref.FloatRef (kotlin.jvm.internal.Ref$FloatRef): a box for a
// float variable captured and changed by a lambda.
package w6;

public final class s_2 {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
