/*
 * Publishes a post through Mcore.publish, with or without an attachment, and then runs a
 * completion callback on the main thread. The secondary constructor turns the launcher's
 * attachment into a (file, bytes, size) Triple and wraps the callback, so run only works with
 * plain Kotlin types.
 */
package app.chat

import androidx.compose.runtime.MutableState
import com.medusa.monocle.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mcore.Mcore

/**
 * Publica el post (urgente o normal) con su adjunto opcional y, al terminar,
 * ejecuta `onPublished` en el hilo principal.
 */
class PublishJob(
    val sessionId: String,
    val peerId: String,
    val attachment: Triple<File?, ByteArray?, Long>?,
    val mimeType: String,
    val urgent: Boolean,
    val caption: String,
    val sendingState: MutableState<Any?>,
    val onPublished: () -> Unit,
    val activity: MainActivity,
    val errorState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** As MessageActionLambda kind 1 launches it: the attachment as a (file, bytes, size) h6.k_2. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        sessionId: String, peerId: String, attachment: h6.k_2?, mimeType: String, urgent: Boolean, caption: String,
        sendingState: c1.g1_2, onPublished: v6.a_2, activity: MainActivity, errorState: c1.g1_2, completion: Any?,
    ) : this(
        sessionId, peerId, attachment?.let { Triple(it.d as File?, it.e as ByteArray?, (it.f as Number).toLong()) }, mimeType, urgent,
        caption, sendingState, { onPublished.b() }, activity, errorState as MutableState<String>,
    )

    /**
     * Lets the job be launched as a suspend lambda by handing control to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Without an attachment, the core gets an empty path, an empty byte array and size 0.
            val path = attachment?.first?.absolutePath ?: ""
            val bytes = attachment?.second ?: ByteArray(0)
            val srcSize = attachment?.third ?: 0L
            Mcore.publish(sessionId, peerId, path, mimeType, bytes, srcSize, urgent, caption)
            // Runs only after publish returns, so a failed publish leaves the file on disk.
            attachment?.first?.delete()
            sendingState.value = null
            withContext(Dispatchers.Main) { onPublished() }
        } catch (e: Exception) {
            // Any exception from publish or the delete lands here.
            showToast(activity, "No se pudo publicar: ${e.message}")
            // Resets the error state to an empty string.
            errorState.value = ""
        }
    }
}

private fun showToast(activity: MainActivity, message: String) = AppContext.showToast(activity, message)
