/*
 * Runs one of twenty load routines, picked by an integer kind, as a coroutine body and writes what
 * it reads from the core into Compose state holders. The entry point f starts load, which casts
 * the holders to the types each case expects and dispatches. Each case moves the blocking core
 * call onto Dispatchers.IO through the getters of DefaultResponses, DefaultTasks and
 * DefaultLoaders, which parse the core's strings with objects and obj. Some cases read once, while
 * others poll forever with a fixed delay and stop only through cancellation. Kinds 0, 4, 6 and 10
 * also take the source holder.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import mcore.Mcore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * The LaunchedEffect blocks the screens build: new DataLoadCoroutine(target, null, kind) or, for kinds
 * with a source, new DataLoadCoroutine(source, target, null, kind); f runs loadCase<kind>.
 */
@Suppress("UNCHECKED_CAST")
class DataLoadCoroutine(val source: c1.g1_2?, val target: c1.g1_2, completion: Any?, val kind: Int) : v6.e_2 {
    /**
     * Secondary form for kinds with a single holder; source stays null, so load falls back to
     * target wherever a source is needed.
     */
    constructor(target: c1.g1_2, completion: Any?, kind: Int) : this(null, target, completion, kind)

    /**
     * Ignores p1, casts p2 to the caller's continuation and starts load on it directly, without a
     * dispatcher hop; the result is COROUTINE_SUSPENDED when load suspends, otherwise Unit once
     * load has finished.
     */
    override fun f(p1: Any?, p2: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        // When source is null, s is the very same state as target, so for kind 6 the feed write is
        // replaced right away by the stories write.
        val s = (source ?: target) as MutableState<SettingsState>
        val t = target as MutableState<Any?>
        // The casts are unchecked because of erasure, so a holder of the wrong type fails only
        // later, where its value is read; any kind other than 0 to 18, negatives included, falls
        // to loadCase19.
        when (kind) {
            0 -> loadCase0(s, target as MutableState<String>)
            1 -> loadCase1(target as MutableState<JSONArray>)
            2 -> loadCase2(target as MutableState<List<Any?>>)
            3 -> loadCase3(target as MutableState<List<Any?>>)
            4 -> loadCase4(s, t)
            5 -> loadCase5(target as MutableState<List<Any?>>)
            6 -> loadCase6(s, t)
            7 -> loadCase7(target as MutableState<JSONObject>)
            8 -> loadCase8(target as MutableState<String>)
            9 -> loadCase9(target as MutableState<JSONObject>)
            10 -> loadCase10(s, t)
            11 -> loadCase11(target as MutableState<List<Any?>>)
            12 -> loadCase12(target as MutableState<JSONObject>)
            13 -> loadCase13(target as MutableState<JSONObject>)
            14 -> loadCase14(target as MutableState<List<Any?>>)
            15 -> loadCase15(target as MutableState<List<Any?>>)
            16 -> loadCase16(target as MutableState<List<Any?>>)
            17 -> loadCase17(target as MutableState<List<Any?>>)
            18 -> loadCase18(target as MutableState<List<Any?>>)
            else -> loadCase19(target as MutableState<JSONObject>)
        }
    }
}

// Shows the note for four seconds, then clears it.
suspend fun loadCase0(
    source: MutableState<SettingsState>,
    target: MutableState<String>,
) {
    // Read once, so a note set after this call starts is not shown.
    val settings = source.value

    // An empty note, or a source whose value is not a JSONObject, writes nothing and leaves the
    // target as it was.
    if (settings.note.length > 0) {
        target.value = settings.note
        // If the coroutine is cancelled during this delay, the clear below never runs and the note
        // stays shown.
        delay(4000)
        target.value = ""
    }
}

suspend fun loadCase1(
    target: MutableState<JSONArray>,
) {
    // Polls the chat list every 4000 ms until cancelled; each pass builds a new JSONArray from the
    // core's answer, so every assignment hands Compose a new object.
    while (true) {
        // Only the read runs on the IO pool; the assignment below runs back on the caller's
        // dispatcher.
        val response = withContext(Dispatchers.IO) {
            DefaultResponses.JSONArray
        }
        target.value = response
        delay(4000)
    }
}

