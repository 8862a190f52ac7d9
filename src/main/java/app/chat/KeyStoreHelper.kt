/*
 * Handles Android Keystore use for cédula HMAC keys and an AES-GCM wallet key that needs user
 * authentication, plus the biometric prompt that unlocks it. encryptWithBiometric ties these
 * together: it builds a cipher from getOrCreateWalletKey and hands it to showBiometricPrompt.
 * After the user authenticates, CryptoResultHandler seals the data into wallet2.vault. HMAC
 * results come back as lowercase hex, two characters per byte.
 */
package app.chat

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.KeyProtection
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object KeyStoreHelper {

    @JvmStatic
    fun storeCedulaKey(keyBytes: ByteArray) {
        try {
            // A wrong length fails before any keystore work, yet the finally block still passes
            // keyBytes to i6.m_2.r0, as it does on the early return below.
            require(keyBytes.size == 32) { "llave de cédulas inválida" }
            if (hasCedulaKey()) return // ya provisionada: no se sobreescribe
            val secretKey = SecretKeySpec(keyBytes, "HmacSHA256")
            // The imported key lives under the v2 alias that hasCedulaKey checks;
            // hashWithCedulaKey reads the separate v1 alias.
            AppContext.getKeyStore().setEntry(
                "monocle_cedula_hmac_v2",
                KeyStore.SecretKeyEntry(secretKey),
                KeyProtection.Builder(KeyProperties.PURPOSE_SIGN).build()
            )
        } finally {
            i6.m_2.r0(keyBytes)
        }
    }

    @JvmStatic
    fun hasCedulaKey(): Boolean =
        AppContext.getKeyStore().containsAlias("monocle_cedula_hmac_v2")

    @JvmStatic
    fun getOrCreateWalletKey(alias: String): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }

        // A new key is AES-256 for GCM with no padding, usable for encryption and decryption only
        // after user authentication.
        val keyGenSpec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .setUserAuthenticationRequired(true)
            // Solo monocle_wallet_v1 sobrevive a un cambio de biometría
            .setInvalidatedByBiometricEnrollment(alias != "monocle_wallet_v1")

        // On API 30 and later, KeySpecCompat asks for a strong biometric on every use; before
        // that, a validity of -1 is the deprecated way to demand authentication for each use.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            KeySpecCompat.applyAuthParameters(keyGenSpec)
        } else {
            @Suppress("DEPRECATION")
            keyGenSpec.setUserAuthenticationValidityDurationSeconds(-1)
        }

        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        keyGenerator.init(keyGenSpec.build())
        return keyGenerator.generateKey()
    }

    // Calcula HMAC-SHA256 con la llave del alias y devuelve el resultado en hex
    @JvmStatic
    fun hmacHexForAlias(alias: String, content: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        // The cast throws when the alias has no entry, so the key must be stored before this is
        // called.
        val key = AppContext.getKeyStore().getKey(alias, null) as SecretKey
        mac.init(key)
        val hashBytes = mac.doFinal(content.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, with negative bytes treated as unsigned:
        // 0x0a gives "0a" and -1 gives "ff", so a 32-byte MAC yields 64 characters.
        val hex = hashBytes.joinToString("") { "%02x".format(it) }
        return "" + hex + ""
    }

    @JvmStatic
    fun showBiometricPrompt(
        activity: n4.v_2,
        title: String,
        cipher: Cipher,
        onSuccess: (Any?) -> Unit,
        onError: (String) -> Unit
    ) {
        val biometricPromptHost = n4.b0_2(
            activity,
            activity.mainExecutor,
            CipherAuthCallback({ onError(it as String) }, { onSuccess(it) }, activity)
        )
        val promptBuilder = q.s_2()
        promptBuilder.c = title
        promptBuilder.d = "Monocle VIP Pocket"
        // 15: solo biometría fuerte
        var authenticators = 15
        promptBuilder.b = 15
        promptBuilder.e = "Cancelar"
        val promptInfo = promptBuilder.b()
        val cryptoObject = h2.a0_2(cipher)
        val allowed = promptInfo.b
        // A zero from promptInfo.b keeps the default 15; the remaining value is checked before the
        // prompt is shown.
        if (allowed != 0) {
            authenticators = allowed
        }
        // Both checks throw IllegalArgumentException, so a rejected combination never reaches the
        // prompt and neither callback runs.
        if ((authenticators and 0xff) == 255) {
            throw IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.")
        }
        if (Build.VERSION.SDK_INT < 30 && n1.k_2.F(authenticators)) {
            throw IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.")
        }
        biometricPromptHost.b(promptInfo, cryptoObject)
    }

    @JvmStatic
    fun encryptWithBiometric(
        activity: n4.v_2,
        title: String,
        data: ByteArray,
        onEncrypted: () -> Unit,
        onError: (String) -> Unit
    ) {
        // The cipher is built before any prompt, including key generation on first use; a failure
        // goes to onError with the exception message or "error", and no prompt is shown.
        val cipher = try {
            val instance = Cipher.getInstance("AES/GCM/NoPadding")
            instance.init(Cipher.ENCRYPT_MODE, getOrCreateWalletKey("monocle_wallet_v2"))
            instance
        } catch (e: Throwable) {
            onError(e.message ?: "error")
            return
        }

        showBiometricPrompt(
            activity,
            title,
            cipher,
            CryptoResultHandler(data, activity, onEncrypted, 12),
            onError
        )
    }

    @JvmStatic
    fun hashWithCedulaKey(content: String): String {
        val data = content.toByteArray(Charsets.UTF_8)
        val mac = Mac.getInstance("HmacSHA256")
        val keyStore = AppContext.getKeyStore()

        // If the v1 key is absent, it is generated inside the keystore, so the first call creates
        // it and later calls reuse it.
        val key = (keyStore.getKey("monocle_cedula_hmac_v1", null) as? SecretKey) ?: run {
            val keyGenerator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore")
            keyGenerator.init(
                KeyGenParameterSpec.Builder("monocle_cedula_hmac_v1", KeyProperties.PURPOSE_SIGN).build()
            )
            keyGenerator.generateKey()
        }

        mac.init(key)
        val hashBytes = mac.doFinal(data)
        val hex = hashBytes.joinToString("") { "%02x".format(it) }
        return hex
    }
}

// The API 30 form of the wallet key's auth setting: each use needs a strong biometric (no time window).
private object KeySpecCompat {
    fun applyAuthParameters(builder: KeyGenParameterSpec.Builder) {
        builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG)
    }
}

// Once the fingerprint unlocked the cipher (kind 12): data is sealed into wallet2.vault (IV, then the
// AES-GCM ciphertext, as AppContext.requestBiometricAuth reads it) and onEncrypted runs.
private class CryptoResultHandler(val data: ByteArray, val activity: n4.v_2, val onEncrypted: () -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(cipher: Any?) {
        val c = cipher as Cipher
        // doFinal appends the GCM tag to the ciphertext, so the file holds the IV, then the
        // ciphertext, then the tag.
        val sealed = c.doFinal(data)
        java.io.File(activity.filesDir, "wallet2.vault").writeBytes(c.iv + sealed)
        onEncrypted()
    }
}
