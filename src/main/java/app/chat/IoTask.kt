package app.chat

import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope

// Loads a value on the IO dispatcher for TaskLambda's produced states; kind selects the body.
class IoTask(private val source: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            // The set's elements as a list, in the order of their text.
            0 -> (source as Set<*>).sortedBy { it.toString() }
            // The picture in the file, or null when it is missing or not an image.
            else -> {
                val file = source as File
                if (file.exists()) BitmapFactory.decodeFile(file.path) else null
            }
        }
    }
}
