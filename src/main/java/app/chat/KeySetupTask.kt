/*
 * Runs key setup in two phases. A task built with the secondary constructor starts at phase 0: it
 * checks both backup keys, may recreate the keystore identity key for "boot" or "chip" kinds,
 * posts a PromptStateTask, then posts a new phase-1 task to the UI thread. Phase 1 picks a dialog
 * title and starts a BackgroundTask on a new thread. The "fk_newchip" preference links runs: each
 * boot or chip setup sets it, and a later boot run needs it to keep a working identity key.
 */
package app.chat

import android.security.keystore.KeyPermanentlyInvalidatedException
import com.medusa.monocle.MainActivity
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import mcore.Mcore

class KeySetupTask(
    val activity: MainActivity,
    val keyName: String,
    val keyData: ByteArray,
    val secondKeyData: ByteArray,
    val secondKeyName: String,
    val keyKind: String,
    val resultCallback: c1.g1_2,
    val errorCallback: c1.g1_2,
    val successCallback: c1.g1_2,
    val cancelCallback: c1.g1_2,
    val retryCallback: c1.g1_2,
    val finishCallback: c1.g1_2,
    val stepListener: c1.m1_2,
    val fallbackCallback: c1.g1_2
) : Runnable {
    /**
     * Set to 1 by the primary constructor and to 0 by the secondary one; private set fixes it
     * after construction, so each instance takes one branch of run().
     */
    var phase = 1
        private set

    // Constructor de la fase 0: valida los respaldos y prepara la llave de identidad
    constructor(
        keyData: ByteArray,
        dialogKey: String,
        secondKeyName: ByteArray,
        dialogSubtitle: String,
        fabKey: String,
        activity: MainActivity,
        resultCallback: c1.g1_2,
        errorCallback: c1.g1_2,
        successCallback: c1.g1_2,
        cancelCallback: c1.g1_2,
        retryCallback: c1.g1_2,
        finishCallback: c1.g1_2,
        fallbackCallback: c1.g1_2,
        stepListener: c1.m1_2
    ) : this(
        activity,
        dialogKey,
        keyData,
        secondKeyName,
        dialogSubtitle,
        fabKey,
        resultCallback,
        errorCallback,
        successCallback,
        cancelCallback,
        retryCallback,
        finishCallback,
        stepListener,
        fallbackCallback
    ) {
        // Arguments go to the primary constructor by position: dialogKey becomes keyName, the
        // ByteArray secondKeyName becomes secondKeyData, dialogSubtitle becomes secondKeyName and
        // fabKey becomes keyKind.
        phase = 0
    }

    override fun run() {
        when (phase) {
            0 -> {
                // Fase 0: validación de backups + setup de clave Android
                try {
                    // If either check throws, the catch posts an ErrorReporter and returns, so no
                    // phase-1 task is posted.
                    Mcore.founderBackupCheck(keyData, keyName)
                    Mcore.founderBackupCheck(secondKeyData, secondKeyName)

                    val shouldUpdateVisuals = keyKind == "boot" || keyKind == "chip"

                    if (shouldUpdateVisuals) {
                        kotlin.run identity@{
                            // A boot run keeps the existing identity key only when fk_newchip is
                            // set and the alias exists; a chip run, or a boot run missing either
                            // condition, always makes a new key.
                            if (keyKind == "boot" &&
                                activity.getSharedPreferences("monocle_prefs", 0).getBoolean("fk_newchip", false) &&
                                AppContext.getKeyStore().containsAlias("monocle_identity_v1")
                            ) {
                                try {
                                    val key = AppContext.getKeyStore().getKey("monocle_identity_v1", null) as PrivateKey
                                    // initSign acts as a probe: if the key loads and can start
                                    // signing, it is kept.
                                    Signature.getInstance("SHA256withECDSA").initSign(key)
                                    return@identity
                                } catch (ignored: KeyPermanentlyInvalidatedException) {
                                    // llave invalidada: se vuelve a crear abajo
                                } catch (ignored: Exception) {
                                    // Any other failure also keeps the existing key; only a
                                    // permanently invalidated key falls through to recreation.
                                    return@identity
                                }
                            }
                            if (AppContext.hasSigningKey()) {
                                AppContext.getKeyStore().deleteEntry("monocle_identity_v1")
                            }
                            val seed = ByteArray(32)
                            SecureRandom().nextBytes(seed)
                            AppContext.createIdentityKey(seed)
                        }
                        activity.getSharedPreferences("monocle_prefs", 0).edit().putBoolean("fk_newchip", true).apply()
                    }

                    activity.runOnUiThread(PromptStateTask(0, resultCallback))
                } catch (e: Throwable) {
                    activity.runOnUiThread(ErrorReporter(e, resultCallback, errorCallback, 2))
                    return
                }

                // Arguments are passed in a different order from the fields, so the phase-1 task's
                // keyName is this task's keyKind, which is why phase 1 switches on "boot" and
                // "chip".
                activity.runOnUiThread(
                    KeySetupTask(
                        activity, keyKind, keyData, secondKeyData, keyName, secondKeyName,
                        successCallback, cancelCallback, retryCallback, finishCallback,
                        fallbackCallback, errorCallback, stepListener, resultCallback
                    )
                )
            }
            else -> {
                // For example, keyName "chip" gives "Rehacer la llave del chip"; any value other
                // than boot or chip gets the backup-key title.
                val dialogKey = when (keyName) {
                    "boot" -> "Instalar las 3 llaves"
                    "chip" -> "Rehacer la llave del chip"
                    else -> "Cambiar una llave de respaldo"
                }

                val progressTracker = app.monocle.ui.ActionRunner(keyName, keyData, secondKeyData, 6)
                val chipKeyProvisioner = ChipKeyProvisioner(
                    activity, keyName, keyData, secondKeyData, secondKeyName, keyKind,
                    resultCallback, errorCallback, successCallback, cancelCallback,
                    retryCallback, finishCallback, stepListener, fallbackCallback
                )
                val stateUpdate = StateUpdate(fallbackCallback, finishCallback, 1)
                val mainExecutor = activity.mainExecutor

                // The work runs on a new thread, so this returns at once even when run() executes
                // on the UI thread, as the phase-1 task posted by phase 0 does.
                val runner = BackgroundTask(progressTracker, mainExecutor, stateUpdate, activity, dialogKey, chipKeyProvisioner, 0)
                Thread(runner).start()
            }
        }
    }
}
