/*
 * Draws a wallet home for the address addr. While balances is still null, a z0.a6_2 element is
 * drawn; once it is set, the address and a WalletContent card follow. Three flag states (receive,
 * send, backup) select at most one panel below the card, checked in that order. Movements load on
 * a separate thread into history and are drawn last. Each row shows its text, an explorer button
 * when it has a hash, and a recheck button while it is pending.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.ArrayList;
import java.util.List;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Pocket's home, drawn with the first commit's own pieces: the wallet card (WalletContent kind 2: balance, the
 * network's coin, the tiles Recibir, Enviar, Respaldo), what each tile opens, and the movements with their link to the
 * chain's explorer (ShareCopyAction's default kind). Labels are the first commit's composable lambdas in AppState.
 */
public final class WalletHome {
    /**
     * Shared return value for the lambdas and the loaders below.
     */
    private static final h6.m_2 UNIT = h6.m_2.a;

    private WalletHome() {
    }

    /** Draws a text lambda; those of list items get the item scope as their receiver. */
    public static void show(k1.d_2 content, c1.u_2 composer) {
        // Calls the three-argument form with the lazy item scope object and changed bits 1;
        // VipHelper labels accept this form and ignore the scope.
        content.d(androidx.compose.foundation.lazy.a_2.a, composer, Integer.valueOf(1));
    }

