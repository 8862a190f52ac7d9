/*
 * Packs many small suspend bodies into one function object: the constructor fixes a kind number
 * and up to three captured values, and each call of invoke runs the branch for that kind, casting
 * the captured values and the call argument to the types that branch expects. Many branches hand
 * work to another task object under withContext, with the IO dispatcher for loading and the Main
 * dispatcher for follow-up callbacks, then write the result into a holder passed in as a captured
 * value. Kind 28 builds a kind-27 instance of this same class and passes it on with its captured
 * state. Results reach callers only through those holders, since invoke returns Unit.
 */
package app.feedback

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import app.chat.AppUtils
import app.chat.CallbackTask
import app.chat.ChatActionCoroutine as ChatTask
import app.chat.IdTask
import app.chat.IoTask
import app.chat.JsonSendTask
import app.chat.MergedCallback
import app.chat.QueryTask
import app.chat.Requests
import app.chat.SharedLists

import com.medusa.monocle.MainActivity

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import mcore.Mcore

import org.json.JSONArray
import org.json.JSONObject

// Suspend lambda whose body is selected by kind; first, second and third hold the captured values.
class TaskLambda(private val kind: Int, private var first: Any?, private var second: Any?, private var third: Any?) : suspend (Any?) -> Any? {

    /** The form the Java callers use: the captured values, a completion (unused, always null) and the kind. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * role is the single call argument; depending on kind it is read as a scope, an event, a pair
     * or a sink, and branches that do not need it ignore it. A kind paired with values of the
     * wrong types fails with ClassCastException at its first cast.
     */
    override suspend fun invoke(role: Any?): Any? {
        when (kind) {
            // Runs the captured block on second, then cancels the captured scope with
            // FinishedSignal so the enclosing work stops once the block returns; if the block
            // throws, the cancel is never reached.
            0 -> {
                val block = first as suspend (Any?) -> Any?
                block.invoke(second)
                (third as CoroutineScope).cancel(FinishedSignal())
            }
            1 -> {
                val scope = role as CoroutineScope
                val previous = e7.h_2(1)
                c1.b_2.E(third as () -> Any?).e(CollectorLambda(previous, scope, first as suspend (Any?) -> Any?, 0))
            }
            // Forwards the event to the captured two-argument callback, giving it the scope held
            // by the CallbackNode in third.
            2 -> {
                val event = role as EventValue
                val callback = first as suspend (Any?, Any?) -> Any?
                callback.invoke((third as CallbackNode).scope, event)
            }
            // Same as kind 2 for callbacks that take one more value: the argument arrives as a
            // pair of the event and that value.
            3 -> {
                val pair = role as Pair<*, *>
                val event = pair.first as EventValue
                val extra = pair.second
                val callback = first as suspend (Any?, Any?, Any?) -> Any?
                callback.invoke((third as CallbackNode).scope, event, extra)
            }
            4 -> {
                (first as c1.i2_2).d(role as CoroutineScope, third as c1.c1_2)
            }
            // With an empty captured context the flow is collected directly in the current
            // coroutine; any other context makes the collection run under withContext with it, so
            // no context switch is made when there is nothing to switch to.
            5 -> {
                val flow = third as j7.d_2
                val context = first as CoroutineContext
                val scope = role as c1.x1_2<Any?>
                if (context == EmptyCoroutineContext) {
                    flow.e(c1.b3_2(scope, 0))
                } else {
                    withContext(context, a0.g_2(flow, scope, null, 1) as suspend CoroutineScope.() -> Any?)
                }
            }
            6 -> {
                val scope = role as c1.x1_2<Any?>
                scope.value = withContext(Dispatchers.IO, IoTask(third as Set<*>, null, 0) as suspend CoroutineScope.() -> Any?)
            }
            7 -> {
                Requests.submit(first as String, second as String, third as String)
            }
            // The value in third is set to its g() plus one only after the IO task returns, so an
            // exception from the task leaves it unchanged.
            8 -> {
                val counter = third as c1.m1_2
                withContext(Dispatchers.IO, ChatTask(first as JSONObject, second as n4.v_2, null, 4) as suspend CoroutineScope.() -> Any?)
                counter.h(counter.g() + 1)
            }
            // The deletion error is caught so the Main-dispatcher follow-up with the two captured
            // callbacks still runs when the deletion fails.
            9 -> {
                try {
                    Mcore.deleteCircle((first as JSONObject).optString("id"))
                } catch (e: Exception) {
                }
                withContext(Dispatchers.Main, ChatTask(second as (Any?) -> Any?, third as () -> Any?, null, 5) as suspend CoroutineScope.() -> Any?)
            }
            // The IO result must be a Number; it is narrowed to Long before being stored through
            // the state in third.
            10 -> {
                val state = third as c1.n1_2
                val result = withContext(Dispatchers.IO, IdTask(second as String, null, 2) as suspend CoroutineScope.() -> Any?)
                val longValue = (result as Number).toLong()
                SharedLists.items
                state.h(longValue)
            }
            // Loads the chat's messages as a JSON array on IO, turns it into a list of objects,
            // passes that list through i6.n_2.o0 and publishes the result into the holder in
            // third.
            11 -> {
                val messages = third as c1.g1_2
                val id = first as String
                val array = withContext(Dispatchers.IO, ChatTask(id, second as c1.m1_2, null, 6) as suspend CoroutineScope.() -> Any?) as JSONArray
                val list = (0 until array.length()).map { array.getJSONObject(it) }
                val ordered = i6.n_2.o0(list)
                SharedLists.items
                messages.value = ordered
                val value = messages.value as List<JSONObject>
                // Follow-up request when an incoming message has the "received" state.
                if (value.any { !it.optBoolean("out") && it.optString("st") == "received" }) {
                    // Runs at most once per call, since any stops at the first match: an element
                    // with out false and st "received" triggers it, one with out true does not,
                    // and an empty array never does.
                    withContext(Dispatchers.IO, IdTask(id, null, 3) as suspend CoroutineScope.() -> Any?)
                }
            }
            12 -> {
                val keptIds = second as m1.r_2<String>
                val messages = third as c1.g1_2
                messages.value = withContext(Dispatchers.IO, QueryTask(2, null, 11) as suspend CoroutineScope.() -> Any?) as List<*>
                // keptIds is cleared before refilling so ids from an earlier load do not remain
                // alongside the new ones.
                keptIds.clear()
                // For objects {id a, keep true} and {id b}, keptIds ends as [a]; a missing keep
                // counts as false through optBoolean.
                val kept = (messages.value as List<*>).filter { (it as JSONObject).optBoolean("keep") }
                for (item in kept) {
                    keptIds.add((item as JSONObject).optString("id"))
                }
            }
            // The two IO queries run one after the other, and the first holder is updated before
            // the second query starts.
            13 -> {
                val firstCount = second as c1.m1_2
                val firstValue = (withContext(Dispatchers.IO, QueryTask(2, null, 16) as suspend CoroutineScope.() -> Any?) as Number).toInt()
                MainActivity.mode
                firstCount.h(firstValue)
                val secondCount = third as c1.m1_2
                val secondValue = (withContext(Dispatchers.IO, QueryTask(2, null, 17) as suspend CoroutineScope.() -> Any?) as Number).toInt()
                MainActivity.mode
                secondCount.h(secondValue)
            }
            14 -> {
                val scope = role as c1.x1_2<Any?>
                scope.value = withContext(Dispatchers.IO, IoTask(third as File, null, 4) as suspend CoroutineScope.() -> Any?)
            }
            15 -> {
                withContext(Dispatchers.IO, JsonSendTask(first as JSONObject, second as String, third as m1.r_2<*>, null) as suspend CoroutineScope.() -> Any?)
            }
            // As in kind 9, a failure of the state update is caught so the Main-dispatcher
            // callback still runs.
            16 -> {
                try {
                    Mcore.setReportState(first as String, second as String)
                } catch (e: Exception) {
                }
                withContext(Dispatchers.Main, CallbackTask(third as () -> Any?, null, 6) as suspend CoroutineScope.() -> Any?)
            }
            17 -> {
                val context: Context = second as n4.v_2
                val attachments = third as c1.g1_2
                // Starts from a mutable copy of the current attachments, so the limit counts those
                // already attached: with two attached, only one more picked Uri can be added.
                val files = (attachments.value as List<Any?>).toMutableList()
                // At most three attachments, each re-encoded as a scaled JPEG in the cache directory.
                for (uri in first as List<Uri>) {
                    if (files.size >= 3) {
                        break
                    }
                    try {
                        val copied = app.chat.AppContext.copyPickedFile(context, uri)
                        val bitmap: Bitmap? = AppUtils.decodeScaled(copied.file, 1280)
                        // Removed once decoding returns, since only the re-encoded JPEG is kept;
                        // if copying or decoding throws, the catch skips just that Uri and the
                        // loop moves on.
                        copied.file.delete()
                        val bytes = if (bitmap != null) AppUtils.compressJpeg(bitmap) else null
                        // A null bitmap or null compressed bytes drops the Uri without counting it
                        // toward the limit.
                        if (bytes != null) {
                            val file = File(context.cacheDir, "rep-" + System.nanoTime() + ".jpg")
                            t6.k_2.S(file, bytes)
                            files.add(file)
                        }
                    } catch (e: Exception) {
                    }
                }
                // The new list, including the earlier attachments, goes to a Main-dispatcher task
                // together with the holder.
                withContext(Dispatchers.Main, ChatTask(files, attachments, null, 12) as suspend CoroutineScope.() -> Any?)
            }
            18 -> {
                val node = first as h0.e_2
                val target = node.r
                val request = h0.d_2(node, second as l2.v_2, third as v6.a_2)
                // When the request has no bounds, or target.U0 returns true for them with
                // target.y_3, the call returns at once without suspending.
                val bounds = request.b() as u1.c_2?
                if (bounds != null && !target.U0(bounds, target.y_3)) {
                    // Suspends until the queued entry's continuation is resumed or cancelled; the
                    // bounds are read again here, and if they have become null the continuation
                    // resumes immediately without queueing.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val entry = y.f_2(request, continuation)
                        val queue = target.u
                        val requests = queue.a_3
                        val current = request.b() as u1.c_2?
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            continuation.invokeOnCancellation(MergedCallback(22, queue, entry) as (Throwable?) -> Unit)
                            // Insert after the newest request that contains this one, otherwise at the front.
                            run insert@{
                                // Walks from the newest entry, index f - 1, down to 0. If
                                // current.e(other) equals current the entry goes at index + 1 and
                                // the walk ends; if it equals neither current nor other, every
                                // entry from the newest down to index is cancelled and the walk
                                // continues; entries with null bounds are passed over.
                                val range = 0 until requests.f
                                val start = range.first
                                var index = range.last
                                if (start <= index) {
                                    while (true) {
                                        val other = (requests.d[index] as y.f_2).a.b() as u1.c_2?
                                        if (other != null) {
                                            val overlap = current.e(other)
                                            if (overlap == current) {
                                                // With queued entries at 0, 1 and 2 and the first
                                                // match at index 1, the new entry takes index 2 and
                                                // the old index 2 moves to 3.
                                                requests.a(index + 1, entry)
                                                return@insert
                                            }
                                            if (overlap != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Cancellation runs newest first and includes the
                                                // entry at index itself; with entries 0 to 3 and a
                                                // mismatch at 2, entries 3 and 2 are cancelled.
                                                var last = requests.f - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.d[last] as y.f_2).b.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no entry satisfied the first test, including an
                                // empty queue: f of 0 gives first 0 and last -1, so the loop is
                                // skipped.
                                requests.a(0, entry)
                            }
                            if (!target.z) {
                                target.V0()
                            }
                        }
                    }
                }
            }
            19 -> {
                val scope = role as CoroutineScope
                val collector = first as j7.e_2
                val flow = third as k7.f_2
                val flowContext = flow.d
                val capacity = flow.e
                // A capacity of -3 is passed on as -2; any other capacity is used unchanged.
                val produceCapacity = if (capacity == -3) -2 else capacity
                val overflow = flow.f
                val start = CoroutineStart.ATOMIC
                val block = k7.e_2(flow, null, 0)
                val channel = i7.j_2.a(produceCapacity, 4, overflow)
                val combined = g7.x_2.h(scope.coroutineContext, flowContext, true)
                // Dispatchers.Default is added only when the combined context is not Default
                // itself and has no interceptor, so a dispatcher coming from either the scope or
                // the flow is kept.
                val context = if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null) combined + Dispatchers.Default else combined
                val producer = i7.o_2(context, channel)
                // ATOMIC start makes the producer begin its block even if cancelled before
                // dispatch, and emitAll then drains its channel into the collector.
                producer.g0(start, producer, block)
                collector.emitAll(producer.channel)
            }
            20 -> {
                val channel = third as i7.c_2
                var cause: CancellationException? = null
                // The channel is cancelled when the loop ends, with the failure as cause if it failed.
                try {
                    val iterator = i7.b_2(channel)
                    while (iterator.b()) {
                        iterator.c() as Unit
                        o2.q1_2.b.set(false)
                        // The lock on m1.n_2.c is held only for the check; m1.n_2.a() runs after
                        // it is released.
                        val shouldApply = synchronized(m1.n_2.c) {
                            val modified = m1.n_2.j.h
                            modified != null && modified.h()
                        }
                        if (shouldApply) {
                            m1.n_2.a()
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is used as the cause unchanged; any other failure is
                    // wrapped so channel.b still receives a CancellationException, with the
                    // original kept through initCause, and the original is rethrown.
                    cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    throw e
                } finally {
                    // On normal completion cause stays null.
                    channel.b(cause)
                }
            }
            // The optional start hook in first runs before third is handed to second.
            21 -> {
                val onStart = (first as q0.e_2).t
                if (onStart != null) {
                    (onStart as suspend () -> Any?).invoke()
                }
                (second as r0.f_2).a(third as q0.d_2)
            }
            // The end hook sits in finally, so it runs after the start hook or the handoff fails
            // or is cancelled as well as after success.
            22 -> {
                val transfer = second as q0.g_2
                try {
                    val onStart = transfer.u
                    if (onStart != null) {
                        (onStart as suspend () -> Any?).invoke()
                    }
                    (third as r0.f_2).a(transfer)
                } finally {
                    val onEnd = transfer.v
                    if (onEnd != null) {
                        (onEnd as suspend () -> Any?).invoke()
                    }
                }
            }
            23 -> {
                val state = first as u.h1_2
                val scope = role as c1.x1_2<Any?>
                c1.b_2.E(b2.l0_2(12, state)).e(CollectorLambda(scope, state, third as c1.g1_2, 3))
            }
            24 -> {
                val scope = role as CoroutineScope
                c1.b_2.E(v0.q0_2(first as c1.d3_2, 1)).e(a0.f_2(4, third as u.c_2<*, *>, scope))
            }
            // Waits w.v_2.a before passing press to first, then records it in third.E; a cancel
            // during the delay skips both steps.
            25 -> {
                val press = second as a0.m_2
                delay(w.v_2.a)
                (first as a0.k_2).a(press)
                (third as w.u_2).E = press
            }
            // third may be null; dispose runs only when a handle was given, after the event
            // reaches first.
            26 -> {
                (first as a0.k_2).a(second as a0.j_2)
                (third as DisposableHandle?)?.dispose()
            }
            // inProgress is true only while the block runs; finally resets it even when the block
            // throws or is cancelled.
            27 -> {
                val inProgress = (third as y.k_2).d
                inProgress.value = true
                try {
                    (first as suspend (Any?) -> Any?).invoke(role as y.c1_2)
                } finally {
                    inProgress.value = false
                }
            }
            // Wraps the captured block in a kind-27 instance sharing the same state, so the
            // in-progress flag covers the block wherever w.c1_2 runs it with the priority, mutex
            // and scroll scope.
            28 -> {
                val state = second as y.k_2
                val mutex = state.c
                val scrollScope = state.b
                val priority = third as w.z0_2
                val block = TaskLambda(27, first, null, state)
                coroutineScope(w.c1_2(priority, mutex, block, scrollScope, null) as suspend CoroutineScope.() -> Any?)
            }
            else -> {
                // Any kind outside 0 to 28, negatives included, lands here and reads the argument
                // as an EventSink.
                val sink = role as EventSink
                (first as y.e0_2).f(MergedCallback(23, sink, third as y.j0_2))
            }
        }
        // Branch results are discarded; a branch that completes normally always yields Unit.
        return Unit
    }
}
