package app.chat

import com.medusa.monocle.MainActivity
import kotlinx.coroutines.CoroutineScope
import mcore.Mcore

// Publishes the business on IO (ContactCoroutine 7): it is saved, then published to the contacts. True when that
// worked; a failure is shown and gives false.
class PublishLambda(private val shop: String, private val activity: MainActivity, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            Mcore.saveShop(shop)
            Mcore.publishShop("", "")
            true
        } catch (e: Exception) {
            AppContext.showToast(activity, "No se pudo: " + e.message)
            false
        }
}
