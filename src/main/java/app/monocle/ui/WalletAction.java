/*
 * Bundles eight coroutine bodies into one SuspendLambda, with stateIndex choosing the body and
 * four argument fields holding its inputs, whose types differ from body to body. A call to f first
 * asks create for a fresh copy with the same stateIndex and arguments, then runs invokeSuspend on
 * that copy. The bodies call Mcore methods and report outcomes by writing state holders, showing
 * toasts or posting messages through runOnUiThread. Bodies 1 and 4 return a Boolean; the others
 * return h6.m_2.a.
 */
package app.monocle.ui;

import app.chat.MessageRunnable;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import n4.v_2;
import com.medusa.monocle.MainActivity;
import a.a_2;
import kotlin.coroutines.Continuation;
import h6.m_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v6.e_2;
import v6.c_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g7.x_2;
import g7.x_2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every constructor passes arity 2 to super, which matches f taking a scope and a completion.
 */
public final class WalletAction extends SuspendLambda implements v6.e_2 {
    // Selects which of the bundled coroutine bodies this instance runs.
    public final int stateIndex;
    /**
     * What each argument field holds depends on stateIndex; create casts them back to the types
     * the body expects, so a mismatched argument fails with ClassCastException when the copy is
     * built.
     */
    public final Object firstArg;
    /**
     * Non-final because create, for body 7, stores the incoming scope here after construction, and
     * the default branch reads it as the CoroutineScope.
     */
    public Object secondArg;
    public final Object thirdArg;
    /**
     * Non-final for the same reason: for body 5, create stores the incoming value here after
     * construction.
     */
    public Object fourthArg;

