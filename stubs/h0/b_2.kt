// Stand-in for Compose foundation's BringIntoViewRequester, under the minified name the files use: a(rect) =
// bringIntoView. Nothing scrolls here; the last rect asked for is kept.
package h0

open class b_2 {
    var requested: u1.c_2? = null

    suspend fun a(rect: u1.c_2?) {
        requested = rect
    }
}
