// Stand-in for the Kotlin standard library's Function3 under the minified name the files use;
// it is a kotlin.jvm.functions.Function3, so it can be handed to Kotlin code.
package v6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