    /**
     * Sets up body 2; the other bodies use the constructors further down.
     */
    public WalletAction(c1.g1_2 firstArg, c1.m1_2 secondArg, c1.g1_2 thirdArg, v_2 fourthArg, Continuation completion) {
        super(2, completion);
        stateIndex = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        int stateIndex = this.stateIndex;
        CoroutineScope store = (CoroutineScope) scope;
        Continuation cont = (Continuation) completion;
        switch (stateIndex) {
            case 0:
                WalletAction action = (WalletAction) create(store, cont);
                h6.m_2 unit = h6.m_2.a;
                action.invokeSuspend(unit);
                return unit;
            case 1:
                WalletAction action1 = (WalletAction) create(store, cont);
                h6.m_2 unit1 = h6.m_2.a;
                return action1.invokeSuspend(unit1);
            case 2:
                WalletAction action2 = (WalletAction) create(store, cont);
                h6.m_2 unit2 = h6.m_2.a;
                action2.invokeSuspend(unit2);
                return unit2;
            case 3:
                WalletAction action3 = (WalletAction) create(store, cont);
                h6.m_2 unit3 = h6.m_2.a;
                action3.invokeSuspend(unit3);
                return unit3;
            case 4:
                WalletAction action4 = (WalletAction) create(store, cont);
                h6.m_2 unit4 = h6.m_2.a;
                return action4.invokeSuspend(unit4);
            case 5:
                WalletAction action5 = (WalletAction) create(store, cont);
                h6.m_2 unit5 = h6.m_2.a;
                action5.invokeSuspend(unit5);
                return unit5;
            case 6:
                WalletAction action6 = (WalletAction) create(store, cont);
                h6.m_2 unit6 = h6.m_2.a;
                action6.invokeSuspend(unit6);
                return unit6;
            default:
                WalletAction action7 = (WalletAction) create(store, cont);
                h6.m_2 unit7 = h6.m_2.a;
                action7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (stateIndex) {
            case 0:
                return new WalletAction((String) secondArg, (Context) fourthArg, (c1.g1_2) firstArg, (c1.g1_2) thirdArg, completion, 0);
            case 1:
                return new WalletAction((String) secondArg, (String) fourthArg, (File) firstArg, (AtomicBoolean) thirdArg, completion, 1);
            case 2:
                return new WalletAction((c1.g1_2) firstArg, (c1.m1_2) secondArg, (c1.g1_2) thirdArg, (v_2) fourthArg, completion);
            case 3:
                return new WalletAction((MainActivity) secondArg, (v6.c_2) fourthArg, (c1.g1_2) firstArg, (c1.g1_2) thirdArg, completion, 3);
            case 4:
                return new WalletAction((String) secondArg, (JSONArray) fourthArg, (c1.g1_2) firstArg, (MainActivity) thirdArg, completion, 4);
            case 5:
                // The exact argument types select the constructor that fixes body 5; value is then
                // kept in fourthArg.
                WalletAction action = new WalletAction((v_2) firstArg, (Uri) thirdArg, (String) secondArg, completion);
                action.fourthArg = value;
                return action;
            case 6:
                return new WalletAction((String) secondArg, (String) fourthArg, (c1.g1_2) firstArg, (c1.g1_2) thirdArg, completion, 6);
            default:
                // Passing four plain Objects selects the constructor that fixes body 7; value, the
                // scope, goes into secondArg, where the default branch looks for it.
                WalletAction action7 = new WalletAction((Object) fourthArg, (Object) firstArg, (Object) thirdArg, completion);
                action7.secondArg = value;
                return action7;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stateIndex = this.stateIndex;
        h6.m_2 unit = h6.m_2.a;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        switch (stateIndex) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                // Shows the plain-text form of the message in secondArg, resets the firstArg flag
                // to FALSE and the thirdArg text to empty, then passes NetManager.levelState and 1
                // to b6.c_2.v.
                Toast.makeText((Context) this.fourthArg, app.chat.EmojiTextKt.toPlainText((String) this.secondArg), 1).show();
                ((c1.g1_2) firstArg).setValue(Boolean.FALSE);
                ((c1.g1_2) thirdArg).setValue("");
                app.chat.NetManager appState = app.chat.NetManager.INSTANCE;
                b6.c_2.v(app.chat.NetManager.levelState, 1);
                break;
            case 1:
                File file = (File) firstArg;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                // ok becomes true only when openOnce returns without throwing; any Exception is
                // swallowed and reported as false.
                boolean ok = false;
                try {
                    Mcore.openOnce((String) this.secondArg, (String) this.fourthArg, file.getAbsolutePath());
                    ok = true;
                } catch (Exception e) {
                }
                // The file is deleted whenever the shared flag is set, whether or not openOnce
                // succeeded.
                if (((AtomicBoolean) thirdArg).get()) {
                    file.delete();
                }
                return Boolean.valueOf(ok);
            case 2:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                try {
                    // thirdArg becomes TRUE only after planRequest returns without throwing; it
                    // takes the String from the firstArg holder and the result of secondArg.g().
                    Mcore.planRequest((String) ((c1.g1_2) firstArg).getValue(), ((c1.m1_2) this.secondArg).g(), "");
                    ((c1.g1_2) thirdArg).setValue(Boolean.TRUE);
                    break;
                } catch (Exception e2) {
                    // On failure no holder changes; the text built from the exception message is
                    // handed to runOnUiThread in a MessageRunnable with the number 7.
                    v_2 activity = (v_2) this.fourthArg;
                    String message = b6.c_2.z("No se pudo: ", e2.getMessage());
                    activity.runOnUiThread(new MessageRunnable(activity, message, 7));
                    break;
                }
            case 3:
                c1.g1_2 thirdState = (c1.g1_2) thirdArg;
                c1.g1_2 firstState = (c1.g1_2) firstArg;
                v6.c_2 callback = (v6.c_2) this.fourthArg;
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                // The pending wallet and the status text are cleared before either path below
                // starts.
                app.chat.WalletDataManager.pendingWallet.setValue(null);
                app.chat.WalletDataManager.setStatusText("");
                MainActivity activity2 = (MainActivity) this.secondArg;
                // When isPocketActive holds, the work waits behind requestBiometricAuth, with
                // IndexedAction and app.chat.StateSetter case 26 on thirdState as its two
                // callbacks; otherwise MoveWalletTask starts at once on a new Thread.
                if (app.chat.AppUtils.isPocketActive(activity2)) {
                    app.chat.AppContext.requestBiometricAuth(activity2, "Llevar mi wallet al teléfono nuevo", new IndexedAction(activity2, callback, firstState, thirdState, 10), new app.chat.StateSetter(26, thirdState));
                    break;
                } else {
                    new Thread(new MoveWalletTask(activity2, callback, firstState, thirdState)).start();
                    break;
                }
            case 4:
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                try {
                    String orderRef = (String) this.secondArg;
                    // JSONObject.put returns the same object, so the payload ends up with both a
                    // lines key and a note key, and the note is read from the firstArg holder.
                    JSONObject order = new JSONObject().put("lines", (JSONArray) this.fourthArg);
                    c1.d3_2 value = (c1.g1_2) firstArg;
                    List categories = ShopScreens.categories;
                    Mcore.placeOrder(orderRef, order.put("note", (String) value.getValue()).toString());
                    // Returns true only when placeOrder completes; on any Exception, including a
                    // JSON failure, the message goes to the UI thread and false is returned.
                    return true;
                } catch (Exception e3) {
                    MainActivity activity3 = (MainActivity) thirdArg;
                    String message2 = b6.c_2.z("No se pudo: ", e3.getMessage());
                    List categories = ShopScreens.categories;
                    activity3.runOnUiThread(new MessageRunnable(activity3, message2, 9));
                    return false;
                }
            case 5:
                CoroutineScope userStore = (CoroutineScope) this.fourthArg;
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                v_2 activity4 = (v_2) firstArg;
                byte[] compressed = WalletScreens.loadCompressedImage(activity4, (Uri) thirdArg);
                // When loadCompressedImage returns null, only a toast is shown and partyHost is
                // never called.
                if (compressed == null) {
                    app.chat.AppContext.showToast(activity4, "No se pudo usar esa foto");
                    break;
                } else {
                    try {
                        // The Base64 text is sent with the fixed tag photo; any Throwable here,
                        // not only an Exception, becomes a toast with its message.
                        String b64 = Base64.encodeToString(compressed, 2);
                        Mcore.partyHost((String) this.secondArg, "photo", b64);
                        break;
                    } catch (Throwable error) {
                        app.chat.AppContext.showToast(activity4, "No se pudo: " + error.getMessage());
                        break;
                    }
                }
            case 6:
                CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                try {
                    ((c1.g1_2) firstArg).setValue(new JSONObject(Mcore.paySafety((String) this.secondArg, (String) this.fourthArg)));
                    break;
                } catch (Throwable error2) {
                    c1.g1_2 messageState = (c1.g1_2) thirdArg;
                    String message3 = error2.getMessage();
                    // A Throwable with no message stores an empty string, so this branch never
                    // writes null into the thirdArg holder.
                    if (message3 == null) {
                        message3 = "";
                    }
                    messageState.setValue(message3);
                    break;
                }
            default:
                CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                // Two SuspendTask instances, numbered 0 and 17, are given to x_2.q with this
                // scope, pairing fourthArg first with firstArg and then with thirdArg.
                CoroutineScope w = (CoroutineScope) this.secondArg;
                g7.v_2 dispatcher = g7.v_2.DEFAULT;
                x_2.q(w, null, new app.tasks.SuspendTask((Object) this.fourthArg, (Object) firstArg, null, 0), 1);
                x_2.q(w, null, new app.tasks.SuspendTask((Object) this.fourthArg, (Object) thirdArg, null, 17), 1);
                break;
        }
        return unit;
    }

    /**
     * Sets up body 7; secondArg stays unset until create fills it in.
     */
    public WalletAction(Object fourthArg, Object firstArg, Object thirdArg, Continuation completion) {
        super(2, completion);
        stateIndex = 7;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Used for bodies 0, 1, 3, 4 and 6; create must pass arguments in this parameter order.
     */
    public WalletAction(Object secondArg, Object fourthArg, Object firstArg, Object thirdArg, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Sets up body 5; fourthArg stays unset until create fills it in.
     */
    public WalletAction(v_2 firstArg, Uri thirdArg, String secondArg, Continuation completion) {
        super(2, completion);
        stateIndex = 5;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
}
