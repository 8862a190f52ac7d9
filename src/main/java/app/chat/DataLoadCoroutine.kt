package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// Shows the note for four seconds, then clears it.
suspend fun loadCase0(
    source: MutableState<SettingsState>,
    target: MutableState<String>,
) {
    // Settings are read once, so a note changed during the four seconds is not picked up.
    val settings = source.value

    // An empty note leaves the target untouched.
    if (settings.note.length > 0) {
        target.value = settings.note
        // If the calling coroutine is cancelled during this delay, the clear below never runs and
        // the note stays shown.
        delay(4000)
        target.value = ""
    }
}

suspend fun loadCase1(
    target: MutableState<JSONArray>,
) {
    // Loops until the calling coroutine is cancelled: the first fetch runs at once, then one every
    // four seconds.
    while (true) {
        // The fetch runs on the IO pool, and the state write below happens back on the caller's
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
    // Same polling loop as above, repeating every fifteen seconds.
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
    val response = withContext(Dispatchers.IO) {
        DefaultResponses.ListResponse2
    }
    target.value = response
}

suspend fun loadCase4(
    source: MutableState<SettingsState>,
    target: MutableState<Any?>,
) {
    withContext(Dispatchers.IO) {
        // The task receives the target and writes to it, so nothing is assigned here.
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
    withContext(Dispatchers.IO) {
        DefaultTasks.Task2(source, target)
    }
}

suspend fun loadCase7(
    target: MutableState<JSONObject>,
) {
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
    val response = withContext(Dispatchers.IO) {
        DefaultResponses.ApiResponse
    }
    target.value = response
}

suspend fun loadCase9(
    target: MutableState<JSONObject>,
) {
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
    // The task runs at once, then again five seconds after each run finishes, so runs never
    // overlap.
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
    val response = withContext(Dispatchers.IO) {
        DefaultLoaders.JSONObjectLoader
    }
    target.value = response
}
