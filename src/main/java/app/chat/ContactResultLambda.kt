package app.chat

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// Shows the answer to adding a contact by PIN on the main thread (ContactCoroutine 1): the message is shown, the
// busy flag (result) is cleared and the PIN field is emptied.
class ContactResultLambda(
    private val message: String,
    private val context: Context,
    private val result: c1.g1_2,
    private val pin: c1.g1_2,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        result.value = false
        pin.value = ""
        AppContext.showToast(context, message)
        return h6.m_2.a
    }
}
