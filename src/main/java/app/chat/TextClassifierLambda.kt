package app.chat

import android.view.textclassifier.TextClassificationManager
import kotlinx.coroutines.CoroutineScope

// Makes the text classifier of a selection holder (v0.r_2) off the main thread (ContactCoroutine 17), keeps it in
// the holder and returns it; null when the system has none.
class TextClassifierLambda(private val owner: v0.r_2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val manager = owner.context.getSystemService(TextClassificationManager::class.java)
        val classifier = manager?.textClassifier
        owner.f = classifier
        return classifier
    }
}
