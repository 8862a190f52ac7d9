package app.feedback

import kotlinx.coroutines.CoroutineScope

// A node whose callbacks run in its own coroutine scope.
interface CallbackNode {
    val scope: CoroutineScope
}
