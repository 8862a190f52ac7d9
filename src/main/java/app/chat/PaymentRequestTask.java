/*
 * Runs one of three actions picked by kind. Kind 0 launches a ChatLoader for a message. Kind 1
 * builds a request body string through Mcore and returns it. Any other kind closes a dialog and
 * starts a thread that switches automatic charging on or off. The captured values sit in owner,
 * payload and callback, which are read with different types per kind, while enabled steers each
 * branch. Only kind 1 returns something other than h6.m_2.a.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.concurrent.Executor;

import mcore.Mcore;

import org.json.JSONObject;

public final class PaymentRequestTask implements v6.a_2 {

    /**
     * 0 selects the ChatLoader launch and 1 the body builder; every other value reaches the
     * default toggle.
     */
    public final int kind;

    public final Object owner;

    public final Object payload;

    /**
     * Kind 0 passes it to ChatLoader, kind 1 uses it to choose the approval body over the sponsor
     * body, and the default treats it as the current setting and asks for its opposite.
     */
    public final boolean enabled;

    public final Object callback;

    /**
     * Fixed kind 0 form; the general constructor below takes kind as its last argument.
     */
    public PaymentRequestTask(g7.u_2 coroutineScope, JSONObject jSONObject, boolean z, v6.a_2 action) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.payload = jSONObject;
        this.enabled = z;
        this.callback = action;
    }

    @Override
    public final Object b() {
        try {
            h6.m_2 unit = h6.m_2.a;
            switch (this.kind) {
                case 0: {
                    n7.e_2 ioDispatcher = g7.f0_2.a;
                    g7.x_2.q((g7.u_2) this.owner, n7.d_2.f, new ChatLoader((JSONObject) this.payload, this.enabled, (v6.a_2) this.callback, null), 2);
                    return unit;
                }
                case 1: {
                    String cedula = (String) this.owner;
                    String str = (String) this.payload;
                    String str2 = (String) this.callback;
                    String body;
                    if (this.enabled) {
                        String normalized = Mcore.normCedula(cedula);
                        // When hasCedulaKey is false, hashWithCedulaKey runs first and its result
                        // is not used. The key is checked again when the body is built, so the v2
                        // HMAC is empty only if the check is still false.
                        if (!KeyStoreHelper.hasCedulaKey()) {
                            w6.k_2.b(normalized);
                            KeyStoreHelper.hashWithCedulaKey(normalized);
                        }
                        w6.k_2.b(normalized);
                        // Sends HMACs for both key versions when each key is present
                        body = Mcore.approveBody2(str, KeyStoreHelper.hasCedulaKey() ? KeyStoreHelper.hmacHexForAlias("monocle_cedula_hmac_v2", normalized) : "",
                                AppContext.getKeyStore().containsAlias("monocle_cedula_hmac_v1")
                                        ? KeyStoreHelper.hmacHexForAlias("monocle_cedula_hmac_v1", normalized) : "");
                        w6.k_2.d("let(...)", body);
                    } else {
                        // The sponsor body uses payload and callback only; the cedula in owner is
                        // not read on this path.
                        body = Mcore.sponsorBody(str, str2);
                        w6.k_2.d("sponsorBody(...)", body);
                    }
                    // For example, with a v2 key and no v1 alias, approveBody2 receives the v2
                    // HMAC and an empty v1 value.
                    return body;
                }
                default: {
                    MainActivity mainActivity = (MainActivity) this.owner;
                    c1.g1_2 dialogState = (c1.g1_2) this.payload;
                    c1.g1_2 busyState = (c1.g1_2) this.callback;
                    // The dialog is closed and busyState raised before the thread starts;
                    // ActivityCallback and PaymentNoticeContent get that same busyState.
                    dialogState.setValue(Boolean.FALSE);
                    busyState.setValue(Boolean.TRUE);
                    // turnOn is the opposite of enabled: with enabled false the title reads
                    // "Encender cobro automático", and CashierBodyTask and PaymentNoticeContent
                    // get true.
                    boolean turnOn = !this.enabled;
                    String title = !this.enabled ? "Encender cobro automático" : "Apagar cobro automático";
                    CashierBodyTask bodyTask = new CashierBodyTask(turnOn);
                    PaymentNoticeContent noticeContent = new PaymentNoticeContent(turnOn, mainActivity, busyState);
                    ActivityCallback activityCallback = new ActivityCallback(mainActivity, busyState, 9);
                    Executor mainExecutor = mainActivity.getMainExecutor();
                    w6.k_2.d("getMainExecutor(...)", mainExecutor);
                    new Thread(new BackgroundTask(bodyTask, mainExecutor, activityCallback, mainActivity, title, noticeContent, 0)).start();
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public PaymentRequestTask(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.enabled = z;
        this.owner = obj;
        this.payload = obj2;
        this.callback = obj3;
    }

    // Rethrows checked exceptions from the native bindings without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
