// Stand-in for the Recomposer's frame-loop block (suspend CoroutineScope.(MonotonicFrameClock) -> Unit), under the
// minified name the files use: d(scope, frameClock) runs it.
package c1

fun interface i2_2 {
    suspend fun d(scope: kotlinx.coroutines.CoroutineScope, frameClock: c1_2): Any?
}
