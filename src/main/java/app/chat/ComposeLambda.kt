package app.chat

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import com.medusa.monocle.MainActivity
import java.math.BigDecimal
import java.math.BigInteger
import org.json.JSONObject

/** Composable content blocks and text callbacks, selected by [kind]. */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val extra: Any?,
    @JvmField val captured: Any?
) : v6.f_2 {

    /**
     * This fixes kind 1: captured is the recipient list and extra is the scheduled-time state.
     */
    constructor(captured: List<*>, extra: c1.g1_2) : this(1, extra, captured)

    /**
     * The three arguments depend on kind. Most kinds take a composer second and change flags
     * third. Kind 8 takes a style plus a start and end range to span. The fallback kind takes two
     * changes and an offset. The result is always Unit.
     */
    override fun d(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val empty = c1.n_2.a
        val modifier = o1.p_2.a
        when (kind) {
            0 -> {
                val shape = extra as j0.d_2
                // Each triple is the title, subtitle and click action for one tile.
                val items = captured as List<Triple<String, String, () -> Unit>>
                val composer = arg2 as c1.u_2
                val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val spacing = 12f
                val panel = androidx.compose.foundation.layout.b_2.k(
                    ThemeComponents.glassCard(
                        androidx.compose.foundation.layout.b_2.n(fullWidth, 0.0f, 0.0f, 0.0f, spacing, 7),
                        shape, false
                    ),
                    8f,
                    14f
                )
                val columnPolicy = c0.w_2.a(c0.j_2.g(spacing), o1.c_2.p, composer, 6)
                // Emit the layout node: measure policy, composition locals, then modifier.
                val hash = composer.T.hashCode()
                val locals = composer.l()
                val panelModifier = o1.a_2.c(composer, panel)
                val factory = n2.i_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.n0()
                }
                c1.b_2.D(composer, columnPolicy, n2.i_2.e)
                c1.b_2.D(composer, locals, n2.i_2.d)
                val setHash = n2.i_2.f
                if (composer.S || composer.O() != hash) {
                    b6.c_2.u(hash, composer, hash, setHash)
                }
                c1.b_2.D(composer, panelModifier, n2.i_2.c)
                composer.a0(-821524036)
                // Tiles are placed three per row, so 7 items give rows of 3, 3 and 1.
                for (row in items.chunked(3)) {
                    val rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val rowPolicy = c0.z0_2.a(c0.j_2.f, o1.c_2.m, composer, 6)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = o1.a_2.c(composer, rowWidth)
                    val rowFactory = n2.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(rowFactory)
                    } else {
                        composer.n0()
                    }
                    c1.b_2.D(composer, rowPolicy, n2.i_2.e)
                    c1.b_2.D(composer, rowLocals, n2.i_2.d)
                    val setRowHash = n2.i_2.f
                    if (composer.S || composer.O() != rowHash) {
                        b6.c_2.u(rowHash, composer, rowHash, setRowHash)
                    }
                    c1.b_2.D(composer, rowModifier, n2.i_2.c)
                    composer.a0(-264101799)
                    for ((title, subtitle, onClick) in row) {
                        val cell = c0.c1_2.a(1.0f)
                        val cellPolicy = c0.n_2.d(o1.c_2.h, false)
                        val cellHash = composer.T.hashCode()
                        val cellLocals = composer.l()
                        val cellModifier = o1.a_2.c(composer, cell)
                        val cellFactory = n2.i_2.b
                        composer.d0()
                        if (composer.S) {
                            composer.k(cellFactory)
                        } else {
                            composer.n0()
                        }
                        c1.b_2.D(composer, cellPolicy, n2.i_2.e)
                        c1.b_2.D(composer, cellLocals, n2.i_2.d)
                        val setCellHash = n2.i_2.f
                        if (composer.S || composer.O() != cellHash) {
                            b6.c_2.u(cellHash, composer, cellHash, setCellHash)
                        }
                        c1.b_2.D(composer, cellModifier, n2.i_2.c)
                        AppUtils.ActionTile(title, subtitle, null, v6.a_2 { onClick(); Unit }, composer, 0)
                        composer.p(true)
                    }
                    // Closing calls mirror the openings in reverse: p(false) ends the group begun
                    // with a0, and p(true) ends the node begun with d0.
                    composer.p(false)
                    composer.a0(-264094689)
                    // Pad short rows so every cell keeps the same width.
                    val missing = 3 - row.size
                    // With 7 items the last row holds one tile and gets two weighted spacers. Full
                    // rows add none.
                    for (index in 0 until missing) {
                        c0.d_2.b(composer, c0.c1_2.a(1.0f))
                    }
                    composer.p(false)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            1 -> {
                val recipients = captured as List<*>
                val scheduledAt: c1.d3_2 = extra as c1.g1_2
                val composer = arg2 as c1.u_2
                val flags = arg3 as Int
                // When R returns false the content is skipped through U and nothing is emitted.
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    val size: Int
                    val prefix: String
                    // Only the prefix depends on whether a time is scheduled; the count is the
                    // recipient count in both cases. A null state yields the "Enviar a " prefix.
                    if (scheduledAt.value as Long? == null) {
                        size = recipients.size
                        prefix = "Enviar a "
                    } else {
                        size = recipients.size
                        prefix = "Programar para "
                    }
                    z0.t7.b(
                        b6.c_2.i(size, prefix), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.U()
                }
            }
            2 -> {
                val chats = extra as ArrayList<*>
                val showArchived = captured as c1.g1_2
                val composer = arg2 as c1.u_2
                val flags = arg3 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    var unread = 0
                    for (chat in chats) {
                        // optInt gives 0 for a chat with no numeric "unread", so such chats add
                        // nothing. Unread counts of 2 and 5 show "7 nuevos"; a total of 0 shows
                        // the chat count instead.
                        unread += (chat as JSONObject).optInt("unread")
                    }
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val radius = 14f
                    val clipped = n1.a_2.s(fullWidth, j0.e_2.a(radius))
                    // The click callback is built only while the slot holds the empty marker, then
                    // stored with k0. Later compositions reuse it.
                    var onClick = composer.O()
                    if (onClick == empty) {
                        onClick = e0.l_2(27, showArchived)
                        composer.k0(onClick)
                    }
                    val rowModifierBase = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.a_2.e(clipped, false, null, onClick as () -> Unit, 15),
                        12f,
                        10f
                    )
                    val centerVertically = o1.c_2.n
                    val rowPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val rowModifier = o1.a_2.c(composer, rowModifierBase)
                    val factory = n2.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    c1.b_2.D(composer, rowPolicy, n2.i_2.e)
                    c1.b_2.D(composer, locals, n2.i_2.d)
                    val setHash = n2.i_2.f
                    if (composer.S || composer.O() != hash) {
                        b6.c_2.u(hash, composer, hash, setHash)
                    }
                    c1.b_2.D(composer, rowModifier, n2.i_2.c)
                    AppContext.Icon("archive", ThemeColors.current().mutedText, 22f, null, composer, 390, 8)
                    // The gap after the icon reuses radius, so both are 14.
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(radius))
                    val labelColor = ThemeColors.current().text
                    val labelSize = a.a_2.E(15)
                    // LayoutWeightElement requires a weight above zero, and the 1.0f used below
                    // passes this check.
                    if (!(1.0f > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero")
                    }
                    z0.t7.b(
                        "Archivados", LayoutWeightElement(1.0f, true), labelColor, labelSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056
                    )
                    z0.t7.b(
                        if (unread > 0) "$unread nuevos" else chats.size.toString(), null,
                        if (unread > 0) ThemeColors.current().accent else ThemeColors.current().mutedText,
                        a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058
                    )
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            3 -> {
                val activity = extra as MainActivity
                val state = captured as c1.g1_2
                val composer = arg2 as c1.u_2
                val flags = arg3 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10f))
                    // This is stored once, like the click callback in kind 2, so ActivityPanel
                    // gets the same instance on recomposition.
                    var onChange = composer.O()
                    if (onChange == empty) {
                        onChange = StateSetter(28, state)
                        composer.k0(onChange)
                    }
                    AppUtils.ActivityPanel(activity, onChange as (Any?) -> Unit, composer, 48)
                } else {
                    composer.U()
                }
            }
            4 -> {
                val busy: c1.d3_2 = extra as c1.g1_2
                val progress: c1.d3_2 = captured as c1.g1_2
                val composer = arg2 as c1.u_2
                val flags = arg3 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    z0.t7.b(
                        if (busy.value as Boolean) {
                            // toInt truncates toward zero, so progress 42.7 shows as 42.
                            b6.c_2.j((progress.value as Number).toInt(), "Haciendo ciego\u2026 (", ")")
                        } else {
                            "Hacer ciego el registro"
                        },
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.U()
                }
            }
            5 -> {
                val route = extra as String
                val navController = captured as n4.v_2
                val composer = arg2 as c1.u_2
                val flags = arg3 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    var remembered = composer.O()
                    if (remembered == empty) {
                        remembered = c1.b_2.w(false)
                        composer.k0(remembered)
                    }
                    val pressed = remembered as c1.g1_2
                    // The pressed state starts false, so the button begins enabled and stays
                    // disabled once pressed is true.
                    val enabled = !(pressed.value as Boolean)
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    // The callback captures pressed, route and navController. It is rebuilt when
                    // either check on route or navController returns true, or when nothing is
                    // stored yet.
                    val changed = composer.f(route) or composer.h(navController)
                    var onClick = composer.O()
                    if (changed || onClick == empty) {
                        onClick = app.monocle.ui.ActionRunner(pressed, route, navController, 9)
                        composer.k0(onClick)
                    }
                    ThemeComponents.GradientButton(
                        onClick as v6.a_2, fullWidth, enabled,
                        k1.i_2.d(-263427436, app.monocle.ui.ButtonLabelsLambda(24, pressed), composer), composer, 3120, 0
                    )
                } else {
                    composer.U()
                }
            }
            6 -> {
                val amount = extra as BigDecimal
                val currency = captured as String
                val composer = arg2 as c1.u_2
                val flags = arg3 as Int
                if (composer.R(1 and flags, (flags and 0x11) != 16)) {
                    val plain: BigDecimal
                    // Zero is rebuilt with scale 0 so it prints as "0" whatever scale it came
                    // with, such as 0.00. Other amounts lose trailing zeros: 12.500 gives "12.5",
                    // and 1.50E+3 prints through toPlainString as "1500".
                    if (amount.signum() == 0) {
                        val zero = BigInteger.ZERO
                        plain = BigDecimal(zero, 0)
                    } else {
                        plain = amount.stripTrailingZeros()
                    }
                    z0.t7.b(
                        "Pedir \u00b7 " + plain.toPlainString() + " " + currency, null, 0L, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.U()
                }
            }
            7 -> {
                val admins = extra as Set<*>
                val uid = captured as String
                val composer = arg2 as c1.u_2
                val flags = arg3 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    // The label names the opposite of the current state, so a uid already in
                    // admins offers removal.
                    val label = if (admins.contains(uid)) "Quitar admin" else "Hacer admin"
                    z0.t7.b(
                        label, null, ThemeColors.current().primary, a.a_2.E(11), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058
                    )
                } else {
                    composer.U()
                }
            }
            8 -> {
                val spannable = extra as Spannable
                val resolver = captured as g3.c_2
                val style = arg1 as y2.f0_2
                val start = arg2 as Int
                val end = arg3 as Int
                val family = style.f
                val styleWeight = style.c
                // Missing weight, style and synthesis fall back to these defaults, so the lookup
                // below never receives null.
                val weight = if (styleWeight == null) c3.k_2.f else styleWeight
                val fontStyle = style.d
                val styleValue = if (fontStyle != null) fontStyle.a else 0
                val synthesis = style.e
                val synthesisValue = if (synthesis != null) synthesis.a else 65535
                val holder = resolver.e as g3.d_2
                val result = (holder.e as c3.d_2).b(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A c3.r_2 result is used as it is and never replaces what the holder stored.
                if (result !is c3.r_2) {
                    // Results that may still change are cached on the holder.
                    val previous = holder.j
                    val cached = androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList(result, previous)
                    holder.j = cached
                    typeface = cached.d as Typeface
                } else {
                    typeface = result.d as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of
                // start..end does not take the typeface.
                spannable.setSpan(b3.b_2(1, typeface), start, end, 33)
            }
            else -> {
                val node = extra as y.f0_2
                val target = captured as i2.d_2
                val change = arg1 as h2.u_2
                val previousChange = arg2 as h2.u_2
                val offset = arg3 as u1.b_2
                // A is reset on every call, even when the check below rejects the change.
                node.A = 0L
                if (node.u.h(change) as Boolean) {
                    // z is set before the launch. Later matching changes therefore neither create
                    // x again nor start a second job; they only send their delta.
                    if (!node.z) {
                        if (node.x == null) {
                            node.x = i7.j_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.z = true
                        g7.x_2.q(node.G0(), null, y.e0_2(node, null), 3)
                    }
                    a.a_2.i(target, change, 0L)
                    // The delta is sent only when x exists. Without it, the call on target still
                    // runs but nothing goes out.
                    val delta = u1.b_2.h(previousChange.c, offset.a)
                    val channel = node.x
                    if (channel != null) {
                        channel.q(y.m_2(delta))
                    }
                }
            }
        }
        return Unit
    }
}
