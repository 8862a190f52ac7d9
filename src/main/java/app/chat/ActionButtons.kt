package app.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text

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
