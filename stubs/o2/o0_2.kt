// Stand-in for Compose UI's PlatformTextInputSession as a text field's node sees it, under the minified name the files
// use: d is the view, a(request) = startInputMethod, which holds the session until it is cancelled.
package o2

open class o0_2(@JvmField val d: android.view.View?) {
    suspend fun a(@Suppress("UNUSED_PARAMETER") request: Any?): Nothing = kotlinx.coroutines.awaitCancellation()
}
