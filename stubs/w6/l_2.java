// Stand-in for the Kotlin standard library's Lambda base class (kotlin.jvm.internal.Lambda); it hands on
// to the served class.
package w6;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
