package app.chat

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject

// Small lambdas selected by [id].
class DispatchFunction2(
    private val id: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                 val it = p1 as DrawScope
                 run {
                    // Uses the smaller side so the disc fits the top-left square of non-square
                    // bounds.
                    val r = it.size.minDimension / 2f
                    val c = Offset(r, r)

                    // Filled disc with a radial gradient
                    it.drawCircle(
                        brush = Brush.radialGradient(
                            listOf(
                                Color(0xFF2A2416),
                                Color(0xFF07090E)
                            ),
                            center = Offset(r, 0.7f * r),
                            radius = r,
                        ),
                        radius = r,
                        center = c,
                    )

                    // Outer ring
                    it.drawCircle(
                        brush = ThemeColors.buildPrimaryGradient(),
                        radius = r - 0.06f * r,
                        center = c,
                        style = Stroke(width = 0.1f * r)
                    )

                    // Inner ring
                    it.drawCircle(
                        brush = ThemeColors.buildPrimaryGradient(),
                        radius = 0.78f * r,
                        center = c,
                        style = Stroke(width = 0.025f * r)
                    )
                }
            }
            1 -> {
                 val it = p1 as JSONObject
                 // A missing or empty "n" falls back to "DJ".
                 it.optString("n").ifEmpty { "DJ" }
            }
            2 -> {
                 // The flag is set before the callback is returned, not when it runs.
                 AppState.autoUpdateEnabled = true
                 DisposeCallback(0)
            }
            3 -> {
                 Unit
            }
            4 -> {
                 DisposeCallback(1)
            }
            5 -> {
                 (p1 as Pair<*, *>).second
            }
            6 -> {
                 val scope = p1 as LazyListScope
                 @Suppress("UNCHECKED_CAST")
                 val entryKey = DispatchFunction2(5) as (Any?) -> Any
                 // Items are keyed by each entry's second component, so those values must be
                 // unique within the list.
                 scope.items(LazyRowData.entries, key = entryKey) { entry -> LazyRowItem(entry) }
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
            // An empty string stays empty; take(1) keeps one UTF-16 unit, not a full code point.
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
                 // Key is "tk.rid", or "pay.id" only when "tk" is absent, followed by the
                 // timestamp, e.g. rid "r1", ts 42 gives "r142".
                 p1 as JSONObject
                    (p1.optJSONObject("tk")?.optString("rid")
                        ?: p1.optJSONObject("pay")?.optString("id").orEmpty()) + p1.optLong("ts")
            }
            16 -> {
                 (p1 as Pair<*, *>).second
            }
            17 -> {
                 // Returns null instead of throwing when p1 is not a dispatcher.
                 p1 as? CoroutineDispatcher
            }
            18 -> {
                 (p1 as SemanticsPropertyReceiver)[SemanticsProperties.e] = Unit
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
                 val selection = p1 as v0.g1_2
                 val text = selection.g.e
                 val end = selection.f.end
                 // Start of the character before the cursor; EmojiCompat is asked first when loaded,
                 // otherwise one code point is stepped back.
                 val precedingBreak = if (end > 0) {
                     val emojiStart = k0.s0_2.v()?.b(end - 1, text) ?: -1
                     // Stepping back by a code point removes a surrogate pair whole instead of
                     // leaving half of it.
                     if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
                 } else {
                     -1
                 }
                 // Deletes end minus break characters before the cursor, e.g. end 5 and break 3
                 // remove 2.
                 if (precedingBreak != -1) {
                     DeleteSurroundingTextCommand(selection.f.end - precedingBreak, 0)
                 } else {
                     null
                 }
            }
            23 -> {
                 val selection = p1 as v0.g1_2
                 val text = selection.g.e
                 val followingBreak = k0.s0_2.r(selection.f.end, text)
                 // -1 yields no command, so nothing is deleted.
                 if (followingBreak != -1) {
                     // Removes characters up to the following break, e.g. end 4 and break 6 remove
                     // 2 after the cursor.
                     DeleteSurroundingTextCommand(0, followingBreak - selection.f.end)
                 } else {
                     null
                 }
            }
            24 -> {
                 val selection = p1 as v0.g1_2
                 // A null index yields no command; this and case 26 delete backwards, cases 25 and
                 // 27 forwards.
                 selection.e()?.toInt()?.let { index ->
                     DeleteSurroundingTextCommand(selection.f.end - index, 0)
                 }
            }
            25 -> {
                 val selection = p1 as v0.g1_2
                 selection.d()?.toInt()?.let { index ->
                     DeleteSurroundingTextCommand(0, index - selection.f.end)
                 }
            }
            26 -> {
                 val selection = p1 as v0.g1_2
                 selection.c()?.toInt()?.let { index ->
                     DeleteSurroundingTextCommand(selection.f.end - index, 0)
                 }
            }
            27 -> {
                 val selection = p1 as v0.g1_2
                 selection.b()?.toInt()?.let { index ->
                     DeleteSurroundingTextCommand(0, index - selection.f.end)
                 }
            }
            28 -> {
                 // Expects [offset Float, vertical Boolean]; any other shape throws
                 // ClassCastException.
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
                 val it = p1 as AnnotatedString.Range<*>
                     when (val tag = it.item) {
                         is LinkAnnotation -> {
                             val linkAnnotationSpanStyle = tag.styles?.takeIf {
                                         it.style != null || it.focusedStyle != null || it.hoveredStyle != null || it.pressedStyle != null
                                     }
                             // A link with only focused, hovered or pressed styles still gets an
                             // extra range, using an empty SpanStyle.
                             if (linkAnnotationSpanStyle != null) {
                                 val workaroundSpanStyle = tag.styles?.style ?: run {
                                         SpanStyle()
                                     }
                                 // The added range covers exactly the link's start and end.
                                 listOf(it, AnnotatedString.Range(workaroundSpanStyle, it.start, it.end))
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