suspend fun loadCase2(
    target: MutableState<List<Any?>>,
) {
    // Contact requests are polled every 15000 ms.
    while (true) {
        val response = withContext(Dispatchers.IO) {
            DefaultResponses.ListResponse
        }
        target.value = response
        delay(15000)
    }
}

suspend fun loadCase3(
    target: MutableState<List<Any?>>,
) {
    // One-shot read of the members; an unreadable answer ends up as an empty list through objects.
    val response = withContext(Dispatchers.IO) {
        DefaultResponses.ListResponse2
    }
    target.value = response
}

suspend fun loadCase4(
    source: MutableState<SettingsState>,
    target: MutableState<Any?>,
) {
    // Unlike the one-shot cases, the write happens inside the IO block, because Task assigns
    // target itself; source is passed but not read.
    withContext(Dispatchers.IO) {
        DefaultTasks.Task(source, target)
    }
}

suspend fun loadCase5(
    target: MutableState<List<Any?>>,
) {
    val response = withContext(Dispatchers.IO) {
        DefaultResponses.ReactionsResponse
    }
    target.value = response
}

suspend fun loadCase6(
    source: MutableState<SettingsState>,
    target: MutableState<Any?>,
) {
    // Both holders are written from the IO thread, the feed first.
    withContext(Dispatchers.IO) {
        DefaultTasks.Task2(source, target)
    }
}

suspend fun loadCase7(
    target: MutableState<JSONObject>,
) {
    // Status is polled every 6000 ms; a missing or unparsable answer yields an empty JSONObject
    // rather than an error.
    while (true) {
        val response = withContext(Dispatchers.IO) {
            DefaultResponses.JSONObject
        }
        target.value = response
        delay(6000)
    }
}

suspend fun loadCase8(
    target: MutableState<String>,
) {
    // The version string is assigned as the core returns it, without parsing.
    val response = withContext(Dispatchers.IO) {
        DefaultResponses.ApiResponse
    }
    target.value = response
}

suspend fun loadCase9(
    target: MutableState<JSONObject>,
) {
    // Call stats are polled every 5000 ms.
    while (true) {
        val response = withContext(Dispatchers.IO) {
            DefaultResponses.JSONObject2
        }
        target.value = response
        delay(5000)
    }
}

suspend fun loadCase10(
    source: MutableState<SettingsState>,
    target: MutableState<Any?>,
) {
    // The delay counts from the end of each read, so one pass takes 5 s plus the time of the read.
    while (true) {
        withContext(Dispatchers.IO) {
            DefaultTasks.Task3(source, target)
        }
        delay(5000)
    }
}

suspend fun loadCase11(
    target: MutableState<List<Any?>>,
) {
    val response = withContext(Dispatchers.IO) {
        DefaultResponses.ListResponse3
    }
    target.value = response
}

suspend fun loadCase12(
    target: MutableState<JSONObject>,
) {
    // Sponsored status is polled every 15000 ms.
    while (true) {
        val response = withContext(Dispatchers.IO) {
            DefaultResponses.JSONObject3
        }
        target.value = response
        delay(15000)
    }
}

suspend fun loadCase13(
    target: MutableState<JSONObject>,
) {
    val response = withContext(Dispatchers.IO) {
        DefaultResponses.JSONObject4
    }
    target.value = response
}

suspend fun loadCase14(
    target: MutableState<List<Any?>>,
) {
    val response = withContext(Dispatchers.IO) {
        DefaultResponses.ListResponse4
    }
    target.value = response
}

suspend fun loadCase15(
    target: MutableState<List<Any?>>,
) {
    val response = withContext(Dispatchers.IO) {
        DefaultResponses.ListResponse5
    }
    target.value = response
}

suspend fun loadCase16(
    target: MutableState<List<Any?>>,
) {
    // Shops are read once, through DefaultLoaders.
    val response = withContext(Dispatchers.IO) {
        DefaultLoaders.ListLoader
    }
    target.value = response
}