    /** The home of an existing Pocket at addr. */
    public static void home(MainActivity activity, String addr, c1.g1_2 shownWords, c1.u_2 composer) {
        g7.u_2 scope = AppContext.rememberScope(composer);
        // null means the balances are not loaded yet; the card is drawn only once this holds a
        // JSONObject.
        c1.g1_2 balances = AppContext.remember(null, composer);
        c1.g1_2 error = AppContext.remember("", composer);
        c1.g1_2 receive = AppContext.remember(Boolean.FALSE, composer);
        c1.g1_2 send = AppContext.remember(Boolean.FALSE, composer);
        c1.g1_2 backup = AppContext.remember(Boolean.FALSE, composer);
        c1.g1_2 payTo = AppContext.remember(null, composer);
        // null while the movements load; an empty list after loading means there are no movements.
        c1.g1_2 history = AppContext.remember(null, composer);
        // One flag for all pending rows, so a recheck in one row disables the recheck button of
        // every row until the flag is cleared.
        c1.g1_2 checking = AppContext.remember(Boolean.FALSE, composer);
        // The loading block is keyed on the current NetManager.levelState value.
        c1.b_2.f(composer, Integer.valueOf(NetManager.levelState.g()), (v6.e_2) (s, k) -> {
            // The balances (MonocleActionsCoroutine 14) and the movements (ShopDataLoader 8), off the main thread.
            g7.x_2.q(scope, n7.d_2.f, new MonocleActionsCoroutine(activity, balances, error, null, 14), 2);
            new Thread(() -> {
                Object list = new ShopDataLoader(2, null, 8).n(UNIT);
                // A result that is not a List is replaced by an empty list, so the screen shows
                // the no-movements text instead of staying blank.
                activity.runOnUiThread(() -> history.setValue(list instanceof List ? list : new ArrayList()));
            }).start();
            return UNIT;
        });
        JSONObject info = (JSONObject) balances.getValue();
        if (info == null) {
            // Each branch opens with a0 under its own key and ends with p(false); every branch,
            // even an empty one, keeps this pairing.
            composer.a0(-2063521001);
            z0.a6_2.a(2f, 0, 0, 0L, 0L, composer, null);
            composer.p(false);
        } else {
            composer.a0(-2063521002);
            // The card reads its balance and the gas coin's from states; these only hand it what was loaded.
            c1.g1_2 balanceText = c1.b_2.w(info.optString("bal") + " " + info.optString("sym"));
            JSONObject native_ = new JSONObject();
            try {
                // A single entry: the native coin's name mapped to its balance text.
                native_.put(info.optString("native"), info.optString("nativeBal"));
            } catch (org.json.JSONException ignored) {
                // a plain put on a fresh object
            }
            c1.g1_2 coins = c1.b_2.w(native_);
            AppContext.text(addr, 0L, 12, composer);
            // The three flag states are handed to the card; the block below reads them, and only
            // the first true one among receive, send and backup is shown.
            new WalletContent(info, balanceText, coins, receive, send, backup).d(androidx.compose.foundation.lazy.a_2.a, composer, Integer.valueOf(1));
            composer.p(false);
        }
        if (AppContext.readFlag(receive)) {
            composer.a0(-2063521003);
            show(AppState.lambda353, composer);
            AppContext.text(addr, 0L, 14, composer);
            AppContext.lambdaButton(AppState.lambda400, () -> {
                android.content.ClipboardManager cm = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                // Copies addr to the clipboard under the label wallet.
                cm.setPrimaryClip(android.content.ClipData.newPlainText("wallet", addr));
                AppContext.showToast(activity, "Dirección copiada");
                return UNIT;
            }, true, composer);
            AppContext.lambdaButton(AppState.lambda371, AppContext.setter(receive, Boolean.FALSE), true, composer);
            composer.p(false);
        } else if (AppContext.readFlag(send)) {
            composer.a0(-2063521004);
            // Holds {peer, name} once a contact is picked; null shows the contact list instead.
            String[] to = (String[]) payTo.getValue();
            if (to == null) {
                show(AppState.lambda355, composer);
                JSONArray contacts;
                try {
                    // If chats throws or returns something that is not a JSON array, the list is
                    // empty and only the back button is drawn.
                    contacts = new JSONArray(Mcore.chats());
                } catch (Throwable e) {
                    contacts = new JSONArray();
                }
                for (int i = 0; i < contacts.length(); i++) {
                    JSONObject c = contacts.optJSONObject(i);
                    // Null entries and group chats are skipped; a missing name falls back to the
                    // peer id.
                    if (c == null || "group".equals(c.optString("kind"))) {
                        continue;
                    }
                    String peer = c.optString("peer");
                    String name = c.optString("name", peer);
                    AppContext.button(name, AppContext.setter(payTo, new String[] {peer, name}), true, composer);
                }
                AppContext.lambdaButton(AppState.lambda375, AppContext.setter(send, Boolean.FALSE), true, composer);
            } else {
                // The pay sheet (PaymentSheet) for the chosen contact.
                AppUtils.paySheet(activity, to[0], to[1], false, null, null, null, () -> {
                    // Clears both the chosen contact and the send flag, so opening send again
                    // starts from the contact list.
                    payTo.setValue(null);
                    send.setValue(Boolean.FALSE);
                    return UNIT;
                }, composer, 0, 0);
            }
            composer.p(false);
        } else if (AppContext.readFlag(backup)) {
            composer.a0(-2063521005);
            String words = (String) shownWords.getValue();
            // Null or empty words show the button that runs ActionCallback kind 3 on shownWords.
            if (words == null || words.length() == 0) {
                AppContext.lambdaButton(AppState.lambda318, new ActionCallback(activity, shownWords, 3), true, composer);
            } else {
                new ChatActionLambda(words, 27).f(composer, 0);
                AppContext.lambdaButton(AppState.lambda371, () -> {
                    // Resetting the words to empty makes the next backup open show that button
                    // again.
                    shownWords.setValue("");
                    backup.setValue(Boolean.FALSE);
                    return UNIT;
                }, true, composer);
            }
            composer.p(false);
        } else {
            composer.a0(-2063521006);
            composer.p(false);
        }
        show(AppState.lambda396, composer);
        // null means still loading and nothing is drawn; an empty list shows the lambda398 text;
        // otherwise one group is drawn per movement.
        List moves = (List) history.getValue();
        if (moves == null) {
            composer.a0(-2063521007);
            composer.p(false);
        } else if (moves.isEmpty()) {
            composer.a0(-2063521008);
            show(AppState.lambda398, composer);
            composer.p(false);
        } else {
            composer.a0(-2063521009);
            for (Object m : moves) {
                JSONObject tx = (JSONObject) m;
                // Keyed by the hashCode of the hash string, or of id when there is no hash; the
                // group is closed by the p(false) at the end of the loop body.
                composer.a0(tx.optString("hash", tx.optString("id")).hashCode());
                // Example: out true, amt 2, sym ABC, to xyz and st ok give → 2 ABC · xyz · ✔
                // Confirmado en la cadena; incoming rows use ← and the from field.
                AppContext.text((tx.optBoolean("out") ? "→ " : "← ") + tx.optString("amt") + " " + tx.optString("sym") + " · "
                        + tx.optString(tx.optBoolean("out") ? "to" : "from") + " · " + moveState(tx), 0L, 13, composer);
                if (tx.optString("hash").length() > 0) {
                    // The explorer button appears only for rows with a non-empty hash.
                    AppContext.lambdaButton(AppState.lambda330, new ShareCopyAction(activity, tx, 3), true, composer);
                }
                if ("pending".equals(tx.optString("st"))) {
                    // Asks the chain again (TaskRunnable 11: walletCheckPay); the flag is lowered when it answers.
                    AppContext.lambdaButton(AppState.lambda354, () -> {
                        // Raised before the thread starts, which disables this button and every
                        // other pending row's button; TaskRunnable gets the same state.
                        checking.setValue(Boolean.TRUE);
                        new Thread(new TaskRunnable(addr, tx, checking, 11)).start();
                        return UNIT;
                    }, !AppContext.readFlag(checking), composer);
                }
                composer.p(false);
            }
            composer.p(false);
        }
    }

    /** A movement's state in words, as the call's payment card says it (CallScreens): sent and checked, or confirmed. */
    static String moveState(JSONObject tx) {
        // pending and sent share one text, with a prefix for outgoing rows; any other status is
        // shown as its raw st value.
        switch (tx.optString("st")) {
            case "pending":
            case "sent":
                return tx.optBoolean("out") ? "Enviado · comprobando…" : "comprobando…";
            case "ok":
            case "paid":
                return "✔ Confirmado en la cadena";
            default:
                return tx.optString("st");
        }
    }
}
