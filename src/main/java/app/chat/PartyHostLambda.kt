package app.chat

import kotlinx.coroutines.CoroutineScope

// After a party is hosted (ContactCoroutine 9), on the main thread: the screens reload from the node by raising the
// net level by step.
class PartyHostLambda(private val step: Int, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        NetManager.setLevel(NetManager.levelState.g() + step)
        return h6.m_2.a
    }
}
