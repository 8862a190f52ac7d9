package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.List;

import org.json.JSONObject;

import app.monocle.ui.MutableState;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import dispatch.CoroutineDispatcher;
import dispatch.DefaultDispatcher;
import functions.Function1;
import internal.Intrinsics;

/**
 * Handles one submitted string. It clears the input state, then runs MessageUpdateTask on the io
 * dispatcher within sessionState.
 */
public final class PhraseSubmitHandler implements Function1 {
    public final CoroutineScope sessionState;
    public final MutableState phraseState;
    public final String phrase;
    public final JSONObject settings;
    public final MainActivity activity;

    public PhraseSubmitHandler(MutableState mutableState, MainActivity mainActivity, CoroutineScope coroutineScope, String str, JSONObject jSONObject) {
        this.sessionState = coroutineScope;
        this.phraseState = mutableState;
        this.phrase = str;
        this.settings = jSONObject;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string fails here, before any state is cleared or work is launched.
        Intrinsics.checkNotNullParameter("e", str);
        List list = AppUtils2.items;
        // The input is cleared before the task starts, so it is empty even if the task later
        // fails.
        this.phraseState.setValue("");
        DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        CoroutineDispatcher io = CoroutineDispatcher.io;
        MessageUpdateTask task = new MessageUpdateTask(this.phrase, this.settings, str, this.activity, null, 1);
        Coroutines.launch(this.sessionState, io, task, 2);
        return Unit.INSTANCE;
    }
}
