// Stand-in for the Kotlin standard library's Function2 under the minified name the files use;
// it is a kotlin.jvm.functions.Function2, so it can be handed to Kotlin code.
package v6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