suspend fun loadCase17(
    target: MutableState<List<Any?>>,
) {
    val response = withContext(Dispatchers.IO) {
        DefaultLoaders.ListLoader2
    }
    target.value = response
}

suspend fun loadCase18(
    target: MutableState<List<Any?>>,
) {
    val response = withContext(Dispatchers.IO) {
        DefaultLoaders.ListLoader3
    }
    target.value = response
}

suspend fun loadCase19(
    target: MutableState<JSONObject>,
) {
    // Any unknown kind also reaches this case, so such a holder receives the shop object.
    val response = withContext(Dispatchers.IO) {
        DefaultLoaders.JSONObjectLoader
    }
    target.value = response
}

// What the cases read: the core's answers (mcore.Mcore), parsed. Kinds 5 (circles, the audience of a
// post), 6 (feed and stories), 11 (parties) and 16 (shops) are the ones the screens build.
private typealias SettingsState = Any?

private val SettingsState.note: String get() = (this as? JSONObject)?.optString("note") ?: ""

/**
 * Any exception in the read or the conversion, including one thrown by the core call, becomes an
 * empty list.
 */
private fun objects(read: () -> String?): List<Any?> = try { AppContext.toJsonList(read()).toList() } catch (e: Exception) { emptyList() }

/**
 * A null answer parses as an empty object literal, and any parse failure also gives an empty
 * object, so callers get a JSONObject in every case.
 */
private fun obj(read: () -> String?): JSONObject = try { JSONObject(read() ?: "{}") } catch (e: Exception) { JSONObject() }

/**
 * Every member is a getter, so each access calls the core again; the polling loops rely on this to
 * see new data.
 */
private object DefaultResponses {
    val JSONArray: JSONArray get() = JSONArray(Mcore.chats())
    val ListResponse: List<Any?> get() = objects { Mcore.contactRequests() }
    val ListResponse2: List<Any?> get() = objects { Mcore.members() }
    val ReactionsResponse: List<Any?> get() = objects { Mcore.circles() }
    val JSONObject: JSONObject get() = obj { Mcore.status() }
    val ApiResponse: String get() = Mcore.version()
    val JSONObject2: JSONObject get() = obj { Mcore.callStats() }
    val ListResponse3: List<Any?> get() = objects { Mcore.partyList() }
    val JSONObject3: JSONObject get() = obj { Mcore.sponsoredStatus() }
    val JSONObject4: JSONObject get() = obj { Mcore.planInfo() }
    val ListResponse4: List<Any?> get() = objects { Mcore.scheduledList() }
    val ListResponse5: List<Any?> get() = objects { Mcore.reports() }
}

/**
 * Covers the cast of source in Task2.
 */
@Suppress("UNCHECKED_CAST")
private object DefaultTasks {
    // The note source and the target get the wallet history.
    fun Task(source: MutableState<SettingsState>, target: MutableState<Any?>) {
        // Runs on the IO thread that loadCase4 switched to.
        target.value = objects { Mcore.walletHistory() }
    }

    // Kind 6: the feed goes to the first holder and the stories to the second.
    fun Task2(source: MutableState<SettingsState>, target: MutableState<Any?>) {
        (source as MutableState<Any?>).value = objects { Mcore.feed() }
        target.value = objects { Mcore.stories() }
    }

    fun Task3(source: MutableState<SettingsState>, target: MutableState<Any?>) {
        // Replaces the whole target value on each poll of loadCase10.
        target.value = objects { Mcore.pending() }
    }
}

/**
 * These are getters as in DefaultResponses, so each read reaches the core anew.
 */
private object DefaultLoaders {
    val ListLoader: List<Any?> get() = objects { Mcore.shops() }
    val ListLoader2: List<Any?> get() = objects { Mcore.myMembers() }
    val ListLoader3: List<Any?> get() = objects { Mcore.planRequests() }
    val JSONObjectLoader: JSONObject get() = obj { Mcore.myShop() }
}
