package app.chat

import kotlinx.coroutines.CoroutineScope

// Runs a callback in the coroutine it is given (TaskLambda runs it on the main thread); kind is kept as callers give it.
class CallbackTask(private val callback: () -> Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        callback.invoke()
        return h6.m_2.a
    }
}
