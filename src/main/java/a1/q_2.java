package a1;

import java.util.ArrayList;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Suspend lambdas merged into one class; kind selects the body. Kind 6 produces, for the call's
 * "add people" sheet, the one-to-one chats (rows of Mcore.chats) whose peer is not in the call
 * (first holds the ids already in it).
 */
public final class q_2 extends SuspendLambda implements v6.e_2 {
    public final Object first;
    public final int kind;
    public Object receiver;
    /** Kinds 4 and 7: the second and third captured values. */
    public Object second;
    public Object third;
    private int label;

    public q_2(Object first, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.kind = kind;
    }

    /**
     * Kind 9, as MultiActionTask 3 launches it after its confirmation tap, with the message, a
     * callback and onDone. Its body is not in the first commit and nothing builds that task kind;
     * creating it fails (see create) rather than doing something made up.
     */
    public q_2(JSONObject message, v6.c_2 callback, v6.a_2 onDone, Continuation continuation, int kind) {
        this(message, continuation, kind);
    }

    /**
     * Kind 4: the Recomposer's frame loop as it runs in its own scope: block (a c1.i2_2) runs with that scope and the
     * frame clock.
     */
    public q_2(Object block, Object frameClock, Continuation continuation, int kind) {
        this(block, continuation, kind);
        this.second = frameClock;
    }

    /**
     * Kind 7: after this phone answered a group call (groupId), each other member (peerId, peerName) is offered the
     * call on its own connection.
     */
    public q_2(String peerId, String peerName, String groupId, Continuation continuation, int kind) {
        this(peerId, continuation, kind);
        this.second = peerName;
        this.third = groupId;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        q_2 task = (q_2) create(scope, (Continuation) continuation);
        return task.invokeSuspend(h6.m_2.a);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        if (this.kind == 9) {
            throw new UnsupportedOperationException("a1.q_2 kind 9 has no known body");
        }
        q_2 task = new q_2(this.first, continuation, this.kind);
        task.second = this.second;
        task.third = this.third;
        task.receiver = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.e0(result);
        switch (this.kind) {
            case 4: {
                if (this.label == 0) {
                    this.label = 1;
                    Object done = ((c1.i2_2) this.first).d((kotlinx.coroutines.CoroutineScope) this.receiver, (c1.c1_2) this.second, this);
                    if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                return h6.m_2.a;
            }
            case 7:
                app.chat.CallManager.addPeer((String) this.first, (String) this.second);
                return h6.m_2.a;
            case 6: {
                Set used = (Set) this.first;
                ArrayList contacts = new ArrayList();
                try {
                    JSONArray chats = new JSONArray(Mcore.chats());
                    for (int i = 0; i < chats.length(); i++) {
                        JSONObject chat = chats.optJSONObject(i);
                        String peer = chat == null ? "" : chat.optString("peer");
                        // Groups and chats with no peer cannot be called one by one.
                        if (peer.length() > 0 && !chat.optBoolean("group") && !used.contains(peer)) {
                            contacts.add(chat);
                        }
                    }
                } catch (Exception ignored) {
                    // The list stays as it was when the chats cannot be read.
                    return h6.m_2.a;
                }
                ((c1.g1_2) this.receiver).setValue(contacts);
                return h6.m_2.a;
            }
            case 14: {
                // The view-once viewer's picture (ComposeScreenLambda 3): the file (first) loaded off the main
                // thread into the produced state (receiver), as TaskLambda's kind 14 does.
                if (this.label == 0) {
                    this.label = 1;
                    Object done = new app.feedback.TaskLambda(null, null, this.first, null, 14).invoke(this.receiver, this);
                    if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                return h6.m_2.a;
            }
            default:
                throw new IllegalStateException("a1.q_2 kind " + this.kind + " is not written yet");
        }
    }
}
