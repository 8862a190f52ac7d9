// Stand-in for the Kotlin standard library's ContinuationInterceptor key
// (kotlin.coroutines.ContinuationInterceptor.Key), under the minified name the files use (d = the key).
package m6;

public final class d_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key d = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
