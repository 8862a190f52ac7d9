// Stand-in for the Kotlin standard library's Function0 under the minified name the files use;
// it is a kotlin.jvm.functions.Function0, so it can be handed to Kotlin code.
package v6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
