// Stand-in for the Kotlin standard library's FunctionReferenceImpl (kotlin.jvm.internal.FunctionReferenceImpl);
// it hands on to the served class.
package w6;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
