/*
 * Prepares party-ending, party-cancelling and approval actions, chosen by `branch`. Branches 0 and
 * 1 build a title and a Spanish warning, wrap the captured values in a `BattleButtonActions`
 * tagged 1 or 2, and store all three in `dialogState` as an `h6.k_2`; the action is kept, not run.
 * The default branch is set by the eight-argument constructor. It marks `resultState` true, then
 * starts a thread running a `BackgroundTask` that combines a `PaymentRequestTask`, a
 * `DispatchLambda`, an `ApprovalScreen` and the activity's main executor. Fields are typed
 * `Object` because each branch stores different kinds in them.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class PartyActionTask implements v6.a_2 {
    public final int branch;
    /**
     * Holds the JSON item in the default branch but the party text in branches 0 and 1.
     */
    public final Object json;
    public final Object activity;
    public final c1.g1_2 resultState;
    public final c1.g1_2 dialogState;
    public final Object bag;
    public final boolean isFinal;
    public final Object member;
    public final c1.g1_2 busyState;

    public PartyActionTask(c1.g1_2 resultState, c1.g1_2 dialogState, c1.g1_2 bag, c1.g1_2 member, c1.g1_2 busyState, MainActivity activity, JSONObject json, boolean isFinal) {
        // This constructor always selects the default approval branch.
        this.branch = 2;
        this.json = json;
        this.activity = activity;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.bag = bag;
        this.isFinal = isFinal;
        this.member = member;
        this.busyState = busyState;
    }

    @Override
    public final Object b() {
        int branch = this.branch;
        h6.m_2 unit = h6.m_2.a;
        switch (branch) {
            case 0:
                {
                    String text = (String) this.json;
                    g7.u_2 scope = (g7.u_2) this.bag;
                    String partyId = (String) this.activity;
                    n4.v_2 host = (n4.v_2) this.member;
                    c1.m1_2 busy = (c1.m1_2) this.busyState;
                    boolean isFinal = this.isFinal;
                    String title = isFinal ? "Terminar y repartir" : "Terminar la fiesta";
                    String message;
                    // The payout wording needs both `isFinal` and a non-empty `text`; for example,
                    // `isFinal` true with `text` "" still gets the plain ending message. `text` is
                    // dereferenced only when `isFinal` is true, so a null text is tolerated
                    // otherwise.
                    if (isFinal) {
                        w6.k_2.b(text);
                        if (text.length() > 0) {
                            message = "Se cierra la batalla y la bolsa queda lista para que el ganador la cobre. No se puede deshacer.";
                        } else {
                            message = "La fiesta termina para todos. No se puede deshacer.";
                        }
                    } else {
                        message = "La fiesta termina para todos. No se puede deshacer.";
                    }
                    c1.g1_2 resultState = this.resultState;
                    BattleButtonActions action = new BattleButtonActions(isFinal, text, scope, partyId, host, busy, resultState, 1);
                    // Only the dialog state changes here: it receives the title, message and
                    // action, and the action is stored without being invoked.
                    this.dialogState.setValue(new h6.k_2(title, message, action));
                    return unit;
                }
            case 1:
                {
                    String text = (String) this.json;
                    g7.u_2 scope = (g7.u_2) this.bag;
                    String partyId = (String) this.activity;
                    n4.v_2 host = (n4.v_2) this.member;
                    c1.m1_2 busy = (c1.m1_2) this.busyState;
                    boolean isFinal = this.isFinal;
                    String message;
                    // Same rule as branch 0: the refund wording appears only when `isFinal` is
                    // true and `text` is non-empty.
                    if (isFinal) {
                        w6.k_2.b(text);
                        if (text.length() > 0) {
                            message = "Se cancela para todos y cada uno puede recuperar lo que pagó con \"Recuperar mi dinero\". No se puede deshacer.";
                        } else {
                            message = "Se cancela para todos. No se puede deshacer.";
                        }
                    } else {
                        message = "Se cancela para todos. No se puede deshacer.";
                    }
                    c1.g1_2 resultState = this.resultState;
                    BattleButtonActions action = new BattleButtonActions(isFinal, text, scope, partyId, host, busy, resultState, 2);
                    this.dialogState.setValue(new h6.k_2("Cancelar la fiesta", message, action));
                    return unit;
                }
            default:
                {
                    JSONObject object = (JSONObject) this.json;
                    MainActivity activity = (MainActivity) this.activity;
                    // In this branch `bag` holds the text state read into `value1`, and `member`
                    // holds the state handed to `ApprovalScreen`.
                    c1.d3_2 textState = (c1.g1_2) this.bag;
                    c1.g1_2 memberState = (c1.g1_2) this.member;
                    Boolean flag = Boolean.TRUE;
                    c1.g1_2 resultState = this.resultState;
                    // `resultState` becomes true before the thread starts, so it is already set
                    // when this method returns.
                    resultState.setValue(flag);
                    String id = object.optString("id");
                    c1.g1_2 dialog = this.dialogState;
                    JSONObject value = (JSONObject) dialog.getValue();
                    String ced;
                    // `ced` becomes "" when `dialogState` holds no JSON object.
                    if (value == null || (ced = value.optString("ced")) == null) {
                        ced = "";
                    }
                    String value1 = (String) textState.getValue();
                    String title = b6.c_2.z("Aprobar a ", object.optString("name"));
                    boolean isFinal = this.isFinal;
                    // The same `isFinal` and item `id` go to both the request and the approval
                    // screen, so they describe one member.
                    PaymentRequestTask request = new PaymentRequestTask(isFinal, ced, id, value1, 1);
                    ApprovalScreen approval = new ApprovalScreen(isFinal, id, activity, object, memberState, dialog, resultState);
                    DispatchLambda dispatch = new DispatchLambda((Object) object, (Object) this.busyState, (Object) resultState, 2);
                    w6.k_2.e("title", title);
                    Executor mainExecutor = activity.getMainExecutor();
                    w6.k_2.d("getMainExecutor(...)", mainExecutor);
                    BackgroundTask task = new BackgroundTask(request, mainExecutor, dispatch, activity, title, approval, 0);
                    // The work runs on its own new thread, so this method returns right after
                    // starting it.
                    new Thread(task).start();
                    return unit;
                }
        }
    }

    /**
     * Used for branches 0 and 1. `text` goes in `json`, `partyId` in `activity`, `scope` in `bag`,
     * `host` in `member` and `busy` in `busyState`, matching the casts in those branches.
     */
    public PartyActionTask(boolean isFinal, String text, g7.u_2 scope, String partyId, n4.v_2 host, c1.m1_2 busy, c1.g1_2 resultState, c1.g1_2 dialogState, int branch) {
        this.branch = branch;
        this.isFinal = isFinal;
        this.json = text;
        this.bag = scope;
        this.activity = partyId;
        this.member = host;
        this.busyState = busy;
        this.resultState = resultState;
        this.dialogState = dialogState;
    }
}
