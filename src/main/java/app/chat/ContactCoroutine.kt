/*
 * Runs one of twenty-one resumable coroutine bodies, chosen by `variant`. `label` records the step
 * to resume at, and the four untyped slots hold inputs plus any values that must survive a
 * suspension. `f` starts a run: `k` copies the slots into a fresh instance with the new
 * completion, then `n` dispatches on `variant`, and variant 19 is handed to `p`. A body that gets
 * the COROUTINE_SUSPENDED marker back from a call it awaits sets `label` first and hands the
 * marker up, so the next `n` call skips the finished steps. The bodies cover contact search,
 * adding by PIN, invites, picked-image copies, sending, publishing, party hosting, animations,
 * flow sharing, text-classifier access and selection updates.
 */
package app.chat

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.medusa.monocle.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import mcore.Mcore
import org.json.JSONArray
import org.json.JSONObject

/**
 * Several coroutine bodies merged into one class; [variant] selects the body that runs.
 */
class ContactCoroutine : o6.KotlinSuspendLambda, v6.e_2 {
    /** Resume point of the running body. */
    @JvmField
    var label: Int = 0

    /** Which merged body this instance runs. */
    @JvmField
    val variant: Int

    /**
     * Holds a variant-specific value. For 0 it is the enabled-flag state. For 6 and 14 it is the
     * first state holder. For 10, 12 and 19 it is the scope value that `k` receives. For 17 it is
     * the lock held across the wait.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds a variant-specific value. For 6 it is the list state. For 12 it is the function that
     * makes the resource. For 19 it is the manager that `p` reads. For 17 it is the owner kept
     * while the lock is awaited.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds a variant-specific value. For 0, 1 and 2 it is the string input. For 3 it is the
     * target file. For 17 it is the block run with the classifier. For 6 it is the list holder
     * kept during a load.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Holds a variant-specific value. For 12 it is the AtomicReference shared by successive runs.
     * For 15 it is the scope. For 6 it is the object holder kept while a load is in flight.
     */
    @JvmField
    var third: Any? = null

    /**
     * Variant 6 takes the two state holders that the polling loop overwrites with a JSONObject and
     * a list.
     */
    constructor(first: c1.g1_2, second: c1.g1_2, completion: m6.c_2?) : super(2, completion) {
        variant = 6
        this.first = first
        this.second = second
    }

    /**
     * Variant 15 leaves `third` null here; `k` later stores the received scope in it.
     */
    constructor(first: c1.g1_2, fourth: u.f0_2, completion: m6.c_2?) : super(2, completion) {
        variant = 15
        this.first = first
        this.fourth = fourth
    }

    /**
     * Variant 3 copies the content at the uri into the file, then gives the compressed bytes, the
     * activity and `first` to ImageResultLambda.
     */
    constructor(activity: MainActivity, uri: Uri, file: File, first: c1.g1_2, completion: m6.c_2?) : super(2, completion) {
        variant = 3
        second = activity
        third = uri
        fourth = file
        this.first = first
    }

    /**
     * This general form is used by `k` for variants 0, 8, 11, 16, 18 and 20, where every slot is
     * copied by position.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: m6.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * This form is used for variants 10, 13 and 19. `first` stays null until `k` stores the
     * received value there.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: m6.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * This form is used by `k` for variants 4 and 7, where `fourth` must be a String.
     */
    constructor(second: Any?, fourth: String, third: Any?, first: c1.g1_2, completion: m6.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.fourth = fourth
        this.third = third
        this.first = first
    }

    /**
     * Variant 14 keeps the target value in `third`, the animatable in `fourth`, the spec state in
     * `first` and the listener state in `second`.
     */
    constructor(third: Any?, fourth: u.c_2<*, *>, first: c1.g1_2, second: c1.g1_2, completion: m6.c_2?) : super(2, completion) {
        variant = 14
        this.third = third
        this.fourth = fourth
        this.first = first
        this.second = second
    }

    /**
     * Variant 1 takes the PIN in `fourth`; the context and both state holders are passed on
     * unchanged to ContactResultLambda.
     */
    constructor(fourth: String, context: Context, first: c1.g1_2, second: c1.g1_2, completion: m6.c_2?) : super(2, completion) {
        variant = 1
        this.fourth = fourth
        third = context
        this.first = first
        this.second = second
    }

