/*
 * Loops forever, calling a() on every entry listed under h2.n_2.Main on each pass.
 */
package app.chat

suspend fun mainDispatchLoop(scope: h2.l0_2) {
    while (true) {
        val iter = scope.a(h2.n_2.Main).a.iterator()
        while (iter.hasNext()) {
            val dispatch = iter.next()
            dispatch.a()
        }
    }
}
