/*
 * Runs one deferred action, chosen by `mode`, when `b()` is called. Mode 0 hands a new SponsorJob,
 * built from the JSON, the flag and the continuation, to `g7.x_2.q`. Mode 1 returns a request body
 * string: an approval body with cedula HMAC values when the flag is true, otherwise a sponsor
 * body. Every other mode flips two state holders and starts a thread that runs a
 * PromptDispatchTask for the automatic-charge switch. The five fields are filled once by a
 * constructor and only read by `b()`.
 */
package app.monocle.ui;

import com.medusa.monocle.MainActivity;
import java.util.concurrent.Executor;
import mcore.Mcore;
import org.json.JSONObject;

public final class ApprovalAction
        implements v6.a_2 {
    /**
     * Picks the branch in `b()`. The first constructor always sets 0, and the second takes it from
     * its last argument. Any value other than 0 or 1 falls through to the automatic-charge branch,
     * which CashierToggleContent reaches with 2.
     */
    public final int mode;
    /**
     * These slots are typed Object because their meaning depends on mode. `subject` is the user
     * store (mode 0), the cedula string (mode 1) or the MainActivity (other modes), and `json` and
     * `next` are cast in the same per-mode way inside `b()`.
     */
    public final Object subject;

    public final Object json;
    public final boolean flag;
    public final Object next;

    public ApprovalAction(g7.u_2 userStore, JSONObject jSONObject, boolean z, v6.a_2 function0) {
        this.mode = 0;
        this.subject = userStore;
        this.json = jSONObject;
        this.flag = z;
        this.next = function0;
    }

    @Override
    public final Object b() {
        // Any Throwable raised in any branch, checked ones included, leaves through `rethrow`
        // unchanged and unwrapped.
        try {
            int i = this.mode;
            h6.m_2 walletKey = h6.m_2.a;
            Object function0 = this.next;
            Object object = this.json;
            Object object2 = this.subject;
            boolean z = this.flag;
            switch (i) {
                case 0:
                    g7.u_2 userStore = (g7.u_2) object2;
                    JSONObject jSONObject = (JSONObject) object;
                    v6.a_2 function02 = (v6.a_2) function0;
                    n7.e_2 dispatcher = g7.f0_2.a;
                    // The flag and continuation travel with the JSON into SponsorJob, whose last
                    // argument is null. This branch then returns the shared `h6.m_2.a` value
                    // without waiting.
                    g7.x_2.q(userStore, n7.d_2.f, new SponsorJob(jSONObject, z, function02, null), 2);
                    return walletKey;
                case 1:
                    // In mode 1, `json` carries the first string that goes to both body builders.
                    // `next` carries a second string that only `sponsorBody` uses.
                    String cedula = (String) object2;
                    String str = (String) object;
                    String str2 = (String) function0;
                    String body;
                    if (z) {
                        String normCedula = Mcore.normCedula(cedula);
                        // The v2 HMAC key is created on first use from the normalized cedula
                        if (!CedulaHmacStore.isEnrolled()) {
                            w6.k_2.b(normCedula);
                            CedulaHmacStore.enroll(normCedula);
                        }
                        w6.k_2.b(normCedula);
                        // Each HMAC slot falls back to an empty string. The v2 value is used only
                        // if enrollment succeeded, and the v1 value only if the keystore still has
                        // the "monocle_cedula_hmac_v1" alias. Both are computed over the
                        // normalized cedula rather than the raw input.
                        body = Mcore.approveBody2(str, CedulaHmacStore.isEnrolled() ? CedulaHmacStore.hmac("monocle_cedula_hmac_v2", normCedula) : "",
                                app.chat.AppContext.getKeyStore().containsAlias("monocle_cedula_hmac_v1")
                                ? CedulaHmacStore.hmac("monocle_cedula_hmac_v1", normCedula) : "");
                        w6.k_2.d("let(...)", body);
                    } else {
                        // When the flag is false, no cedula or keystore work happens at all.
                        body = Mcore.sponsorBody(str, str2);
                        w6.k_2.d("sponsorBody(...)", body);
                    }
                    return body;
                default:
                    MainActivity mainActivity = (MainActivity) object2;
                    c1.g1_2 pending = (c1.g1_2) object;
                    c1.g1_2 done = (c1.g1_2) function0;
                    // Both state holders are set before the background work starts. `done` is also
                    // passed to the callback and the error handler, so they can update it later.
                    pending.setValue(Boolean.FALSE);
                    done.setValue(Boolean.TRUE);
                    // The requested state is the inverse of the current flag, and the prompt text
                    // follows the current flag. For example, flag true (on) gives `z2` false and
                    // the "Apagar cobro automático" prompt.
                    boolean z2 = !z;
                    String str3 = !z ? "Encender cobro autom\u00e1tico" : "Apagar cobro autom\u00e1tico";
                    CashierTask cashierTask = new CashierTask(z2);
                    CashierCallback cashierCallback = new CashierCallback(z2, mainActivity, done);
                    ErrorResultHandler errorResultHandler = new ErrorResultHandler(mainActivity, done, 10);
                    Executor mainExecutor = mainActivity.getMainExecutor();
                    w6.k_2.d("getMainExecutor(...)", mainExecutor);
                    // The work runs on a fresh thread. The activity's main executor is passed in
                    // together with the callback and the error handler.
                    new Thread(new PromptDispatchTask(cashierTask, mainExecutor, errorResultHandler, mainActivity, str3, cashierCallback, 0)).start();
                    return walletKey;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The parameter order differs from the field order: the flag comes first and the mode comes
     * last. CashierToggleContent builds with mode 2, for example.
     */
    public ApprovalAction(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.flag = z;
        this.subject = obj;
        this.json = obj2;
        this.next = obj3;
    }

    /**
     * Because `T` is erased, the cast is unchecked and the original throwable propagates as is.
     * The RuntimeException return type lets callers write `throw rethrow(t)`, so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
