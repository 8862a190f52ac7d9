package app.chat

import c1.m1_2 as MutableIntState
import androidx.compose.runtime.MutableState
import m1.r_2 as SnapshotStateList
import com.medusa.monocle.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mcore.Mcore
import org.json.JSONObject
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
) : suspend (CoroutineScope) -> Unit {
    /** As MessageActionLambda kind 0 launches it (kind 0, send the composed message). */
    constructor(
        slot: Any?, payload: Any?, time: Long?, recipients: String?, text: String?, format: String?, host: n4.v_2?,
        textState: Any?, timeState: Any?, counter: Any?, sending: Any?, completion: Any?,
    ) : this(0, recipients, text, slot, payload, time, textState, timeState, sending, format, host, counter)

    /** As LinkJoinAction kind 1 launches it (kind 2, make or restore a backup). */
    constructor(
        action: String?, passphrase: String?, activity: MainActivity, backupStatus: Any?, launcher: d.n_2, joinState: Any?,
        restoreState: Any?, fileState: Any?, keyState: Any?, resultState: Any?, completion: Any?,
    ) : this(2, action, passphrase, null, activity, launcher, backupStatus, joinState, restoreState, fileState, keyState, resultState)

    override suspend fun invoke(scope: CoroutineScope) = run()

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

// A job of the files' own suspend lambdas, run as a child coroutine; gives its result.
@Suppress("UNCHECKED_CAST")
private suspend fun runJob(job: Any): Any? = kotlinx.coroutines.coroutineScope(job as suspend CoroutineScope.() -> Any?)

// Sends text to the recipients now, or schedules it for time (WalletActionJob kind 0); true when it went.
private suspend fun sendComposedMessage(time: Long?, recipients: String?, text: String?, format: String?, host: n4.v_2?): Boolean =
    runJob(WalletActionJob(time, recipients, text, format, host, null)) == true

// Empties state and asks where to save the .mvb backup (ChatActionCoroutine kind 15).
private suspend fun launchBackupExport(launcher: d.n_2, state: MutableState<*>) {
    runJob(ChatActionCoroutine(launcher, state, null, 15))
}

// After a restore the chosen mode is cleared, so the form closes.
@Suppress("UNCHECKED_CAST")
private fun onRestoreDone(state: MutableState<*>) {
    (state as MutableState<Any?>).value = ""
}

private fun showNotice(activity: MainActivity, text: String) = activity.postToast(text)

// The job is over: the busy flag drops and both passphrase fields are emptied.
@Suppress("UNCHECKED_CAST")
private fun finishBackup(busy: MutableState<*>, passphrase: MutableState<*>, repeat: MutableState<*>) {
    (busy as MutableState<Any?>).value = false
    (passphrase as MutableState<Any?>).value = ""
    (repeat as MutableState<Any?>).value = ""
}

private fun identityKeyStore(): java.security.KeyStore = AppContext.getKeyStore()

private fun identityPublicKey(): ByteArray = AppContext.getKeyId()

private fun deviceId(): String = AppContext.getDeviceId()

// Before a join is submitted: the node must be up to take it.
private object JoinHooks {
    fun beforeSubmit(activity: MainActivity) {
        NetManager.INSTANCE.start(activity)
    }
}
