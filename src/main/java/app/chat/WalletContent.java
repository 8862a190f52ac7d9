/*
 * Supplies the content of three wallet screens, with kind fixed by the constructor used: 0 a form
 * that registers this phone as the network's genesis, 1 a battle round list item, 2 the balance
 * card with its action tiles. The generic fields hold different objects per kind, so d casts them
 * back according to kind, and a mismatched pairing would fail with a ClassCastException. Each
 * branch draws only when composer.R returns true, otherwise calls composer.U, then returns
 * h6.m_2.a. Callbacks are stored in the composer with k0 and rebuilt only when composer.O()
 * returns the empty marker or a captured input reports a change.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class WalletContent implements v6.f_2 {
    public final int kind;
    /**
     * Holds the activity for kind 0, the payload for kind 1 and the wallet info JSON for kind 2.
     */
    public final Object captured;
    /**
     * Coroutine scope for kind 0, first list for kind 1, sendState holder for kind 2.
     */
    public final Object list;
    /**
     * Submit action for kind 0, second list for kind 1, extraState holder for kind 2.
     */
    public final Object extra;
    /**
     * Typed name for kind 0, current round JSON for kind 1, balance string for kind 2.
     */
    public final c1.g1_2 balanceState;
    /**
     * userState holder for kind 0, label string for kind 1, keysState holder for kind 2.
     */
    public final Object text;
    /**
     * Busy flag for kind 0, time holder read as c1.n1_2 for kind 1, receiveState holder for kind
     * 2.
     */
    public final c1.g1_2 walletState;

    /**
     * Kind 1: timeState is stored in walletState and cast back to c1.n1_2 in d.
     */
    public WalletContent(JSONObject payload, List list, List list2, String label, c1.g1_2 mutableState, c1.n1_2 timeState) {
        this.kind = 1;
        this.captured = payload;
        this.list = list;
        this.extra = list2;
        this.text = label;
        this.balanceState = mutableState;
        this.walletState = timeState;
    }

    /**
     * Kind 0: userState goes into text and busyState into walletState.
     */
    public WalletContent(g7.u_2 coroutineScope, c1.g1_2 mutableState, MainActivity mainActivity, c1.g1_2 userState, c1.g1_2 busyState, v6.a_2 action) {
        this.kind = 0;
        this.captured = mainActivity;
        this.list = coroutineScope;
        this.extra = action;
        this.balanceState = mutableState;
        this.text = userState;
        this.walletState = busyState;
    }

    /**
     * Kind 2: receiveState lands in walletState, sendState in list and extraState in extra.
     */
    public WalletContent(JSONObject walletInfo, c1.g1_2 mutableState, c1.g1_2 keysState, c1.g1_2 receiveState, c1.g1_2 sendState, c1.g1_2 extraState) {
        this.kind = 2;
        this.captured = walletInfo;
        this.balanceState = mutableState;
        this.text = keysState;
        this.walletState = receiveState;
        this.list = sendState;
        this.extra = extraState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        o1.p_2 modifier = o1.p_2.a;
        // Compared with composer.O() below: a callback is created and stored with k0 only when O()
        // returns this value.
        c1.b1_2 empty = c1.n_2.a;
        switch (this.kind) {
            case 0: {
                final MainActivity activity = (MainActivity) this.captured;
                final g7.u_2 coroutineScope = (g7.u_2) this.list;
                final v6.a_2 action = (v6.a_2) this.extra;
                final c1.g1_2 userState = (c1.g1_2) this.text;
                c0.z_2 sheetColumn = (c0.z_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int additions = (Integer) obj3;
                w6.k_2.e("$this$Form", sheetColumn);
                if (composer.R(additions & 1, (additions & 0x11) != 16)) {
                    z0.t7.b("Este teléfono será el GÉNESIS: el fundador de la red. Solo se hace una vez.", null, ThemeColors.current().subtleText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    final c1.g1_2 balanceState = this.balanceState;
                    String name = (String) balanceState.getValue();
                    // Built once and reused on later passes; StateUpdater tag 4 wraps
                    // balanceState, which in this branch holds the typed name.
                    Object onNameChange = composer.O();
                    if (onNameChange == empty) {
                        onNameChange = new StateUpdater(4, balanceState);
                        composer.k0(onNameChange);
                    }
                    activity.showTextField(name, (v6.c_2) onNameChange, "Tu nombre", false, composer, 432, 8);
                    String userName = (String) userState.getValue();
                    Object onUserChange = composer.O();
                    if (onUserChange == empty) {
                        // Same pattern with tag 5 over userState for the username field.
                        onUserChange = new StateUpdater(5, userState);
                        composer.k0(onUserChange);
                    }
                    activity.showTextField(userName, (v6.c_2) onUserChange, "@usuario", false, composer, 432, 8);
                    final c1.g1_2 walletState = this.walletState;
                    // Submit is enabled only when not busy, the name has at least 2 characters and
                    // the username at least 3: name "Al" with username "ana" passes, "Al" with
                    // "an" does not.
                    boolean canSubmit = !((Boolean) walletState.getValue()) && ((String) balanceState.getValue()).length() >= 2 && ((String) userState.getValue()).length() >= 3;
                    o1.s_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 52);
                    // The non-short-circuit | runs all three checks on every pass; the LaunchTask
                    // is replaced when any of them returns true or the slot is still empty.
                    boolean changed = composer.h(coroutineScope) | composer.h(activity) | composer.f(action);
                    Object onSubmit = composer.O();
                    if (changed || onSubmit == empty) {
                        Object task = new LaunchTask(coroutineScope, walletState, activity, balanceState, userState, action);
                        composer.k0(task);
                        onSubmit = task;
                    }
                    ThemeComponents.GradientButton((v6.a_2) onSubmit, buttonModifier, canSubmit, k1.i_2.d(-2010107863, new app.monocle.ui.ButtonLabelsLambda(15, walletState), composer), composer, 3120, 0);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                c1.u_2 composer2 = (c1.u_2) obj2;
                int additions3 = (Integer) obj3;
                w6.k_2.e("$this$item", item);
                if (composer2.R(additions3 & 1, (additions3 & 0x11) != 16)) {
                    // Only kind 1 stores a c1.n1_2 in walletState, so this cast holds just in this
                    // branch.
                    long time = ((c1.n1_2) this.walletState).g();
                    JSONObject current = (JSONObject) this.balanceState.getValue();
                    String label = (String) this.text;
                    w6.k_2.b(label);
                    // The original payload and the current round from balanceState go to
                    // showBattleRound together with both lists, the time and the label.
                    BattleScreens.showBattleRound((JSONObject) this.captured, current, (List) this.list, (List) this.extra, time, label, composer2, 0);
                } else {
                    composer2.U();
                }
                return h6.m_2.a;
            }
            default: {
                // Local names shift here: text2 holds the balance string and balanceState2 the
                // receive holder.
                final JSONObject walletInfo = (JSONObject) this.captured;
                final c1.g1_2 text2 = this.balanceState;
                final c1.g1_2 keysState = (c1.g1_2) this.text;
                final c1.g1_2 balanceState2 = this.walletState;
                final c1.g1_2 sendState = (c1.g1_2) this.list;
                final c1.g1_2 extraState = (c1.g1_2) this.extra;
                LazyItemScope item2 = (LazyItemScope) obj;
                c1.u_2 composer3 = (c1.u_2) obj2;
                int additions4 = (Integer) obj3;
                w6.k_2.e("$this$item", item2);
                if (composer3.R(additions4 & 1, (additions4 & 0x11) != 16)) {
                    // The column here and the row below follow one sequence: build a policy, call
                    // d0, then k with the node constructor when S is set or n0 otherwise, then the
                    // policy, locals, key-hash and modifier setters; the row reuses the
                    // constructor and setters fetched in this block, so it depends on this block
                    // running first.
                    o1.s_2 columnModifier = androidx.compose.foundation.layout.b_2.j(b6.c_2.s(22, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, true, 1), 20);
                    o1.h_2 horizontal = o1.c_2.q;
                    c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, horizontal, composer3, 48);
                    int keyHash = Long.hashCode(composer3.T);
                    c1.v1_2 localMap = composer3.l();
                    o1.s_2 materialized = o1.a_2.c(composer3, columnModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 constructor = n2.i_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.n0();
                    }
                    n2.h_2 setPolicy = n2.i_2.e;
                    c1.b_2.D(composer3, columnPolicy, setPolicy);
                    n2.h_2 setLocals = n2.i_2.d;
                    c1.b_2.D(composer3, localMap, setLocals);
                    n2.h_2 setKeyHash = n2.i_2.f;
                    // The key-hash setter is applied when S is set or the slot value differs from
                    // keyHash, so an unchanged hash is skipped.
                    if (composer3.S || !w6.k_2.a(composer3.O(), keyHash)) {
                        b6.c_2.u(keyHash, composer3, keyHash, setKeyHash);
                    }
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D(composer3, materialized, setModifier);
                    z0.t7.b("Saldo", null, ThemeColors.current().subtleText, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
                    String balance = (String) text2.getValue();
                    // An empty balance string shows an ellipsis instead.
                    z0.t7.b(balance.length() == 0 ? "…" : balance, null, v1.q_2.d, a.a_2.E(34), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                    final JSONObject keys = (JSONObject) keysState.getValue();
                    // Null keys skip the key line; the a0 call in each branch pairs with the
                    // p(false) after it, a pattern repeated for the test, ready and buy checks, so
                    // every path needs exactly one a0 before its p(false).
                    if (keys == null) {
                        composer3.a0(1627344778);
                    } else {
                        composer3.a0(1627344779);
                        // Key names are joined with three spaces, each mapped through a
                        // JsonKeyLookup over keys that is rebuilt when composer.h(keys) returns
                        // true or the slot is empty.
                        final Iterator<String> it = keys.keys();
                        w6.k_2.d("keys(...)", it);
                        d7.e_2 keySequence = d7.g_2.R(it);
                        boolean keysChanged = composer3.h(keys);
                        Object keyFormatter = composer3.O();
                        if (keysChanged || keyFormatter == empty) {
                            keyFormatter = new JsonKeyLookup(keys, 2);
                            composer3.k0(keyFormatter);
                        }
                        z0.t7.b(d7.g_2.S(keySequence, "   ", (v6.c_2) keyFormatter), null, AppColors.muted, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    }
                    composer3.p(false);
                    // optBoolean gives false for an absent key, so a wallet without test shows no
                    // test warning, and one without ready shows the inactive-network warning.
                    if (walletInfo.optBoolean("test")) {
                        composer3.a0(-1887160835);
                        z0.t7.b("Moneda de prueba: NO tiene valor.", null, ThemeColors.warning, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
                    } else {
                        composer3.a0(1618678450);
                    }
                    composer3.p(false);
                    if (walletInfo.optBoolean("ready")) {
                        composer3.a0(1618678450);
                    } else {
                        composer3.a0(-1887155756);
                        z0.t7.b("La red de pagos todavía no está activa: no envíes dinero a esta wallet por ahora. Puedes probar todo en DEMOSTRACIÓN (Enviar).", null, ThemeColors.warning, a.a_2.E(12), null, null, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, null, composer3, 3072, 0, 130546);
                    }
                    composer3.p(false);
                    c0.d_2.b(composer3, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                    c0.h_2 spacing = c0.j_2.g(10);
                    o1.s_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    c0.b1_2 rowPolicy = c0.z0_2.a(spacing, o1.c_2.m, composer3, 6);
                    int rowKeyHash = Long.hashCode(composer3.T);
                    c1.v1_2 rowLocals = composer3.l();
                    o1.s_2 rowMaterialized = o1.a_2.c(composer3, rowModifier);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.n0();
                    }
                    c1.b_2.D(composer3, rowPolicy, setPolicy);
                    c1.b_2.D(composer3, rowLocals, setLocals);
                    if (composer3.S || !w6.k_2.a(composer3.O(), rowKeyHash)) {
                        b6.c_2.u(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    c1.b_2.D(composer3, rowMaterialized, setModifier);
                    // Each tile gets the same c0.c1_2.a(1.0F) modifier; three tiles appear, or
                    // four when buy is true.
                    o1.s_2 receiveWeight = c0.c1_2.a(1.0F);
                    Object onReceive = composer3.O();
                    // Tile callbacks are created only when the slot is empty and never rebuilt
                    // here, since they capture only state holders.
                    if (onReceive == empty) {
                        onReceive = new StateSetter3(2, balanceState2);
                        composer3.k0(onReceive);
                    }
                    AppUtils.ActionTile("download", "Recibir", receiveWeight, (v6.a_2) onReceive, composer3, 3126);
                    o1.s_2 sendWeight = c0.c1_2.a(1.0F);
                    Object onSend = composer3.O();
                    if (onSend == empty) {
                        onSend = new StateSetter3(3, sendState);
                        composer3.k0(onSend);
                    }
                    AppUtils.ActionTile("upload", "Enviar", sendWeight, (v6.a_2) onSend, composer3, 3126);
                    if (walletInfo.optBoolean("buy")) {
                        composer3.a0(-1797806997);
                        o1.s_2 buyWeight = c0.c1_2.a(1.0F);
                        Object onBuy = composer3.O();
                        if (onBuy == empty) {
                            // Comprar and Respaldo both target extraState, told apart only by
                            // StateSetter3 tags 4 and 6.
                            onBuy = new StateSetter3(4, extraState);
                            composer3.k0(onBuy);
                        }
                        AppUtils.ActionTile("pay", "Comprar", buyWeight, (v6.a_2) onBuy, composer3, 3126);
                    } else {
                        composer3.a0(92836374);
                    }
                    composer3.p(false);
                    o1.s_2 backupWeight = c0.c1_2.a(1.0F);
                    Object onBackup = composer3.O();
                    if (onBackup == empty) {
                        onBackup = new StateSetter3(6, extraState);
                        composer3.k0(onBackup);
                    }
                    AppUtils.ActionTile("key", "Respaldo", backupWeight, (v6.a_2) onBackup, composer3, 3126);
                    // These two p(true) calls pair with the row block and then the column block
                    // opened above.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return h6.m_2.a;
            }
        }
    }
}
