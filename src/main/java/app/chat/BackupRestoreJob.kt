package app.chat

import c1.m1_2 as MutableIntState
import androidx.compose.runtime.MutableState
import m1.r_2 as SnapshotStateList
import com.medusa.monocle.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mcore.Mcore
import org.json.JSONObject
import support.JoinHooks
import java.io.File
import java.security.PrivateKey
import java.security.Signature

/**
 * Each property holds a different type depending on `kind`; a cast that does not match throws
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class BackupRestoreJob(
    val kind: Int,
    val action: String?,
    val accountId: String?,
    val slot: Any?,
    val payload: Any?,
    val context: Any?,
    val backupStatus: Any?,
    val joinState: Any?,
    val restoreState: Any?,
    val fileState: Any?,
    val keyState: Any?,
    val resultState: Any?,
) {
    suspend fun run() {
        when (kind) {
            0 -> sendComposed()
            1 -> submitJoin()
            else -> runBackup()
        }
    }

    /**
     * Envía en IO; si sale bien limpia el texto, las dos listas y el estado
     * auxiliar e incrementa el contador. Siempre baja el indicador de envío.
     */
    suspend fun sendComposed() {
        // Cast before the IO call, so a wrong type fails before anything is sent.
        val counter = resultState as MutableIntState
        val ok = withContext(Dispatchers.IO) {
            sendComposedMessage(context as Long?, action, accountId, fileState as String?, keyState as n4.v_2?)
        }
        if (ok) {
            (backupStatus as MutableState<String>).value = ""
            (slot as SnapshotStateList<*>).clear()
            (payload as SnapshotStateList<*>).clear()
            (joinState as MutableState<Any?>).value = null
            counter.intValue = counter.intValue + 1
        }
        (restoreState as MutableState<Boolean>).value = false
    }

    /**
     * Firma el SelfMsg con la clave del Keystore y entrega las partes al core.
     */
    suspend fun submitJoin() {
        try {
            val selfMsg = Mcore.joinSelfMsg(
                action,
                accountId,
                (backupStatus as MutableState<String?>).value,
                (joinState as MutableState<String?>).value,
            )
            // The exact selfMsg bytes are signed with SHA256withECDSA under the alias below; the
            // core then gets the signature, not selfMsg itself.
            val jj = identityKeyStore()
            val key = jj.getKey("monocle_identity_v1", null)
            val signature = Signature.getInstance("SHA256withECDSA").apply {
                initSign(key as PrivateKey)
                update(selfMsg)
            }
            val selfMsgSig = signature.sign()
            JoinHooks.beforeSubmit(slot as MainActivity)
            Mcore.submitJoin(
                backupStatus.value,
                joinState.value,
                identityPublicKey(),
                selfMsgSig,
                deviceId(),
                (restoreState as MutableState<String?>).value,
                (fileState as MutableState<ByteArray?>).value,
            )
            (payload as File).delete()
            // Reached only after submitJoin and the file delete both succeed.
            withContext(Dispatchers.Main) { (keyState as () -> Unit)() }
        } catch (e: Exception) {
            (context as MainActivity).postToast("No se pudo: ${e.message}")
            (resultState as MutableState<Boolean>).value = false
        }
    }

    /**
     * Crea (`make`) o restaura un respaldo, avisa del resultado y al final
     * cierra el flujo en el hilo principal.
     */
    suspend fun runBackup() {
        val context = payload as MainActivity
        try {
            if (action == "make") {
                (backupStatus as MutableState<Any?>).value = Mcore.backupMake(accountId)
                // The export starts on the main thread only after the status holds the backupMake
                // result.
                withContext(Dispatchers.Main) {
                    launchBackupExport(this@BackupRestoreJob.context as d.n_2, joinState as MutableState<*>)
                }
            } else {
                // Sin bytes cifrados se restaura desde un arreglo vacío.
                val cipherState = restoreState as MutableState<ByteArray?>
                val cipherBytes = cipherState.value
                val result = if (cipherBytes != null) {
                    Mcore.backupRestore(cipherBytes, accountId)
                } else {
                    Mcore.backupRestore(ByteArray(0), accountId)
                }
                // Missing keys read as 0, so {"msgs":10,"chats":2} gives "Listo: 10 mensajes en 2
                // conversaciones; 0 contactos…".
                val o = JSONObject((result)) // {chats, msgs, contacts}
                // Cleared only after a successful restore; on failure the encrypted bytes are
                // kept.
                cipherState.value = null
                withContext(Dispatchers.Main) {
                    onRestoreDone(joinState as MutableState<*>)
                }
                showNotice(
                    (context),
                    "Listo: ${o.optInt("msgs")} mensajes en ${o.optInt("chats")} conversaciones; ${o.optInt("contacts")} contactos avisados para confirmar",
                )
            }
        } catch (e: Throwable) {
            // Throwable is caught so that finishBackup below runs after both success and failure.
            showNotice((context), "No se pudo: ${e.message}")
        }
        withContext(Dispatchers.Main) {
            finishBackup(fileState as MutableState<*>, keyState as MutableState<*>, resultState as MutableState<*>)
        }
    }
}
