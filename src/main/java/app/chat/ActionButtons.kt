package app.chat

import com.medusa.monocle.MainActivity as FragmentActivity

/**
 * The button labels and list items AppState wraps as composable lambdas (new ActionButtons(n)): d
 * gets the row or item scope, the composer and the change flags, and draws label n through the
 * renderer stand-ins (the functions below, as plain Kotlin over their Java API).
 */
class ActionButtons(val index: Int) : v6.f_2 {
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = ActionScope(composer as c1.u_2)
        if (index == 12 || index == 4 || index == 6) ui.ActionItem(index) else ui.ActionButton(index)
        return h6.m_2.a
    }
}

/** The receiver both functions below draw into: it holds the composer the stand-ins take. */
class ActionScope(val composer: c1.u_2) {
    /** LocalContext.current: the activity the composition runs in. */
    val LocalContext: ActionScope get() = this
    val current: Any? get() = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)
}

private typealias RowScope = ActionScope
private typealias LazyItemScope = ActionScope

private annotation class Composable

private val Int.sp: Long get() = a.a_2.E(this)
private val Int.dp: Float get() = this.toFloat()

private val Modifier: o1.s_2 = o1.p_2.a

private fun o1.s_2.padding(top: Float): o1.s_2 = androidx.compose.foundation.layout.b_2.n(this, 0f, top, 0f, 0f, 13)

private object FontWeight {
    val SemiBold: c3.k_2 = c3.k_2.h
}

// Text(text, modifier, color, fontSize, fontWeight) of material3, as z0.t7.b with the other parameters at their defaults.
private fun ActionScope.Text(text: String, modifier: o1.s_2? = null, color: Long = v1.q_2.h, fontSize: Long = 0L, fontWeight: c3.k_2? = null) {
    val defaults = 32767 and 1.inv() and (if (modifier != null) 2 else 0).inv() and (if (color != v1.q_2.h) 4 else 0).inv() and
        (if (fontSize != 0L) 8 else 0).inv() and (if (fontWeight != null) 32 else 0).inv()
    z0.t7.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, defaults)
}

// MessageText(text, color): the emoji-aware text (EmojiTextKt.EmojiText).
private fun ActionScope.MessageText(text: String, color: Long) {
    EmojiTextKt.EmojiText(text, null, color, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 16378)
}

// The unread chats (AppUtils.ActivityPanel); tapping one opens it over the main panel.
private fun ActionScope.ActivityItem(activity: FragmentActivity) {
    AppUtils.ActivityPanel(activity, { chat: Any? -> AppContext.openChat.setValue(chat) }, composer, 0)
}

@Composable
fun RowScope.ActionButton(index: Int) {
    // Each index picks a fixed label and colour; unknown indexes fall back to a secondary-coloured
    // "Cerrar", same as 3.
    when (index) {
        11 -> Text("‹ Chats", color = ThemeColors.current().primary)
        14 -> MessageText("✕", color = ThemeColors.current().textSecondary)
        15 -> MessageText("🗑 Borrar chat", color = ThemeColors.danger)
        17 -> MessageText("✕", color = ThemeColors.current().textSecondary)
        5 -> Text("Cancelar", color = ThemeColors.danger)
        23 -> Text("Sí, borrar todo", color = ThemeColors.danger)
        0, 13, 19, 20, 27 -> Text("Cancelar", color = ThemeColors.current().textSecondary)
        1 -> Text("Centrar", color = ThemeColors.current().textSecondary)
        18 -> Text("Reanudar", color = ThemeColors.current().accent)
        // Same as 0 but with 13 sp text.
        16 -> Text("Cancelar", color = ThemeColors.current().textSecondary, fontSize = 13.sp)
        3, 22, 25, 26, 28 -> Text("Cerrar", color = ThemeColors.current().textSecondary)
        // From here on no colour is given, so the surrounding default applies.
        2 -> Text("Usar esta foto")
        9 -> Text("Listo")
        7 -> Text("Siguiente")
        21 -> Text("Pausar")
        24 -> Text("Copiar todo")
        8 -> Text("Cancelar")
        10 -> Text("Cancelar")
        else -> Text("Cerrar", color = ThemeColors.current().textSecondary)
    }
}

@Composable
fun LazyItemScope.ActionItem(index: Int) {
    // Indexes other than 12, 4 and 6 emit nothing.
    when (index) {
        12 -> {
            val context = LocalContext.current
            // The cast throws if the local context is not a FragmentActivity.
            ActivityItem(context as FragmentActivity)
        }
        4 -> Text("Programados", modifier = Modifier.padding(top = 10.dp), color = ThemeColors.current().accent, fontWeight = FontWeight.SemiBold)
        6 -> Text("Cada persona lo recibe en su chat privado contigo, cifrado solo para ella; nadie ve a quién más le llegó. Lo programado lo envía este teléfono a esa hora (si estaba apagado, sale al encenderlo).", modifier = Modifier.padding(top = 8.dp), color = ThemeColors.current().textSecondary, fontSize = 11.sp)
    }
}
