// Stand-in for the Kotlin standard library's Function4 under the minified name the files use;
// it is a kotlin.jvm.functions.Function4, so it can be handed to Kotlin code.
package v6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
