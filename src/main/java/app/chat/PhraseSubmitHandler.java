/*
 * Handles submitting an entry string. It clears phraseState, then starts a MessageUpdateTask with
 * the stored phrase, settings, activity and the submitted string through g7.x_2.q. The task is
 * given n7.d_2.f and runs in sessionState, so h returns before the task finishes.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.List;

import org.json.JSONObject;

import h6.m_2;
import g7.u_2;
import g7.x_2;
import g7.f0_2;
import n7.d_2;
import n7.e_2;
import v6.c_2;
import w6.k_2;

public final class PhraseSubmitHandler implements v6.c_2 {
    public final u_2 sessionState;
    public final c1.g1_2 phraseState;
    public final String phrase;
    public final JSONObject settings;
    public final MainActivity activity;

    public PhraseSubmitHandler(c1.g1_2 mutableState, MainActivity mainActivity, u_2 coroutineScope, String str, JSONObject jSONObject) {
        this.sessionState = coroutineScope;
        this.phraseState = mutableState;
        this.phrase = str;
        this.settings = jSONObject;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj) {
        String str = (String) obj;
        w6.k_2.e("e", str);
        List list = FeedUiKt.reactions;
        // The field is cleared before the task starts. The submitted text lives on only in str,
        // which the task keeps.
        this.phraseState.setValue("");
        n7.e_2 defaultDispatcher = g7.f0_2.a;
        n7.d_2 io = n7.d_2.f;
        // The trailing null and 1 are passed as they stand, and kind 1 selects this task's mode.
        MessageUpdateTask task = new MessageUpdateTask(this.phrase, this.settings, str, this.activity, null, 1);
        g7.x_2.q(this.sessionState, io, task, 2);
        return h6.m_2.a;
    }
}
