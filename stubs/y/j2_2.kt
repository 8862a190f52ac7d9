// Stand-in for Compose foundation's drag state as a drag node uses it, under the minified name the files use: e is the
// drag handler's current state; a(onDelta, onStart) = drag(block): no pointer events arrive here, so the drag starts
// and ends with no delta.
package y

open class j2_2 {
    @JvmField var e: Any? = null

    suspend fun a(onDelta: Any?, onStart: Any?): Any? {
        (onStart as? Function0<*>)?.invoke()
        return kotlin.Unit
    }
}
