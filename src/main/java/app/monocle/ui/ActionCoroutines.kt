package app.monocle.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.medusa.monocle.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import mcore.Mcore
import org.json.JSONObject

/** Shows a failure: busy drops and error gets the message. */
class ErrorCoroutine(
    private val error: Throwable,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        busy.value = false
        message.value = "No se pudo: " + error.message
        return kotlin.Unit
    }
}

/**
 * Download of chat file fileId (key fileKey), GroupActionCoroutine kind 4. Its body is not in the first commit and
 * nothing builds that kind; running it fails rather than doing something made up.
 */
class DownloadCoroutine(
    private val fileId: String,
    private val fileKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("DownloadCoroutine has no known body")
}

/** Writes the chat file fileId into file; true when it is there to open. */
class FileFetchCoroutine(
    private val fileId: String,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (file.exists() && file.length() > 0) {
            return true
        }
        return try {
            file.parentFile?.mkdirs()
            Mcore.mediaToFile(fileId, file.absolutePath)
            file.exists()
        } catch (e: Exception) {
            false
        }
    }
}

/**
 * Action actionId, GroupActionCoroutine kind 6. Its body is not in the first commit and nothing builds that kind;
 * running it fails rather than doing something made up.
 */
class ActionCoroutine(
    private val actionId: String,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ActionCoroutine has no known body")
}

/**
 * Reload of what content holds, GroupActionCoroutine kind 6. Its body is not in the first commit and nothing builds
 * that kind; running it fails rather than doing something made up.
 */
class ReloadCoroutine(
    private val content: MutableState<JSONObject?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ReloadCoroutine has no known body")
}

/** Creates the party (or battle) request describes: the core's answer first, or null and why. */
class RequestCoroutine(
    private val request: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        Pair(JSONObject(Mcore.partyCreate(request.toString())), null)
    } catch (e: Exception) {
        Pair(null, e.message)
    }
}

/**
 * The order PaymentAnnounceAction sends (GroupActionCoroutine kind 9). Its body is not in the first commit and nothing
 * builds PaymentAnnounceAction; running it fails rather than moving money in a made-up way.
 */
class SendCoroutine(
    private val target: MutableState<*>,
    private val items: c1.m1_2,
    private val status: MutableState<*>,
    private val activity: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("SendCoroutine has no known body")
}

/**
 * Status of what field holds, GroupActionCoroutine kind 11. Its body is not in the first commit and nothing builds
 * that kind; running it fails rather than doing something made up.
 */
class StatusCoroutine(
    private val source: MutableState<*>,
    private val field: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("StatusCoroutine has no known body")
}
