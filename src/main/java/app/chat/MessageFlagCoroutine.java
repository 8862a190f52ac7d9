/*
 * Runs one of three background jobs chosen by op: 0 sets a message's "pin" flag and 1 its "fav"
 * flag through Mcore.setMsgFlag, while any other value starts local media and creates a call peer.
 * The two constructors fill the same three generic fields with different types, so op decides how
 * tail1 and tail3 are cast back. create copies the instance with the same fields, and f runs
 * invokeSuspend on that fresh copy.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import kotlin.coroutines.Continuation;
import mcore.Mcore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v6.e_2;
import a.a_2;
import kotlinx.coroutines.CoroutineScope;
import h6.m_2;

import org.json.JSONObject;

/**
 * Background task picked by {@code op}: 0 pins a message, 1 marks it as favourite,
 * any other value starts local media and creates a call peer.
 */
public final class MessageFlagCoroutine extends SuspendLambda implements v6.e_2 {
    /**
     * The message JSONObject for ops 0 and 1, whose "id" is read; on the call path it is the chat
     * id String.
     */
    public final Object tail1;
    /**
     * The flag value written for pin or fav; on the call path it is the argument to
     * CallManager.startLocalMedia.
     */
    public final boolean tail2;
    /**
     * The MainActivity used for the failure toast in ops 0 and 1; otherwise the title String
     * passed to createPeer.
     */
    public final Object tail3;
    /**
     * First argument of both Mcore.setMsgFlag and CallManager.createPeer.
     */
    public final String note;
    public final int op;

    /**
     * This constructor always sets op to 2, so instances made with it take the default branches.
     */
    public MessageFlagCoroutine(String note, String chatId, String title, Continuation continuation, boolean pin) {
        // Arity 2 matches f, which takes the scope and the continuation.
        super(2, continuation);
        this.op = 2;
        this.tail2 = pin;
        this.note = note;
        this.tail1 = chatId;
        this.tail3 = title;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // For ops 0 and 1 the invokeSuspend result is dropped and unit is returned. Otherwise the
        // result of CallManager.createPeer is returned to the caller.
        int i = this.op;
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;
        switch(i) {
            case 0:
                break;
            case 1:
                break;
            default:
                MessageFlagCoroutine messageFlagCoroutine = (MessageFlagCoroutine) create(coroutineScope, continuation);
                return messageFlagCoroutine.invokeSuspend(h6.m_2.a);
        }
        MessageFlagCoroutine messageFlagCoroutine = (MessageFlagCoroutine) create(coroutineScope, continuation);
        h6.m_2 unit = h6.m_2.a;
        messageFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ops 0 and 1 pass their op through the second constructor. Any other op goes through the
        // first constructor and becomes 2; for example, an op of 5 is copied as 2.
        switch(this.op) {
            case 0:
                JSONObject jSONObject = (JSONObject)this.tail1;
                MainActivity mainActivity = (MainActivity)this.tail3;
                return new MessageFlagCoroutine(this.note, jSONObject, this.tail2, mainActivity, continuation, 0);
            case 1:
                JSONObject jSONObject2 = (JSONObject)this.tail1;
                MainActivity mainActivity2 = (MainActivity)this.tail3;
                return new MessageFlagCoroutine(this.note, jSONObject2, this.tail2, mainActivity2, continuation, 1);
            default:
                String str = (String)this.tail1;
                String str2 = (String)this.tail3;
                return new MessageFlagCoroutine(this.note, str, str2, continuation, this.tail2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.op;
        h6.m_2 unit2 = h6.m_2.a;
        Object obj2 = this.tail3;
        Object obj3 = this.tail1;
        String str = this.note;
        boolean z = this.tail2;
        switch(i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                try {
                    // On success, NetManager's level is set to levelState.g() plus one.
                    Mcore.setMsgFlag(str, ((JSONObject)obj3).optString("id"), "pin", z);
                    NetManager netManager = NetManager.INSTANCE;
                    NetManager.setLevel(NetManager.levelState.g() + 1);
                    return unit2;
                } catch (Exception exception) {
                    MainActivity mainActivity = (MainActivity)obj2;
                    String str2 = exception.getMessage();
                    if (str2 == null)
                    str2 = "error";
                    AppContext.showToast(mainActivity, str2);
                    return unit2;
                }
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                try {
                    Mcore.setMsgFlag(str, ((JSONObject)obj3).optString("id"), "fav", z);
                    NetManager netManager2 = NetManager.INSTANCE;
                    NetManager.setLevel(NetManager.levelState.g() + 1);
                    return unit2;
                } catch (Exception exception2) {
                    MainActivity mainActivity2 = (MainActivity)obj2;
                    String str3 = exception2.getMessage();
                    if (str3 == null)
                        str3 = "error";
                    AppContext.showToast(mainActivity2, str3);
                    return unit2;
                }
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                // Unlike ops 0 and 1, there is no try here, so an exception from startLocalMedia
                // or createPeer leaves invokeSuspend.
                CallManager callManager = CallManager.INSTANCE;
                CallManager.startLocalMedia(z);
                return CallManager.createPeer(str, (String)obj3, (String)obj2);
        }
    }

    /**
     * Used by create for ops 0 and 1, which are passed in explicitly along with the message, the
     * flag and the activity.
     */
    public MessageFlagCoroutine(String note, JSONObject nestedPeers, boolean dir, MainActivity activity, Continuation continuation, int op) {
        super(2, continuation);
        this.op = op;
        this.note = note;
        this.tail1 = nestedPeers;
        this.tail2 = dir;
        this.tail3 = activity;
    }

}