    /**
     * Variant 2 takes the string handed to InviteLookupLambda. `first` is a flag cleared after the
     * lookup, `second` receives error text, and `third` receives the opened invite.
     */
    constructor(fourth: String, first: c1.g1_2, third: v6.e_2, second: c1.g1_2, completion: m6.c_2?) : super(2, completion) {
        variant = 2
        this.fourth = fourth
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * This form is used by `k` for variants 5 and 9; both string inputs sit in `fourth` and
     * `first`.
     */
    constructor(fourth: String, first: String, second: Any?, third: Any?, completion: m6.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Variant 17 is also built by variant 18 with a null completion. The block is stored as o6.i_2
     * and later passed on as v6.e_2.
     */
    constructor(third: v0.r_2, fourth: v6.e_2, completion: m6.c_2?) : super(2, completion) {
        variant = 17
        this.third = third
        this.fourth = fourth as o6.i_2
    }

    /**
     * Variant 12 stores the resource function cast to w6.l_2. The AtomicReference it receives is
     * shared with other runs built from the same slots.
     */
    constructor(second: v6.c_2, reference: AtomicReference<Any?>, fourth: v6.e_2, completion: m6.c_2?) : super(2, completion) {
        variant = 12
        this.second = second as w6.l_2
        third = reference
        this.fourth = fourth
    }

    /**
     * Body of variant 19. It sets manager.z, runs a c1.g2_2 block through manager.s with the
     * caller's job, and once the block finishes or throws it clears z and w and reports to
     * manager.u.
     */
    private fun p(result: Any?): Any? {
        val manager = second as y.g_2
        val counter = manager.u
        val suspended = n6.a_2.COROUTINE_SUSPENDED
        // Only labels 0 and 1 exist here. Label 1 means the block already ran and its outcome is
        // in `result`.
        val resuming = label != 0
        var job: kotlinx.coroutines.Job? = null
        if (resuming) {
            if (label != 1) {
                // Reaching any other label means `n` was called on a run that never started or
                // that had already ended.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            a.a_2.e0(result)
            // The job of the scope in `first` is read only on the first entry. On resume `job`
            // stays null, since the block that uses it is built only on that entry.
            job = g7.x_2.k((first as g7.u_2).f())
        }
        try {
            if (resuming) {
                a.a_2.e0(result)
            } else {
                // z is set before the block starts, so it reads true for as long as the block
                // runs, including while it is suspended.
                manager.z = true
                val scroller = manager.s
                val block = c1.g2_2(third as y.j2_2, manager, fourth as y.c_2, job, null, 15)
                label = 1
                // label is set to 1 before the call, so a later `n` call re-enters the try with
                // the block's outcome.
                if (scroller.f(w.z0_2.Default, block, this) === suspended) {
                    return suspended
                }
            }
            // counter.b runs only when the block completed without throwing; both error paths skip
            // it.
            counter.b()
        } catch (e: CancellationException) {
            manager.z = false
            counter.a(e)
            manager.w = false
            throw e
        } catch (e: Throwable) {
            manager.z = false
            counter.a(null)
            manager.w = false
            throw e
        }
        // Normal completion resets the same flags as the error paths, after counter.b has run.
        manager.z = false
        counter.a(null)
        manager.w = false
        return h6.m_2.a
    }

    /**
     * Starts a run: `k` builds a fresh instance from this one's slots with the given scope, then
     * `n` is called on it with the unit value as its first result.
     */
    override fun f(scope: Any?, completion: Any?): Any? {
        return when (variant) {
            // For variants 6 and 15, `n` only ever returns the marker or throws, so the marker is
            // returned without looking at the result.
            6, 15 -> {
                (k(scope as g7.u_2, completion as m6.c_2) as ContactCoroutine).n(h6.m_2.a)
                n6.a_2.COROUTINE_SUSPENDED
            }
            // Variant 10 takes a j7.t_2 scope, whose ordinal its body reads. Its result from `n`
            // is returned as is.
            10 -> (k(scope as j7.t_2, completion as m6.c_2) as ContactCoroutine).n(h6.m_2.a)
            // Variant 13 takes an o2.o0_2 scope, and its body only ever returns the marker or
            // throws.
            13 -> {
                (k(scope as o2.o0_2, completion as m6.c_2) as ContactCoroutine).n(h6.m_2.a)
                n6.a_2.COROUTINE_SUSPENDED
            }
            else -> (k(scope as g7.u_2, completion as m6.c_2) as ContactCoroutine).n(h6.m_2.a)
        }
    }

    /**
     * Builds a new instance with the same variant and the given completion, so its label starts at
     * 0. The received value is kept only for 10, 12, 13 and 19, in `first`, and for 15, in
     * `third`; every other variant ignores it.
     */
    override fun k(value: Any?, completion: m6.c_2?): m6.c_2 {
        when (variant) {
            0 -> return ContactCoroutine(first as c1.g1_2, second as c1.g1_2, third as c1.g1_2, fourth as String, completion, 0)
            1 -> return ContactCoroutine(fourth as String, third as Context, first as c1.g1_2, second as c1.g1_2, completion)
            2 -> return ContactCoroutine(fourth as String, first as c1.g1_2, third as v6.e_2, second as c1.g1_2, completion)
            3 -> return ContactCoroutine(second as MainActivity, third as Uri, fourth as File, first as c1.g1_2, completion)
            4 -> return ContactCoroutine(second as n4.v_2, fourth as String, third as String, first as c1.g1_2, completion, 4)
            5 -> return ContactCoroutine(fourth as String, first as String, second as n4.v_2, third as Any?, completion, 5)
            6 -> return ContactCoroutine(first as c1.g1_2, second as c1.g1_2, completion)
            7 -> return ContactCoroutine(second as v6.a_2, fourth as String, third as MainActivity, first as c1.g1_2, completion, 7)
            8 -> return ContactCoroutine(first as u.c_2<*, *>, second as u.c_2<*, *>, third as u.c_2<*, *>, fourth as v6.a_2, completion, 8)
            9 -> return ContactCoroutine(fourth as String, first as String, second as String, third as n4.v_2, completion, 9)
            10 -> {
                // Variant 11 also creates a variant 10 instance with null completion. The copy
                // made here gets the value in `first`, and `n` reads its ordinal.
                val coroutine = ContactCoroutine(second as j7.d_2, third as j7.a0_2, fourth as Float?, completion, 10)
                coroutine.first = value
                return coroutine
            }
            11 -> return ContactCoroutine(first as j7.x_2, second as j7.d_2, third as j7.a0_2, fourth as Float?, completion, 11)
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val coroutine = ContactCoroutine(second as v6.c_2, third as AtomicReference<Any?>, fourth as v6.e_2, completion)
                coroutine.first = value
                return coroutine
            }
            13 -> {
                val coroutine = ContactCoroutine(second as v6.c_2, third as t0.b_2, fourth as t0.k_2, completion, 13)
                coroutine.first = value
                return coroutine
            }
            14 -> return ContactCoroutine(third, fourth as u.c_2<*, *>, first as c1.g1_2, second as c1.g1_2, completion)
            15 -> {
                // Variant 15 gets its scope from the value, so the copy has `third` set even
                // though the constructor leaves it null.
                val coroutine = ContactCoroutine(first as c1.g1_2, fourth as u.f0_2, completion)
                coroutine.third = value
                return coroutine
            }
            16 -> return ContactCoroutine(first as u2.d_2, second as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, completion, 16)
            17 -> return ContactCoroutine(third as v0.r_2, fourth as v6.e_2, completion)
            18 -> return ContactCoroutine(first as v0.v0_2, second as e7.h_2, third as e7.h_2, fourth as w6.u_2, completion, 18)
            19 -> {
                val coroutine = ContactCoroutine(second as y.g_2, third as y.j2_2, fourth as y.c_2, completion, 19)
                coroutine.first = value
                return coroutine
            }
            else -> return ContactCoroutine(first as e0.b0_2, second as v6.c_2, third as a1.e0_2, fourth as b7.d_2, completion, 20)
        }
    }

    /**
     * Resumes the body selected by `variant` at `label`. `result` is either the value from the
     * step that last suspended or unit on the first call from `f`.
     */
    public override fun n(result: Any?): Any? {
        val unit = h6.m_2.a
        val suspended = n6.a_2.COROUTINE_SUSPENDED
        when (variant) {
            // Search body. Unless disabled, it calls g7.x_2.f with 250, runs SearchCredentialTask
            // on n7.d_2.f, and stores the objects of the returned JSONArray as a list in
            // `results`.
            0 -> {
                val results = third as c1.g1_2
                val query = second as c1.g1_2
                val fetched: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.e0(result)
                    fetched = result
                } else {
                    if (label == 0) {
                        a.a_2.e0(result)
                        val enabled: c1.d3_2 = first as c1.g1_2
                        // The early exit at label 0 stores i6.u_2.d in `results` when the flag in
                        // `first` is false or e7.i_2.q0 holds for the query, and skips the lookup.
                        if (!(enabled.value as Boolean) || e7.i_2.q0(query.value as String)) {
                            results.value = i6.u_2.d
                            return unit
                        }
                        label = 1
                        if (g7.x_2.f(250L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        a.a_2.e0(result)
                    }
                    // The task receives the query state holder itself, not the string it currently
                    // holds.
                    val lookup = SearchCredentialTask(fourth as String, query, null, 0)
                    label = 2
                    val loaded = g7.x_2.w(n7.d_2.f, lookup, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    fetched = loaded
                }
                // Each element is read with getJSONObject in iterator order, so a non-object
                // element throws and leaves `results` unchanged.
                val array = fetched as JSONArray
                val range = a.a_2.f0(0, array.length())
                val list = ArrayList<JSONObject>(i6.o_2.X(range))
                val iterator = range.iterator() as b7.c_2
                while (iterator.f) {
                    list.add(array.getJSONObject(iterator.nextInt()))
                }
                results.value = list
                return unit
            }
            // Add-by-PIN body. It calls Mcore.addByPin with `fourth`, turns the JSON reply into a
            // message, then runs ContactResultLambda with that message through g7.x_2.w on
            // l7.n_2.a.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.e0(result)
                } else {
                    a.a_2.e0(result)
                    val msg: String = try {
                        val reply = Mcore.addByPin(fourth as String)
                        val o = JSONObject(reply)
                        // A state of "ok" yields the already-a-contact message with the name. Any
                        // other state yields the request-sent message with the name and the user
                        // formatted by UserHandles.format.
                        if (o.optString("state") == "ok") {
                            o.optString("name") + " ya es tu contacto \u2714"
                        } else {
                            val name = o.optString("name")
                            val user = o.optString("user")
                            "Solicitud enviada a " + name + " " + UserHandles.format(user) +
                                ". Cuando la acepte, aparece en Chats."
                        }
                    } catch (e: Exception) {
                        // Any exception from the call or from parsing becomes the error message,
                        // and the lambda still runs so the message is shown.
                        b6.c_2.z("No se pudo: ", e.message)
                    }
                    val show = ContactResultLambda(msg, third as Context, first as c1.g1_2, second as c1.g1_2, null, 0)
                    label = 1
                    // A resume at label 1 means only the lambda finished, so the body just returns
                    // unit.
                    if (g7.x_2.w(l7.n_2.a, show, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Invite body. It runs InviteLookupLambda on n7.d_2.f, clears the flag in `first`, and
            // opens the code if the outcome carries one; errors are written into `second`.
            2 -> {
                val inviteError = second as c1.g1_2
                val looked: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.e0(result)
                    looked = result
                } else {
                    a.a_2.e0(result)
                    val lookup = InviteLookupLambda(fourth as String, null, 8)
                    label = 1
                    val found = g7.x_2.w(n7.d_2.f, lookup, this)
                    if (found === suspended) {
                        return suspended
                    }
                    looked = found
                }
                // `d` is the outcome's payload. When it is not an h6.h_2, it is read as the invite
                // code.
                val d2 = (looked as h6.i_2).d
                (first as c1.g1_2).value = false
                val actions = third as v6.e_2
                if (d2 !is h6.h_2) {
                    val code = d2 as String
                    try {
                        val reply = Mcore.openInvite(code)
                        // `third` receives the code and the parsed reply. If opening or parsing
                        // throws, `second` gets the exception message, or the default text when
                        // the message is null.
                        actions.f(code, JSONObject(reply))
                    } catch (e: Exception) {
                        inviteError.value = e.message ?: "inv\u00e1lida"
                    }
                }
                // A failure carried by the outcome also writes `second`, with its message or
                // another default text.
                val failure = h6.i_2.a(d2)
                if (failure != null) {
                    inviteError.value = failure.message ?: "no se encontr\u00f3"
                }
                return unit
            }
            // Image copy body. It copies the picked content, compresses the file with
            // MainActivity.compressImageForUpload, deletes the file when no bytes came out, and
            // passes the bytes, possibly null, to ImageResultLambda on l7.n_2.a.
            3 -> {
                val out = fourth as File
                val activity: Context = second as MainActivity
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.e0(result)
                } else {
                    a.a_2.e0(result)
                    // Copies the picked content into the file, refusing anything over 25 MiB.
                    val copied: Any? = try {
                        val input: InputStream? = activity.contentResolver.openInputStream(third as Uri)
                        if (input == null) {
                            // A null stream from the resolver ends the copy with null, just as an
                            // exception does.
                            null
                        } else {
                            input.use { source ->
                                FileOutputStream(out).use { dst ->
                                    val buf = ByteArray(65536)
                                    // Running byte count. The check comes before each write, so
                                    // the read that crosses 26214400 is not written; the partial
                                    // file is then deleted because `copied` ends up null.
                                    var total = 0L
                                    while (true) {
                                        val n = source.read(buf)
                                        if (n < 0) {
                                            break
                                        }
                                        total += n.toLong()
                                        if (total > 26214400L) {
                                            throw IllegalStateException("muy grande")
                                        }
                                        dst.write(buf, 0, n)
                                    }
                                }
                            }
                            // unit only marks a finished copy; the bytes themselves are in `out`.
                            unit
                        }
                    } catch (e: Exception) {
                        null
                    }
                    // Compression runs only after a finished copy. A null compression result also
                    // deletes the file.
                    val res: ByteArray? = if (copied == null) null else MainActivity.compressImageForUpload(out)
                    if (res == null) {
                        out.delete()
                    }
                    val show = ImageResultLambda(res, activity, first as c1.g1_2, null, 4)
                    label = 1
                    if (g7.x_2.w(l7.n_2.a, show, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Render body. It renders an image from `fourth` and `third`, writes it to a cache
            // file named with System.nanoTime, runs PairLambda with the file on l7.n_2.a, then
            // posts a confirmation on the UI thread. Any exception in these steps posts a failure
            // message instead.
            4 -> {
                val activity = second as n4.v_2
                // The `failed` block yields the exception to report. A fully successful run
                // returns unit from `n` inside the block.
                val failure: Exception = run failed@{
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            a.a_2.e0(result)
                        } catch (e: Exception) {
                            return@failed e
                        }
                    } else {
                        a.a_2.e0(result)
                        try {
                            val image = ChatScreenUtils.renderImage(activity, fourth as String, third as String)
                            val file = File(activity.cacheDir, "rep-" + System.nanoTime() + ".jpg")
                            t6.k_2.S(file, image)
                            val show = PairLambda(file, first as c1.g1_2, null, 11)
                            label = 1
                            if (g7.x_2.w(l7.n_2.a, show, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            return@failed e
                        }
                    }
                    try {
                        // The confirmation post sits inside the try, so an exception there is also
                        // reported through the failure message.
                        activity.runOnUiThread(MessageRunnable(activity, "Prueba de la conversaci\u00f3n agregada", 4))
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                }
                activity.runOnUiThread(MessageRunnable(activity, b6.c_2.z("No se pudo: ", failure.message), 4))
                return unit
            }
            // Send body. It sends `fourth` and `first` through SendLambda on n7.d_2.f. A non-null
            // string result is an error shown as a toast, and the counter in `third` is raised by
            // one either way.
            5 -> {
                val counter = third as c1.m1_2
                val sent: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.e0(result)
                    sent = result
                } else {
                    a.a_2.e0(result)
                    val send = SendLambda(fourth as String, first as String, null, 3)
                    label = 1
                    val reply = g7.x_2.w(n7.d_2.f, send, this)
                    if (reply === suspended) {
                        return suspended
                    }
                    sent = reply
                }
                val error = sent as String?
                if (error != null) {
                    AppContext.showToast(second as n4.v_2, "No se envi\u00f3: " + error)
                }
                // The counter rises even after an error toast; for example, 3 becomes 4.
                counter.h(counter.g() + 1)
                return unit
            }
            // Polling body. Each pass makes fresh holders, runs PairLambda on n7.d_2.f to fill
            // them, copies their contents into the states in `first` and `second`, then passes
            // 10000 to g7.x_2.f before the next pass.
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        // At label 1 the load has finished. Its holders were kept in `fourth` and
                        // `third`, so their values are published here before the wait.
                        val listRef = fourth as e7.h_2
                        val objectRef = third as e7.h_2
                        a.a_2.e0(result)
                        (first as c1.g1_2).value = objectRef.e as JSONObject
                        (second as c1.g1_2).value = listRef.e as List<*>
                        // The slots are cleared once the holders are copied, so the instance does
                        // not keep them during the wait.
                        third = null
                        fourth = null
                        label = 2
                        if (g7.x_2.f(10000L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a.a_2.e0(result)
                    }
                } else {
                    a.a_2.e0(result)
                }
                // Reloads both values every ten seconds until cancelled.
                do {
                    // The holders start as an empty JSONObject and i6.u_2.d, so a load that sets
                    // nothing publishes those defaults.
                    val objectRef = e7.h_2(1)
                    objectRef.e = JSONObject()
                    val listRef = e7.h_2(1)
                    listRef.e = i6.u_2.d
                    val load = PairLambda(objectRef, listRef, null, 13)
                    third = objectRef
                    fourth = listRef
                    label = 1
                    if (g7.x_2.w(n7.d_2.f, load, this) === suspended) {
                        // A suspended load leaves the loop. The resume comes back through label 1
                        // above and rejoins the loop after the wait.
                        break
                    }
                    (first as c1.g1_2).value = objectRef.e as JSONObject
                    (second as c1.g1_2).value = listRef.e as List<*>
                    third = null
                    fourth = null
                    label = 2
                } while (g7.x_2.f(10000L, this) !== suspended)
                return suspended
            }
            // Publish body. It runs PublishLambda with `fourth` and the activity on n7.d_2.f,
            // clears the flag in `first`, and only on a true result posts a confirmation and calls
            // b on `second`.
            7 -> {
                val activity = third as MainActivity
                val published: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.e0(result)
                    published = result
                } else {
                    a.a_2.e0(result)
                    val publish = PublishLambda(fourth as String, activity, null, 3)
                    label = 1
                    val reply = g7.x_2.w(n7.d_2.f, publish, this)
                    if (reply === suspended) {
                        return suspended
                    }
                    published = reply
                }
                val finish = published as Boolean
                (first as c1.g1_2).value = false
                if (finish) {
                    activity.runOnUiThread(MessageRunnable(activity, "\u2714 Publicado: tus contactos ya lo ven en Tiendas", 8))
                    (second as v6.a_2).b()
                }
                return unit
            }
            // Animation body. It runs three u.c_2.c calls in order: `first` to 1.0 and `second` to
            // 1.0, each with a spec from u.d_2.q with 900, then `third` to 0.0 with 380, and
            // finally calls b on `fourth`.
            8 -> {
                val resumedAt = label
                when (resumedAt) {
                    0 -> {
                        a.a_2.e0(result)
                        val spec = u.d_2.q(900, 0, u.w_2.a, 2)
                        label = 1
                        if (u.c_2.c(first as u.c_2<*, *>, 1.0f, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    // A resume at 1 goes on to the second animation. A resume at 2 skips it and
                    // starts the third.
                    1, 2 -> a.a_2.e0(result)
                    // Label 3 means all three animations have run, so only the call on `fourth`
                    // remains.
                    3 -> {
                        a.a_2.e0(result)
                        (fourth as v6.a_2).b()
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // For example, a run resumed with label 2 reaches the third animation directly.
                if (resumedAt != 2) {
                    val spec = u.d_2.q(900, 0, u.w_2.b, 2)
                    label = 2
                    if (u.c_2.c(second as u.c_2<*, *>, 1.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val spec = u.d_2.q(380, 0, null, 6)
                label = 3
                if (u.c_2.c(third as u.c_2<*, *>, 0.0f, spec, null, this, 12) === suspended) {
                    return suspended
                }
                (fourth as v6.a_2).b()
                return unit
            }
            // Party host body. It calls Mcore.partyHost with `fourth`, `first` and `second`, then
            // runs PartyHostLambda on l7.n_2.a. Any throwable from either step, including one
            // delivered on resume, ends in a toast on `third` with its message.
            9 -> {
                val failure: Throwable = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        a.a_2.e0(result)
                        return unit
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    a.a_2.e0(result)
                    try {
                        Mcore.partyHost(fourth as String, first as String, second as String)
                        val show = PartyHostLambda(2, null, 5)
                        label = 1
                        if (g7.x_2.w(l7.n_2.a, show, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                AppContext.showToast(third as n4.v_2, "No se pudo: " + failure.message)
                return unit
            }
            // The ordinal of `first` picks the action. 0 passes the state to `second`.e and awaits
            // it, 1 does nothing, 2 gives `fourth` to state.k with null, and any other ordinal
            // throws g7.o_2(0).
            10 -> {
                val state = third as j7.a0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.e0(result)
                } else {
                    a.a_2.e0(result)
                    val ordinal = (first as j7.t_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw g7.o_2(0)
                            }
                            val initial: Any? = fourth as Float?
                            if (initial === j7.r_2.a_3) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.k(null, initial)
                        }
                    } else {
                        label = 1
                        if ((second as j7.d_2).e(state, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Sharing body chosen by `first`. j7.u_2.a sends upstream into the state at once.
            // j7.u_2.b first waits on state.g() with FlowPredicateLambda and then does the same.
            // Any other value builds a chain from `started` and state.g() that drives variant 10
            // instances.
            11 -> {
                val upstream = second as j7.d_2
                val state = third as j7.a0_2
                when (label) {
                    0 -> {
                        a.a_2.e0(result)
                        val started = first as j7.x_2
                        if (started === j7.u_2.a) {
                            label = 1
                            if (upstream.e(state, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (started !== j7.u_2.b) {
                            val counts = state.g()
                            val commands = k7.j_2(j7.w_2(started, null), counts, m6.i_2.d, -2, i7.a_2.SUSPEND)
                            val predicate = c1.f2_2(2, null, 1)
                            val distinct = j7.r_2.d(j7.r_2.d(a1.b0_2(13, commands, predicate)))
                            // The variant 10 instance is built with null completion and null
                            // `first`; `first` is filled only when `k` makes a copy of it.
                            val restart = ContactCoroutine(upstream, state, fourth as Float?, null, 10)
                            // label 4 is set before the chained call, so its resume returns unit
                            // through the 1, 3 and 4 case.
                            label = 4
                            val latest = j7.h_2(restart, null)
                            val collected = k7.j_2(latest, distinct, m6.i_2.d, -2, i7.a_2.SUSPEND)
                                .i(m6.i_2.d, 0, i7.a_2.SUSPEND)
                                .e(k7.o_2.d, this)
                            if (collected === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val counts = state.g()
                        val predicate = FlowPredicateLambda(2, null, 5)
                        label = 2
                        if (j7.r_2.f(counts, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 are resumes after a final collection, so nothing more
                    // runs.
                    1, 3, 4 -> {
                        a.a_2.e0(result)
                        return unit
                    }
                    2 -> a.a_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This is reached after the label 2 wait, and from here the upstream call matches
                // the j7.u_2.a case.
                label = 3
                if (upstream.e(state, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Exclusive-run body. It swaps its entry into the shared AtomicReference, waits for
            // the previous entry's job through g7.x_2.d, then calls `fourth` with this entry's
            // resource. The result or throwable is handed back only after the slot loop has run.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val current = third as AtomicReference<Any?>
                val entry: o1.u_2
                val failure: Throwable?
                var value: Any? = null
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = first as o1.u_2
                    failure = try {
                        a.a_2.e0(result)
                        value = result
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label == 1) {
                        entry = first as o1.u_2
                        a.a_2.e0(result)
                    } else {
                        a.a_2.e0(result)
                        val scope = first as g7.u_2
                        val job = g7.x_2.k(scope.f())
                        val resource = (second as v6.c_2).h(scope)
                        // The entry pairs this run's job with the resource made from the scope, so
                        // a later run can find and wait on it.
                        entry = o1.u_2(job, resource)
                        // getAndSet publishes this entry before the wait, so a run started after
                        // this one waits on this entry, not the older one.
                        val previous = current.getAndSet(entry) as o1.u_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            // `first` switches from the scope to the entry, since the resume at
                            // label 1 needs only the entry.
                            first = entry
                            label = 1
                            if (g7.x_2.d(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    failure = try {
                        val block = fourth as v6.e_2
                        val argument = entry.b
                        // The entry is kept in `first` across the block call, so the slot loop can
                        // compare against it after the resume at label 2.
                        first = entry
                        label = 2
                        val produced = block.f(argument, this)
                        if (produced === suspended) {
                            return suspended
                        }
                        value = produced
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Clears the slot unless a newer entry has replaced this one.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                // The rethrow comes after the slot loop, so a failed run goes through the same
                // slot handling as a successful one.
                if (failure != null) {
                    throw failure
                }
                return value
            }
            // This body builds a c1.g2_2 block from all four slots and passes it to g7.x_2.e. It
            // throws g7.o_2(0) whether that call completes at once or on resume, so `n` gives back
            // only the marker or a throwable here.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.e0(result)
                } else {
                    a.a_2.e0(result)
                    val block = c1.g2_2(first as o2.o0_2, second as v6.c_2, third as t0.b_2, fourth as t0.k_2, null, 14)
                    label = 1
                    if (g7.x_2.e(block, this) === suspended) {
                        return suspended
                    }
                }
                throw g7.o_2(0)
            }
            // Animates `fourth` toward the value in `third` with the spec held by `first`. It then
            // reports animatable.d() to the listener held by `second` when one is set.
            14 -> {
                val animatable = fourth as u.c_2<*, *>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.e0(result)
                } else {
                    a.a_2.e0(result)
                    // If the current value already equals the target, the run ends without
                    // animating and without notifying the listener.
                    if (third == animatable.e.value) {
                        return unit
                    }
                    val specState: c1.d3_2 = first as c1.g1_2
                    val spec = specState.value as u.j_2
                    label = 1
                    // The spec and listener are read from their state holders on each run, so
                    // later changes to those states take effect on the next run.
                    if (u.c_2.c(animatable, third, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerState: c1.d3_2 = second as c1.g1_2
                val listener = listenerState.value as v6.c_2?
                if (listener != null) {
                    listener.h(animatable.d())
                }
                return unit
            }
            // Frame loop. ref starts at 1.0. Each pass builds f0.w_2 from `first`, `fourth`, ref
            // and the scope and passes it to c1.b_2.s(context).n. Whenever ref.d reads 0.0
            // afterwards, a flow built from the scope is collected with u.e0_2 before the next
            // pass.
            15 -> {
                var scope: g7.u_2
                val ref: w6.s_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ref = second as w6.s_2
                        scope = third as g7.u_2
                        a.a_2.e0(result)
                    } else {
                        ref = second as w6.s_2
                        scope = third as g7.u_2
                        a.a_2.e0(result)
                        // The resume at label 1 makes the same 0.0 check that the loop makes after
                        // a pass.
                        if (ref.d == 0.0f) {
                            val frames = c1.b_2.E(androidx.lifecycle.r0_2(28, scope))
                            val collector = u.e0_2(2, null)
                            third = scope
                            second = ref
                            label = 2
                            if (j7.r_2.f(frames, collector, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    a.a_2.e0(result)
                    scope = third as g7.u_2
                    // ref is created once per run and kept in `second` across suspensions, so
                    // every pass shares it.
                    ref = w6.s_2()
                    ref.d = 1.0f
                }
                while (true) {
                    val frame = f0.w_2(first as c1.g1_2, fourth as u.f0_2, ref, scope, 13)
                    third = scope
                    scope = third as g7.u_2
                    second = ref
                    label = 1
                    // A context holding an o2.s1_2.d element ends the run with ClassCastException
                    // before any pass is handed over.
                    if (context.get(o2.s1_2.d) != null) {
                        throw ClassCastException()
                    }
                    if (c1.b_2.s(context).n(frame, this) === suspended) {
                        break
                    }
                    if (ref.d == 0.0f) {
                        val frames = c1.b_2.E(androidx.lifecycle.r0_2(28, scope))
                        val collector = u.e0_2(2, null)
                        third = scope
                        second = ref
                        label = 2
                        if (j7.r_2.f(frames, collector, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Scroll capture body. It turns the bounds in `third` into a k3.k_2, calls u2.d_2.a
            // with the session for a result, and gives v1.g0_2.w of that result to the consumer in
            // `fourth`.
            16 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.e0(result)
                    captured = result
                } else {
                    a.a_2.e0(result)
                    val bounds = third as Rect
                    val area = k3.k_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    label = 1
                    val reply = u2.d_2.a(first as u2.d_2, second as ScrollCaptureSession, area, this)
                    if (reply === suspended) {
                        return suspended
                    }
                    captured = reply
                }
                @Suppress("UNCHECKED_CAST")
                (fourth as Consumer<Any?>).accept(v1.g0_2.w(captured as k3.k_2))
                return unit
            }
            // Classifier body. Under owner.e's lock it reuses owner.f when it exists and is not
            // destroyed, otherwise it runs TextClassifierLambda through g7.x_2.x with 300. It then
            // releases the lock and returns the result of a0.g_2 with the classifier and the
            // block, run through g7.x_2.x with 200.
            17 -> {
                val lock: o7.a_2
                val classifier: TextClassifier?
                when (label) {
                    0, 1 -> {
                        val owner: v0.r_2
                        if (label == 1) {
                            owner = second as v0.r_2
                            lock = first as o7.a_2
                            a.a_2.e0(result)
                        } else {
                            a.a_2.e0(result)
                            owner = third as v0.r_2
                            val mutex = owner.e
                            lock = mutex
                            first = lock
                            // The lock and owner are kept in the slots, so the resume at label 1
                            // can continue without the locals.
                            second = owner
                            label = 1
                            if (mutex.d(this) === suspended) {
                                return suspended
                            }
                        }
                        classifier = try {
                            val existing = owner.f
                            if (existing != null && !existing.isDestroyed) {
                                existing
                            } else {
                                val create = TextClassifierLambda(owner, null, 6)
                                first = lock
                                // `second` is dropped before the label 2 wait, since after it only
                                // the lock is needed.
                                second = null
                                label = 2
                                val created = g7.x_2.x(300L, create, this)
                                if (created === suspended) {
                                    return suspended
                                }
                                created as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            (lock as o7.c_2).f(null)
                            throw e
                        }
                    }
                    2 -> {
                        lock = first as o7.a_2
                        classifier = try {
                            a.a_2.e0(result)
                            // The resumed value may be null, and the cast allows a null classifier
                            // to pass on.
                            result as TextClassifier?
                        } catch (e: Throwable) {
                            (lock as o7.c_2).f(null)
                            throw e
                        }
                    }
                    3 -> {
                        a.a_2.e0(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (lock as o7.c_2).f(null)
                // The lock has been released before this point, so the final call runs outside it.
                val block = fourth as o6.i_2
                val call = a0.g_2(classifier, block as v6.e_2, null)
                first = null
                second = null
                label = 3
                // A resume at label 3 returns the call's result unchanged.
                return g7.x_2.x(200L, call, this)
            }
            // Selection body. It asks a variant 17 coroutine on owner.a_3 for a range over the
            // text. When the range differs from the current one, it builds start and end anchors
            // from the layout and installs the selection in registrar.k and manager.d.
            18 -> {
                val rangeRef = third as e7.h_2
                val textRef = second as e7.h_2
                val position = fourth as w6.u_2
                val manager = first as v0.v0_2
                val registrar = manager.a
                val range: y2.m0_2?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.e0(result)
                    range = result as y2.m0_2?
                } else {
                    a.a_2.e0(result)
                    val owner = manager.w
                    // With no owner there is no lookup, and the range stays null, so nothing
                    // changes.
                    if (owner == null) {
                        range = null
                    } else {
                        val text = textRef.e as CharSequence
                        val selected = (rangeRef.e as y2.m0_2).a
                        label = 1
                        // Empty text, or a selection for which y2.m0_2.c holds, yields null
                        // without a lookup, so the selection stays as it was.
                        val found: Any? = if (text.length == 0 || y2.m0_2.c(selected)) {
                            null
                        } else {
                            val request = v0.q_2(selected, text, null, owner)
                            // The three-argument constructor makes this a variant 17 run, so the
                            // request executes under the owner's lock with the classifier.
                            g7.x_2.w(owner.a_3, ContactCoroutine(owner, request, null), this)
                        }
                        if (found === suspended) {
                            return suspended
                        }
                        range = found as y2.m0_2?
                    }
                }
                if (range != null) {
                    val packed = range.a
                    // A range equal to the one in rangeRef is ignored.
                    if (!y2.m0_2.a(packed, rangeRef.e)) {
                        val selectable = registrar.c.e(position.d) as v0.n_2?
                        if (selectable != null && selectable.d() === textRef.e) {
                            val layout = selectable.c.b() as y2.k0_2?
                            if (layout != null) {
                                // `packed` holds the start in its high 32 bits and the end in its
                                // low 32 bits. For example, 0x0000000500000009 gives start 5 and
                                // end 9.
                                val start = (packed shr 32).toInt()
                                val startDirection = v0.x0.u(layout, start)
                                val startId = position.d
                                val startAnchor = v0.w_2(startDirection, start, startId)
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = v0.x0.u(layout, end)
                                val endId = position.d
                                val endAnchor = v0.w_2(endDirection, end, endId)
                                val selection = v0.x_2(startAnchor, endAnchor, false)
                                // A new map holding only this selection, keyed by position.d,
                                // replaces the value in registrar.k.
                                val map = r.a0_2()
                                map.h(endId, selection)
                                registrar.k.value = map
                                manager.d.h(selection)
                                // manager.t is cleared only after the new selection has been
                                // installed.
                                manager.t = null
                            }
                        }
                    }
                }
                return unit
            }
            // Variant 19 is handled by `p`, which keeps its own labels 0 and 1.
            19 -> return p(result)
            else -> {
                // Variant 20, and any variant value not listed above, collects a flow built by
                // b2.l0_2 with 16 from `state`, using a k0.a0_2 collector built from the state,
                // onChange, focus and bounds.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.e0(result)
                } else {
                    a.a_2.e0(result)
                    val state = first as e0.b0_2
                    val onChange = second as v6.c_2
                    val focus = third as a1.e0_2
                    val bounds = fourth as b7.d_2
                    label = 1
                    val collected = c1.b_2.E(b2.l0_2(16, state)).e(k0.a0_2(state, onChange, focus, bounds, 3), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
