/*
 * Packs many unrelated suspend routines into one function object: a constructor stores a kind code
 * and up to five arguments in generic slots, and invoke casts those slots back and runs the
 * routine for that kind. The routines cover running a Compose recomposer, placing and answering
 * one-to-one and group calls through CallManager, checking space for and opening shared files,
 * creating and signing an identity, submitting requests, sending messages, joining a party,
 * refreshing a status, and text-input and gesture helpers. Kinds 0 to 15 are matched by name, and
 * any other kind runs the gesture loop. Each construction must put its arguments in the slots that
 * invoke reads for that kind, or the casts fail when the object is invoked, not when it is built.
 */
package app.group

import android.content.Intent
import android.os.StatFs
import android.widget.Toast
import n4.v_2 as ComponentActivity
import androidx.compose.runtime.MutableState
import c1.j2_2 as Recomposer
import androidx.core.content.FileProvider
import app.monocle.ui.ActionCoroutine
import app.monocle.ui.AnswerCoroutine
import app.monocle.ui.CallIdentity
import app.chat.CallManager
import app.monocle.ui.CallSession
import app.monocle.ui.CallSessionCoroutine
import app.monocle.ui.CallbackCoroutine
import app.monocle.ui.DeviceRegistry
import app.monocle.ui.DownloadCoroutine
import app.monocle.ui.ErrorCoroutine
import app.monocle.ui.FileFetchCoroutine
import app.monocle.ui.GestureStep
import app.monocle.ui.GroupCallCoroutine
import app.chat.AppContext
import app.monocle.ui.LogHelper
import app.monocle.ui.OfferCoroutine
import app.monocle.ui.ReloadCoroutine
import app.monocle.ui.RequestCoroutine
import app.monocle.ui.SendCoroutine
import app.monocle.ui.StatusCoroutine
import com.medusa.monocle.MainActivity
import java.io.File
import java.security.PrivateKey
import java.security.Signature
import java.util.Locale
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mcore.Mcore
import org.json.JSONObject

/**
 * Suspend blocks shared by several screens; [kind] selects which block runs.
 */
class GroupActionCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Kind 0 reads only the third to fifth slots, so the recomposer, block and frame clock go
     * there and the first two slots stay null.
     */
    constructor(recomposer: Recomposer, block: c1.i2_2, frameClock: c1.c1_2) :
        this(0, null, null, recomposer, block, frameClock)

    /**
     * Kind 16 has no case of its own and reaches the else branch, which reads the pointer scope
     * from the first slot and the handlers from the third to fifth.
     */
    constructor(
        pointerScope: h2.y_2,
        onPress: suspend (Any?, Any?) -> Unit,
        onEvent: (Any?) -> Unit,
        gestureState: y.b1_2,
    ) : this(16, pointerScope, null, onPress, onEvent, gestureState)

    /**
     * The kind comes last, and the caller must match it to the slot layout; a mismatch surfaces as
     * a ClassCastException inside invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    /**
     * This overload suits kinds that read the first slot and the third to fifth but not the
     * second, such as 1 and 14.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, null, third, fourth, fifth)

    // The flag only selects this overload, which fills the second slot instead of the first.
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int, @Suppress("UNUSED_PARAMETER") withInput: Boolean) :
        this(kind, null, second, third, fourth, fifth)

    /**
     * The receiver is used only by kinds 0, 1, 14, 15 and the else branch; every other kind
     * ignores it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Casts to generic types such as List<Pair<String, String>> or MutableState<Boolean> check
        // only the outer type, so a wrong element type fails later, where an element is used.
        when (kind) {
            0 -> runRecomposer(receiver as CoroutineScope, third as Recomposer, fourth as c1.i2_2, fifth as c1.c1_2)
            1 -> answerGroupCall(
                receiver as CoroutineScope,
                first as String,
                third as CallIdentity,
                fourth as String,
                fifth as List<Pair<String, String>>,
            )
            // Kinds 2, 3, 6 and 11 read the second to fifth slots, so they are built with the
            // overload that takes the withInput flag.
            2 -> placeCall(second as String, third as String, fourth as String, fifth as CallIdentity)
            3 -> answerCall(second as String?, third as String, fourth as String, fifth as String)
            4 -> startDownload(first as ComponentActivity, second as JSONObject, third as () -> Unit, fourth as String, fifth as String)
            5 -> openFile(first as ComponentActivity, second as File, third as JSONObject, fourth as () -> Unit, fifth as String)
            6 -> runAction(second as String, third as MainActivity, fourth as MutableState<Boolean>, fifth as MutableState<JSONObject?>)
            7 -> createIdentity(
                first as MainActivity,
                second as MutableState<String>,
                third as MutableState<String>,
                fourth as () -> Unit,
                fifth as MutableState<Boolean>,
            )
            8 -> submitRequest(
                first as (String, Any) -> Any?,
                second as JSONObject,
                third as MutableState<Boolean>,
                fourth as MutableState<String>,
                fifth as MutableState<String?>,
            )
            9 -> sendMessage(
                first as MutableState<*>,
                second as c1.m1_2,
                third as MutableState<*>,
                fourth as ComponentActivity,
                fifth as MutableState<String>,
            )
            10 -> joinParty(
                first as ComponentActivity,
                second as MutableState<String>,
                third as () -> Unit,
                fourth as MutableState<Boolean>,
                fifth as MutableState<String?>,
            )
            11 -> refreshStatus(second as JSONObject, third as MutableState<JSONObject?>, fourth as MutableState<String>, fifth as MutableState<*>)
            12 -> collectTextChanges(first as k0.v0_2, second as MutableState<*>, third as d3.y_2, fourth as v0.o1_2, fifth as d3.k_2)
            13 -> bringCursorIntoView(first as h0.b_2, second as d3.x_2, third as k0.v0_2, fourth as k0.v1_2, fifth as d3.p_2)
            14 -> runTextInputSession(
                receiver as CoroutineScope,
                first as o2.o0_2,
                third as ((t0.o_2) -> Unit)?,
                fourth as t0.b_2,
                fifth as t0.k_2,
            )
            // Unlike the other receiver-using kinds, kind 15 casts the receiver to y.r1_2 rather
            // than CoroutineScope.
            15 -> runDrag(receiver as y.r1_2, first as y.j2_2, third as y.g_2, fourth as y.c_2, fifth as Job)
            else -> runGestures(
                receiver as CoroutineScope,
                first as h2.y_2,
                third as suspend (Any?, Any?) -> Unit,
                fourth as (Any?) -> Unit,
                fifth as y.b1_2,
            )
        }
    }

    // Marks the recomposer as running, then runs the frame loop; the registration is undone however it ends.
    private suspend fun runRecomposer(scope: CoroutineScope, recomposer: Recomposer, block: c1.i2_2, frameClock: c1.c1_2) {
        // The caller's job is what gets stored on the recomposer, and the finally block compares
        // against it, so only this run can clear that registration.
        val runnerJob = scope.coroutineContext.job
        // The three checks and the registration run under one lock on recomposer.b, so two
        // concurrent callers cannot both pass the running check.
        synchronized(recomposer.b) {
            // A stored close cause is rethrown unchanged and takes priority over the state and
            // running checks.
            val closeCause = recomposer.d
            if (closeCause != null) {
                throw closeCause
            }
            // compareTo(...) <= 0 rejects ShuttingDown and every state declared before it.
            if ((recomposer.t.value as c1.e2_2).compareTo(c1.e2_2.ShuttingDown) <= 0) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = runnerJob
            recomposer.w()
        }
        val applyObserver = c0.l_2(5, recomposer)
        m1.n_2.f(m1.n_2.a)
        synchronized(m1.n_2.c) {
            // The observer is added under the lock m1.n_2.c, and observerHandle.b() is the first
            // step of the finally block below.
            m1.n_2.h = m1.n_2.h + applyObserver
        }
        val observerHandle = d.b_2(applyObserver)
        val info = recomposer.x
        // Adds this recomposer's info to the shared running set, retrying until the compare-and-set wins.
        while (true) {
            val running = Recomposer.y
            val current = running.value as f1.e_2
            var updated = current as i1.b_2
            val none = j1.b_2.a
            val links = updated.f
            // If info is already a key, updated stays the same object as current, so the identity
            // test below ends the loop without a write.
            if (!links.containsKey(info)) {
                // With an empty set, info becomes both d and e and links to none on both sides.
                updated = if (updated.isEmpty()) {
                    i1.b_2(info, info, links.b(info, i1.a_2(none, none)))
                } else {
                    // Example: a set holding only A (d = A, e = A, A -> (none, none)) becomes d =
                    // A, e = B with A -> (none, B) and B -> (A, none) after adding B.
                    val last = updated.e
                    val lastLinks = links[last]!! as i1.a_2
                    i1.b_2(updated.d, info, links.b(last, i1.a_2(lastLinks.a, info)).b(info, i1.a_2(last, none)))
                }
            }
            // If another thread replaced the value after it was read, k fails, and the next pass
            // rebuilds from the fresh value.
            if (current === updated || running.k(current, updated)) {
                break
            }
        }
        try {
            // The compositions are copied out under the lock, and t() is then called on each one
            // outside it.
            val compositions = synchronized(recomposer.b) {
                recomposer.z()
            }
            for (index in compositions.indices) {
                (compositions[index] as c1.b0_2).t()
            }
            // This suspends until the frame loop finishes or is cancelled, and the finally block
            // runs in either case.
            coroutineScope(a1.q_2(block, frameClock, null, 4) as suspend CoroutineScope.() -> Unit)
        } finally {
            observerHandle.b()
            synchronized(recomposer.b) {
                // The field is cleared only while it still holds this run's job, so a later
                // runner's registration is left in place.
                if (recomposer.c === runnerJob) {
                    recomposer.c = null
                }
                recomposer.w()
            }
            c1.b1_2.b(recomposer.x)
        }
    }

    /**
     * Failures here end the whole call through endCall, while the one-to-one paths below only drop
     * the single peer.
     */
    private suspend fun answerGroupCall(
        scope: CoroutineScope,
        groupId: String,
        identity: CallIdentity,
        offer: String,
        peers: List<Pair<String, String>>,
    ) {
        try {
            Mcore.callGroupOpen(groupId, identity.video)
        } catch (e: Exception) {
            // Opening the group is best effort; answering goes on without it.
        }
        try {
            // Session creation and answer generation both run on CallManager.dispatcher, and the
            // state is set to joining before prepare is called.
            val session = withContext(CallManager.dispatcher, GroupCallCoroutine(identity, groupId, null, 1)) as CallSession
            session.state = "joining"
            CallManager.prepare()
            val answer = withContext(CallManager.dispatcher, AnswerCoroutine(session, offer, null)) as String?
            if (answer == null) {
                CallManager.endCall("No se pudo contestar")
                return
            }
            // The answer goes to identity.id with identity.token, and a false result ends the call
            // before any timeout is armed.
            if (!CallManager.sendSignal(identity.id, "answer", answer, identity.token)) {
                CallManager.endCall("Se perdi\u00f3 la conexi\u00f3n")
                return
            }
            CallManager.armTimeout(30000L, "No se pudo conectar")
            // Each peer gets its own coroutine in the receiver scope, which is not awaited here.
            // The peers are started only after the 30 s timeout is armed, and an empty list starts
            // none.
            for (peer in peers) {
                scope.launch(block = a1.q_2(peer.first, peer.second, groupId, null, 7) as suspend CoroutineScope.() -> Unit)
            }
        } catch (e: Exception) {
            CallManager.endCall("Error: " + e.message)
        }
    }

    /**
     * Steps run in order: session, prepare, offer, invite, status text, then a 45 s session
     * timeout. Every failure calls dropPeer with false.
     */
    private suspend fun placeCall(peerId: String, peerName: String, selfName: String, identity: CallIdentity) {
        try {
            val session = withContext(CallManager.dispatcher, CallSessionCoroutine(peerId, peerName, selfName, null, 0)) as CallSession
            CallManager.prepare()
            val offer = withContext(CallManager.dispatcher, OfferCoroutine(session, null, 1)) as String?
            if (offer == null) {
                CallManager.dropPeer(peerId, "No se pudo llamar a " + peerName, false)
                return
            }
            try {
                Mcore.callInvite(peerId, selfName, identity.video, offer)
            } catch (e: Exception) {
                val message = e.message
                // The invite's own error message is shown when there is one, and the generic text
                // otherwise.
                CallManager.dropPeer(peerId, message ?: ("No se pudo llamar a " + peerName), false)
                return
            }
            CallManager.setStatus("Llamando a " + peerName + "\u2026")
            CallManager.armSessionTimeout(session, 45000L, peerName + " no contest\u00f3")
        } catch (e: Exception) {
            CallManager.dropPeer(peerId, "No se pudo llamar a " + peerName, false)
        }
    }

    /**
     * A null offer fails the !! below, which the catch turns into dropPeer with true, the same as
     * a null answer.
     */
    private suspend fun answerCall(offer: String?, peerId: String, peerName: String, callId: String) {
        try {
            val session = withContext(CallManager.dispatcher, CallSessionCoroutine(peerId, peerName, callId, null, 2)) as CallSession
            session.state = "joining"
            CallManager.prepare()
            val answer = withContext(CallManager.dispatcher, AnswerCoroutine(session, offer!!, null)) as String?
            if (answer == null) {
                CallManager.dropPeer(peerId, "No se pudo conectar con " + peerName, true)
                return
            }
            // The token is read from CallManager.identity at this moment, and a failed cast is
            // also caught below. Only this failed send passes false to dropPeer.
            if (!CallManager.sendSignal(peerId, "answer", answer, (CallManager.identity.value as CallIdentity).token)) {
                CallManager.dropPeer(peerId, "No se pudo conectar con " + peerName, false)
                return
            }
            CallManager.armSessionTimeout(session, 30000L, "No se pudo conectar con " + peerName)
        } catch (e: Exception) {
            CallManager.dropPeer(peerId, "No se pudo conectar con " + peerName, true)
        }
    }

    /**
     * Example: a 100 MiB file needs 2 × 104857600 + 209715200 = 419430400 bytes free. A missing
     * size reads as 0, so only 200 MiB is required. If StatFs throws, available stays at
     * Long.MAX_VALUE and the check passes.
     */
    private suspend fun startDownload(activity: ComponentActivity, meta: JSONObject, onDone: () -> Unit, fileId: String, fileKey: String) {
        var available = Long.MAX_VALUE
        try {
            available = StatFs(activity.filesDir.absolutePath).availableBytes
        } catch (e: Throwable) {
            // Unknown free space does not block the download.
        }
        // Needs twice the file size plus 200 MiB free.
        if (available < meta.optLong("size") * 2 + 209715200L) {
            Toast.makeText(activity, "No hay espacio suficiente en el tel\u00e9fono para este archivo", Toast.LENGTH_LONG)
                .show()
        } else {
            // withContext waits for DownloadCoroutine to return, so this toast and onDone come
            // after it.
            withContext(Dispatchers.IO, DownloadCoroutine(fileId, fileKey, null, 0))
            Toast.makeText(activity, "Bajando el archivo\u2026", Toast.LENGTH_SHORT).show()
        }
        onDone()
    }

    /**
     * When the fetch reports false, nothing is opened and only the final onDone runs. Each early
     * return calls onDone itself, so onDone runs once on every path.
     */
    private suspend fun openFile(activity: ComponentActivity, file: File, meta: JSONObject, onDone: () -> Unit, fileId: String) {
        val ready = withContext(Dispatchers.IO, FileFetchCoroutine(fileId, file, null, 1)) as Boolean
        if (ready) {
            try {
                // The authority is the package name plus .files. getUriForFile throws if no
                // provider with that authority covers the file, and the catch below reports that
                // as no app available.
                val uri = FileProvider.getUriForFile(activity, activity.packageName + ".files", file)
                val mime = meta.optString("mime").lowercase(Locale.ROOT)
                // Lowercasing first makes this match case-insensitive. The name-suffix check below
                // still blocks installers whose mime type is generic.
                if (mime.contains("android.package", false)) {
                    Toast.makeText(activity,
                            "Por seguridad, los instaladores (.apk) no se abren desde un chat.", Toast.LENGTH_LONG)
                            .show()
                    onDone()
                    return
                }
                val blocked = listOf(".apk", ".apks", ".xapk", ".aab", ".dex", ".jar")
                if (blocked.any { meta.optString("name").lowercase(Locale.ROOT).endsWith(it) }) {
                    Toast.makeText(activity,
                            "Por seguridad, los instaladores (.apk) no se abren desde un chat.", Toast.LENGTH_LONG)
                            .show()
                    onDone()
                    return
                }
                val intent = Intent("android.intent.action.VIEW")
                val type = meta.optString("mime")
                intent.setDataAndType(uri, if (type.isEmpty()) "*/*" else type)
                // Without this flag, the chosen app could not read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(intent, "Abrir con"))
            } catch (e: Exception) {
                Toast.makeText(activity, "No hay app para abrir este archivo", Toast.LENGTH_LONG).show()
            }
        }
        onDone()
    }

    private suspend fun runAction(actionId: String, activity: MainActivity, busy: MutableState<Boolean>, content: MutableState<JSONObject?>) {
        val done = withContext(Dispatchers.IO, ActionCoroutine(actionId, activity, null, 2)) as Boolean
        // Busy is cleared on both outcomes. Content is reloaded only when the action reports
        // success; otherwise a message is shown.
        busy.value = false
        if (done) {
            // The reload also runs on IO and may store null.
            content.value = withContext(Dispatchers.IO, ReloadCoroutine(content, null, 1)) as JSONObject?
        } else {
            activity.postToast("No se pudo")
        }
    }

    private suspend fun createIdentity(
        activity: MainActivity,
        name: MutableState<String>,
        secondName: MutableState<String>,
        onDone: () -> Unit,
        busy: MutableState<Boolean>,
    ) {
        try {
            // Each step can throw and lands in the catch. Steps that already ran, such as writing
            // box.sealed, are not undone, and busy is cleared only on failure.
            val boxKey = Mcore.newBoxKey()!!
            val file = File(activity.filesDir, "box" + ".sealed")
            // The box key is stored sealed with the keystore key: IV followed by ciphertext.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, AppContext.getSigningKey())
            // The IV is read after init because the cipher generates it there. It is written in
            // front of the ciphertext so a reader can split the file.
            val iv = cipher.iv
            val sealed = cipher.doFinal(boxKey)
            file.writeBytes(iv + sealed)
            val nameValue = name.value
            val secondValue = secondName.value
            // The public key embedded in the body and the private key used to sign it both come
            // from the monocle_identity_v1 entry, so the signature can be checked against the key
            // in the body.
            val publicKey = AppContext.getKeyStore().getCertificate("monocle_identity_v1").publicKey.encoded
            val body = Mcore.genesisBody(
                "Monocle VIP",
                nameValue,
                secondValue,
                publicKey,
                DeviceRegistry.deviceName(activity),
                Mcore.boxPubOf(boxKey),
            )
            val storagePath = DeviceRegistry.storagePath(activity)
            // The signature covers exactly these UTF-8 bytes, and createGenesis receives the same
            // body string alongside it.
            val bytes = body!!.toByteArray(Charsets.UTF_8)
            val privateKey = AppContext.getKeyStore().getKey("monocle_identity_v1", null) as PrivateKey
            val signer = Signature.getInstance("SHA256withECDSA")
            signer.initSign(privateKey)
            signer.update(bytes)
            val signature = signer.sign()
            Mcore.createGenesis(storagePath, body, signature)
            LogHelper.log("init")
            DeviceRegistry.register(activity)
            DeviceRegistry.refresh()
            // onDone runs on the main dispatcher, and only after registration and refresh have
            // both returned.
            withContext(Dispatchers.Main, CallbackCoroutine(onDone as v6.a_2, null, 4) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            activity.postToast("No se pudo: " + e.message)
            busy.value = false
        }
    }

    private suspend fun submitRequest(
        onSuccess: (String, Any) -> Any?,
        request: JSONObject,
        busy: MutableState<Boolean>,
        input: MutableState<String>,
        error: MutableState<String?>,
    ) {
        // A non-null first element of the pair means success, and the second element then carries
        // the error text.
        val result = withContext(Dispatchers.IO, RequestCoroutine(request, null, 4)) as Pair<*, *>
        // busy is cleared before branching, so both outcomes end the busy state.
        busy.value = false
        val data = result.first
        if (data != null) {
            onSuccess(input.value.trim(), data)
        } else {
            error.value = "No se pudo: " + result.second
        }
    }

    private suspend fun sendMessage(
        target: MutableState<*>,
        items: c1.m1_2,
        status: MutableState<*>,
        activity: ComponentActivity,
        text: MutableState<String>,
    ) {
        // The text is cleared only after SendCoroutine returns; if it throws, the typed text is
        // kept.
        withContext(Dispatchers.IO, SendCoroutine(target, items, status, activity, null))
        text.value = ""
    }

    private suspend fun joinParty(
        activity: ComponentActivity,
        code: MutableState<String>,
        onDone: () -> Unit,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
    ) {
        try {
            // The raw code is tested and resolved through fetchShort when it is a short code; any
            // other code is trimmed and used directly.
            Mcore.partyJoin(
                if (Mcore.isShortCode(code.value)) Mcore.fetchShort(code.value) else code.value.trim(),
                "listen",
            )
            AppContext.showToast(activity,
                    "Listo: el grupo aparece cuando el tel\u00e9fono de quien lo cre\u00f3 responda")
            withContext(Dispatchers.Main, CallbackCoroutine(onDone as v6.a_2, null, 9) as suspend CoroutineScope.() -> Any?)
        } catch (e: Throwable) {
            // Any failure, including one from fetchShort, is reported on the main dispatcher
            // through ErrorCoroutine, which receives busy and error.
            withContext(Dispatchers.Main, ErrorCoroutine(e, busy, error, null, 10))
        }
    }

    private suspend fun refreshStatus(
        request: JSONObject,
        result: MutableState<JSONObject?>,
        field: MutableState<String>,
        source: MutableState<*>,
    ) {
        // The old result is cleared first, so a blank field or a request not marked ready leaves
        // null rather than a stale status.
        result.value = null
        if (field.value.isBlank() || !request.optBoolean("ready")) {
            return
        }
        // Cancellation during this 500 ms wait ends the run before any request is made.
        delay(500L)
        result.value = withContext(Dispatchers.IO, StatusCoroutine(source, field, null, 5)) as JSONObject?
    }

    private suspend fun collectTextChanges(
        state: k0.v0_2,
        text: MutableState<*>,
        value: d3.y_2,
        options: v0.o1_2,
        imeOptions: d3.k_2,
    ) {
        try {
            // The lambda reads text.value, so the flow emits as that state changes. The finally
            // call runs on cancellation as well as on normal completion.
            val changes = c1.b_2.E(v6.a_2 { text.value })
            changes.collect(k0.a0_2(state, value, options, imeOptions, 0))
        } finally {
            k0.s0_2.q(state)
        }
    }

    private suspend fun bringCursorIntoView(
        requester: h0.b_2,
        value: d3.x_2,
        state: k0.v0_2,
        layoutResult: k0.v1_2,
        offsetMapping: d3.p_2,
    ) {
        val textState = state.a
        val layout = layoutResult.a
        val offset = offsetMapping.q(y2.m0_2.e(value.b))
        // Example: with text of length 3, offset 1 calls layout.b(1), offset 3 falls to
        // layout.b(2), and offset 0 reaches the branch for empty text.
        val rect = if (offset < layout.input.text.e.length) {
            layout.b(offset)
        } else if (offset != 0) {
            layout.b(offset - 1)
        } else {
            // Empty text: a one-unit-wide rect with the height packed in the low 32 bits of the size.
            val size = k0.i1_2.b(textState.b, textState.g, textState.h)
            u1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
    }

    private suspend fun runTextInputSession(
        scope: CoroutineScope,
        node: o2.o0_2,
        onStart: ((t0.o_2) -> Unit)?,
        holder: t0.b_2,
        request: t0.k_2,
    ): Nothing {
        // The return type is Nothing, so this ends only by throwing; the finally block then clears
        // holder.c.
        val view = node.d
        val handwriting = t0.j_2(view)
        val session = t0.o_2(node.d, t0.a_2(request), handwriting)
        // The extra coroutine is started only when the flag s0.c_2.a is set, and it runs as a
        // child of the receiver scope.
        if (s0.c_2.a) {
            scope.launch(block = a0.g_2(holder, handwriting, null, 23) as suspend CoroutineScope.() -> Unit)
        }
        // onStart sees the session before it is stored in holder.c.
        onStart?.invoke(session)
        holder.c = session
        try {
            node.a(session)
        } finally {
            holder.c = null
        }
    }

    private suspend fun runDrag(scope: y.r1_2, state: y.j2_2, handler: y.g_2, source: y.c_2, job: Job) {
        // state.e is set before state.a runs, so both lambdas passed to it see the new value.
        state.e = y.g_2.S0(handler, source)
        state.a(GestureStep(handler, state, job, scope), c1.o_2(handler, state, source, 19))
    }

    private suspend fun runGestures(
        scope: CoroutineScope,
        pointerScope: h2.y_2,
        onPress: suspend (Any?, Any?) -> Unit,
        onEvent: (Any?) -> Unit,
        gestureState: y.b1_2,
    ) {
        // A new y.w_2 is built for each call, holding the receiver scope together with the
        // handlers and gesture state.
        y.awaitEachGesture(pointerScope, y.w_2(scope, onPress, onEvent, gestureState, null))
    }
}
