package app.chat

import android.graphics.Bitmap
import com.medusa.monocle.MainActivity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import mcore.Mcore

suspend fun updateAvatar(bits: Bitmap, width: Int, height: Int, quality: Int, at: MainActivity) {
        try {
            // A null result becomes an exception, so the toast reads "No se pudo: imagen no
            // válida".
            val bs = AppUtils.compressBitmap(bits, width, height, quality) ?: throw Exception("imagen no válida")
            Mcore.setAvatar(bs)
            // Runs only after setAvatar returned without throwing.
            withContext(Dispatchers.Main) { publishAvatarToContacts() }
            at.postToast("Foto de perfil actualizada; se envía cifrada a tus contactos")
        } catch (e: Exception) {
            at.postToast("No se pudo: " + e.message)
        }
    }

// My photo changed: the cached avatar of my peer is dropped, so views read the new one from the core.
private fun publishAvatarToContacts() {
    ChatMessageViews.forgetAvatar(Mcore.myPeer())
}
