/*
 * Runs one of four Mcore operations on a stored string as a coroutine body, with resumeCase
 * choosing the operation. f casts its two arguments to a CoroutineScope and a Continuation, asks
 * create for a fresh instance carrying the same string, activity and resumeCase, and runs
 * invokeSuspend on that copy. Each body catches any Exception from its Mcore call and reports the
 * message on the stored MainActivity, either through AppContext.showToast or by posting a
 * MessageRunnable with runOnUiThread. Cases 0 and 1 end with h6.m_2.a, while cases 2 and 3 return
 * a Boolean that is true only when the Mcore call returned without throwing.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import a.a_2;
import h6.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v6.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import mcore.Mcore;
import org.json.JSONObject;

public final class McoreActionCoroutine extends SuspendLambda implements v6.e_2 {
    /** Selects which of the bodies in {@link #invokeSuspend} this lambda runs. */
    public final int resumeCase;
    /**
     * Argument for the selected Mcore call: turned into a pin with Mcore.pinOf in case 0, and
     * passed as is to deletePost, gasSetCfg or saveShop in the other cases.
     */
    public final String $verbo;
    /**
     * Activity that receives success and error messages; every copy made by create shares this
     * same instance.
     */
    public final MainActivity $this_fireAction;

    /**
     * super(2, ...) gives the lambda an arity of two, which matches the scope and continuation
     * that f receives.
     */
    public McoreActionCoroutine(String str, MainActivity mainActivity, Continuation continuation, int resumeCase) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.$verbo = str;
        this.$this_fireAction = mainActivity;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int resumeCase = this.resumeCase;
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Cases 0 and 1 drop the body's result and return h6.m_2.a; case 2 and the default hand
        // the body's Boolean back to the caller.
        switch (resumeCase) {
            case 0:
                {
                    McoreActionCoroutine mcoreActionCoroutine = (McoreActionCoroutine) create(coroutineScope, continuation);
                    h6.m_2 unit = h6.m_2.a;
                    mcoreActionCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    McoreActionCoroutine mcoreActionCoroutine = (McoreActionCoroutine) create(coroutineScope, continuation);
                    h6.m_2 unit = h6.m_2.a;
                    mcoreActionCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((McoreActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
            default:
                return ((McoreActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(h6.m_2.a);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any resumeCase above 2 becomes 3 in the copy, so the copy still runs the default body.
        switch (this.resumeCase) {
            case 0:
                {
                    MainActivity mainActivity = this.$this_fireAction;
                    return new McoreActionCoroutine(this.$verbo, mainActivity, continuation, 0);
                }
            case 1:
                {
                    MainActivity mainActivity = this.$this_fireAction;
                    return new McoreActionCoroutine(this.$verbo, mainActivity, continuation, 1);
                }
            case 2:
                {
                    MainActivity mainActivity = this.$this_fireAction;
                    return new McoreActionCoroutine(this.$verbo, mainActivity, continuation, 2);
                }
            default:
                {
                    MainActivity mainActivity = this.$this_fireAction;
                    return new McoreActionCoroutine(this.$verbo, mainActivity, continuation, 3);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int resumeCase = this.resumeCase;
        h6.m_2 unit = h6.m_2.a;
        // Stays false unless the Mcore call in case 2 or case 3 returns normally.
        boolean ok = false;
        MainActivity mainActivity = this.$this_fireAction;
        String verbo = this.$verbo;
        switch (resumeCase) {
            case 0:
                {
                    a.a_2.e0(obj);
                    try {
                        // addByPin's reply must be JSON object text; a parse error is caught below
                        // in the same way as a failing call.
                        JSONObject object = new JSONObject(Mcore.addByPin(Mcore.pinOf(verbo)));
                        // A state of "ok" means the person is already a contact; any other or
                        // missing state shows the sent-request message with the returned name.
                        AppContext.showToast(mainActivity,
                                Intrinsics.areEqual(object.optString("state"), "ok") ? "Ya es tu contacto"
                                : "Solicitud enviada a " + object.optString("name"));
                        // Runs only after the toast call returns, and sets the level to one more
                        // than levelState.g() gives; for example, 4 becomes 5.
                        NetManager.setLevel(NetManager.levelState.g() + 1);
                    } catch (Exception e) {
                        AppContext.showToast(mainActivity, "No se pudo: " + e.getMessage());
                    }
                    return unit;
                }
            case 1:
                {
                    a.a_2.e0(obj);
                    try {
                        Mcore.deletePost(verbo);
                    } catch (Exception e) {
                        String message = b6.c_2.z("No se pudo: ", e.getMessage());
                        // Unlike cases 0 and 2, the error goes to the UI thread as a
                        // MessageRunnable built from the activity, the message and a fixed int.
                        mainActivity.runOnUiThread(new MessageRunnable(mainActivity, message, 1));
                    }
                    return unit;
                }
            case 2:
                {
                    a.a_2.e0(obj);
                    try {
                        Mcore.gasSetCfg(verbo);
                        ok = true;
                    } catch (Exception e) {
                        AppContext.showToast(mainActivity, "No se pudo: " + e.getMessage());
                    }
                    // Boxed Boolean: true only when gasSetCfg did not throw.
                    return ok;
                }
            default:
                {
                    a.a_2.e0(obj);
                    try {
                        Mcore.saveShop(verbo);
                        ok = true;
                    } catch (Exception e) {
                        String message = b6.c_2.z("No se pudo: ", e.getMessage());
                        mainActivity.runOnUiThread(new MessageRunnable(mainActivity, message, 8));
                    }
                    return ok;
                }
        }
    }
}
