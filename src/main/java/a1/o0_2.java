package a1;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

import org.json.JSONArray;

import app.chat.AppContext;

/**
 * The background parts of AsyncLauncher's payments, chosen by kind:
 * 3: the checkout of a store (first cart, second seller, third lines, fourth note, fifth
 *    activity, sixth busy, seventh sent): places the order off the main thread (WalletAction 4:
 *    Mcore.placeOrder with {"lines", "note"}, which tells a failure itself), then clears busy and,
 *    when the order went out, empties the cart and the note and raises sent ("Pedido enviado").
 * 2: a payment to a scanned address (first the address, second result, third amount, fourth
 *    status, fifth the activity, sixth onPaid, seventh busy): the wallet words are opened with the
 *    fingerprint, the amount is paid (Mcore.walletPay; the transfer stays unconfirmed until the
 *    chain says so), its record goes to result and onPaid runs; a failure goes to status.
 */
public final class o0_2 implements v6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int kind;

    public o0_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object continuation,
            int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        switch (this.kind) {
            case 2:
                pay();
                break;
            default:
                checkout();
                break;
        }
        return h6.m_2.a;
    }

    private void checkout() {
        m1.u_2 cart = (m1.u_2) this.first;
        String seller = (String) this.second;
        JSONArray lines = (JSONArray) this.third;
        c1.g1_2 note = (c1.g1_2) this.fourth;
        MainActivity activity = (MainActivity) this.fifth;
        c1.g1_2 busy = (c1.g1_2) this.sixth;
        c1.g1_2 sent = (c1.g1_2) this.seventh;
        new Thread(() -> {
            Object placed;
            try {
                placed = new app.monocle.ui.WalletAction(seller, lines, note, activity, null, 4).invokeSuspend(h6.m_2.a);
            } catch (Throwable e) {
                placed = Boolean.FALSE;
            }
            boolean ok = Boolean.TRUE.equals(placed);
            activity.runOnUiThread(() -> {
                busy.setValue(Boolean.FALSE);
                if (ok) {
                    cart.clear();
                    note.setValue("");
                    sent.setValue(Boolean.TRUE);
                }
            });
        }, "monocle-order").start();
    }

    private void pay() {
        String address = (String) this.first;
        c1.g1_2 result = (c1.g1_2) this.second;
        c1.g1_2 amount = (c1.g1_2) this.third;
        c1.g1_2 status = (c1.g1_2) this.fourth;
        n4.v_2 session = (n4.v_2) this.fifth;
        v6.a_2 onPaid = (v6.a_2) this.sixth;
        c1.g1_2 busy = (c1.g1_2) this.seventh;
        String value = String.valueOf(amount.getValue()).trim();
        v6.c_2 onSecret = secret -> {
            try {
                String record = Mcore.walletPay(String.valueOf(secret), address, value);
                session.runOnUiThread(() -> {
                    result.setValue(record);
                    busy.setValue(Boolean.FALSE);
                    onPaid.b();
                });
            } catch (Throwable e) {
                String reason = "No se pudo pagar: " + e.getMessage();
                session.runOnUiThread(() -> {
                    status.setValue(reason);
                    busy.setValue(Boolean.FALSE);
                });
            }
            return h6.m_2.a;
        };
        v6.c_2 onError = reason -> {
            session.runOnUiThread(() -> {
                status.setValue(String.valueOf(reason));
                busy.setValue(Boolean.FALSE);
            });
            return h6.m_2.a;
        };
        AppContext.requestBiometricAuth(session, "Pagar " + value, onSecret, onError);
    }
}
