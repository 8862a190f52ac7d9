// Kotlin face of y.f2_2 (Compose foundation's awaitEachGesture): Kotlin files call this suspend function, which hands
// on to the Java stand-in with the caller's continuation.
package y

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun awaitEachGesture(scope: h2.y_2, block: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { f2_2.d(scope, block, it) }
