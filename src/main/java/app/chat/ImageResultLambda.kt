package app.chat

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// Hands a compressed picture to its state on the main thread (ContactCoroutine 3); a null picture is reported instead.
class ImageResultLambda(private val bytes: ByteArray?, private val context: Context, private val image: c1.g1_2, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (bytes == null) {
            AppContext.showToast(context, "No se pudo usar esa foto")
        } else {
            image.value = bytes
        }
        return h6.m_2.a
    }
}
