// Stand-in for a merged Function0 lambda group, under the minified name the files use. Kind 19 (a drag starting): the
// drag state gets the handler's state for the source.
package c1

class o_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : v6.a_2 {
    override fun b(): Any? {
        if (kind == 19) {
            (second as y.j2_2).e = y.g_2.S0(first as y.g_2, third as y.c_2)
        }
        return h6.m_2.a
    }
}
