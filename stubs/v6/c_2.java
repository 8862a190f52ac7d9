// Stand-in for the Kotlin standard library's Function1 under the minified name the files use;
// it is a kotlin.jvm.functions.Function1, so it can be handed to Kotlin code.
package v6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
