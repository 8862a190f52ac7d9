// Stand-in for the Kotlin standard library's COROUTINE_SUSPENDED marker
// (kotlin.coroutines.intrinsics.CoroutineSingletons), under the minified name the Kotlin files use. It
// holds the served marker itself, so a comparison with what served code returns holds. (Java files
// name the served enum kotlin.coroutines.intrinsics.CoroutineSingletons directly.)
package n6;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
