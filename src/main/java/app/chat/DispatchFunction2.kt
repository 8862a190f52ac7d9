/*
 * Maps each integer id to one small function, chosen in h by a when on id, so one class can serve
 * as many different callbacks. Each branch casts p1 to the type it expects, so other input throws
 * ClassCastException; the exception is 17, which yields null instead. Cases 22 to 27 turn an
 * editor value into a DeleteSurroundingTextCommand reaching from the cursor to a computed
 * boundary, or null when there is no boundary. Other ids read JSON fields, join strings, draw a
 * disc or rebuild a scroller position, and any id outside 0 to 28 falls to the annotation branch
 * at the end.
 */
package app.chat

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject

// Small lambdas selected by [id].
class DispatchFunction2(
    private val id: Int,
) : v6.c_2 {
    override fun h(p1: Any?): Any? {
        return when (id) {
            0 -> {
                 val it = p1 as x1.d_2
                 run {
                    // r is half of the value derived from it.d(), so the rings below scale with
                    // it: 0.94r for the outer ring and 0.78r for the inner one.
                    val r = u1.e_2.c(it.d()) / 2f
                    val c = u1.b_2.pack(r, r)

                    // Filled disc with a radial gradient
                    x1.d_2.X(
                        it,
                        v1.e0_2(
                            listOf(
                                v1.q_2.a(v1.g0_2.d(0xFF2A2416)),
                                v1.q_2.a(v1.g0_2.d(0xFF07090E))
                            ),
                            u1.b_2.pack(r, 0.7f * r),
                            r,
                        ),
                        r,
                        c,
                        null, 120
                    )

                    // Outer ring
                    x1.d_2.X(
                        it,
                        ThemeColors.buildPrimaryGradient(),
                        r - 0.06f * r,
                        c,
                        x1.h_2(0.1f * r, 4f, 0, 0, 14), 104
                    )

                    // Inner ring
                    x1.d_2.X(
                        it,
                        ThemeColors.buildPrimaryGradient(),
                        0.78f * r,
                        c,
                        x1.h_2(0.025f * r, 4f, 0, 0, 14), 104
                    )
                }
            }
            1 -> {
                 val it = p1 as JSONObject
                 // An empty or missing "n" gives "DJ".
                 it.optString("n").ifEmpty { "DJ" }
            }
            2 -> {
                 AppState.autoUpdateEnabled = true
                 DisposeCallback(0)
            }
            3 -> {
                 // Ids 3, 13, 19 and 21 all just return Unit.
                 Unit
            }
            4 -> {
                 DisposeCallback(1)
            }
            5 -> {
                 (p1 as h6.f_2).e
            }
            6 -> {
                 val scope = p1 as e0.i_2
                 // The key function is this same class with id 5, which reads the field e of each
                 // entry.
                 val entryKey = DispatchFunction2(5)
                 scope.items(LazyRowData.entries, entryKey) { entry -> LazyRowItem(entry) }
            }
            7 -> {
                 (p1 as JSONObject).optString("id")
            }
            8 -> {
                 (p1 as JSONObject).optString("seller")
            }
            9 -> {
                 (p1 as JSONObject).optString("id")
            }
            10 -> {
                 (p1 as JSONObject).optString("peer")
            }
            11 -> {
                 (p1 as String).take(1).uppercase()
            }
            12 -> {
                 (p1 as List<String>).joinToString("  ")
            }
            13 -> {
                 Unit
            }
            14 -> {
                 (p1 as List<String>).joinToString("    ")
            }
            15 -> {
                 // The key is tk.rid, else pay.id, else "", followed by ts. For example, rid "r1"
                 // and ts 42 give "r142", and a JSON with none of these fields gives "0". If "tk"
                 // exists but has no "rid", optString returns "", so pay.id is never consulted.
                 p1 as JSONObject
                    (p1.optJSONObject("tk")?.optString("rid")
                        ?: p1.optJSONObject("pay")?.optString("id").orEmpty()) + p1.optLong("ts")
            }
            16 -> {
                 (p1 as h6.f_2).e
            }
            17 -> {
                 // This safe cast returns null for anything that is not a CoroutineDispatcher.
                 p1 as? CoroutineDispatcher
            }
            18 -> {
                 (p1 as v2.n_2)[v2.n_2.e] = Unit
                 Unit
            }
            19 -> {
                 Unit
            }
            20 -> {
                 p1 as Long
            }
            21 -> {
                 Unit
            }
            22 -> {
                 val selection = p1 as app.textselection.EditorValue
                 val text = selection.text.e
                 val end = selection.selection.toInt()
                 // Start of the character before the cursor; EmojiCompat is asked first when loaded,
                 // otherwise one code point is stepped back.
                 val precedingBreak = if (end > 0) {
                     // A negative result from this lookup means no emoji start was found, so the
                     // code point step is used instead.
                     val emojiStart = k0.s0_2.v()?.b(end - 1, text) ?: -1
                     if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
                 } else {
                     -1
                 }
                 // Deletes the characters between the break and the cursor; for example, cursor 5
                 // and break 4 remove one character before the cursor. A cursor at 0 gives null,
                 // so nothing is deleted.
                 if (precedingBreak != -1) {
                     DeleteSurroundingTextCommand(selection.selection.toInt() - precedingBreak, 0)
                 } else {
                     null
                 }
            }
            23 -> {
                 val selection = p1 as app.textselection.EditorValue
                 val text = selection.text.e
                 // The returned value is the boundary after the cursor, or -1 when there is none.
                 val followingBreak = k0.s0_2.r(selection.selection.toInt(), text)
                 if (followingBreak != -1) {
                     // For example, cursor 3 and break 5 remove two characters after the cursor.
                     DeleteSurroundingTextCommand(0, followingBreak - selection.selection.toInt())
                 } else {
                     null
                 }
            }
            24 -> {
                 val selection = p1 as app.textselection.EditorValue
                 // For example, cursor 10 and word start 6 remove four characters before the
                 // cursor. A null offset makes the whole branch return null.
                 selection.previousWordOffset()?.toInt()?.let { index ->
                     DeleteSurroundingTextCommand(selection.selection.toInt() - index, 0)
                 }
            }
            25 -> {
                 val selection = p1 as app.textselection.EditorValue
                 // Counts forward from the cursor to the next word offset; a null offset yields no
                 // command.
                 selection.nextWordOffset()?.toInt()?.let { index ->
                     DeleteSurroundingTextCommand(0, index - selection.selection.toInt())
                 }
            }
            26 -> {
                 val selection = p1 as app.textselection.EditorValue
                 // Removes everything from the line start up to the cursor.
                 selection.lineStartOffset()?.toInt()?.let { index ->
                     DeleteSurroundingTextCommand(selection.selection.toInt() - index, 0)
                 }
            }
            27 -> {
                 val selection = p1 as app.textselection.EditorValue
                 // Removes everything from the cursor up to the line end.
                 selection.lineEndOffset()?.toInt()?.let { index ->
                     DeleteSurroundingTextCommand(0, index - selection.selection.toInt())
                 }
            }
            28 -> {
                 // Rebuilds the position from a two-item list: index 0 holds the Float offset and
                 // index 1 holds true for vertical.
                 val values = p1 as List<Any?>
                     val orientation = if (values[1] as Boolean) {
                         Orientation.Vertical
                     } else {
                         Orientation.Horizontal
                     }
                     val offset = values[0] as Float
                     TextFieldScrollerPosition(orientation, offset)
            }
            else -> {
                 val it = p1 as y2.e_2
                     // This branch handles every id that is not 0 to 28, including negative ids.
                     when (val tag = it.a) {
                         is y2.m_2 -> {
                             // The styles count only when at least one of the four style slots is
                             // set.
                             val linkAnnotationSpanStyle = tag.styles?.takeIf {
                                         it.style != null || it.focusedStyle != null || it.hoveredStyle != null || it.pressedStyle != null
                                     }
                             if (linkAnnotationSpanStyle != null) {
                                 val workaroundSpanStyle = tag.styles?.style ?: run {
                                         y2.f0_2()
                                     }
                                 // The range is kept, and a second range with the same bounds (b
                                 // and c) is added that carries the plain style, or y2.f0_2() when
                                 // no plain style is set.
                                 listOf(it, y2.e_2(workaroundSpanStyle, it.b, it.c))
                             } else {
                                 listOf(it)
                             }
                         }
                         else -> listOf(it)
                     }
            }
        }
    }
}
