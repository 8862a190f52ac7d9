package c0;

import com.journeyapps.barcodescanner.ScanIntentResult;
import com.medusa.monocle.MainActivity;

import java.util.List;

import mcore.Mcore;

import org.json.JSONObject;

import app.chat.AppContext;

/**
 * Result handlers of the shop screens, chosen by kind:
 * 25: the item editor closed; a saved item (non-null) replaces the one with its id in the
 *     editor's list, or is added, and the editor closes.
 * 26: a ticket QR was scanned at the door: it is checked in (Mcore.checkIn) and the verdict
 *     shown ("✔ ENTRADA VÁLIDA · buyer · n persona(s)" or "✖ reason").
 * 27: the pay sheet of an order reports a payment: the order is marked paid with what the sheet
 *     handed back as evidence (OrderPaymentCoroutine).
 */
public final class ScreenContentLambda implements v6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 25: {
                List items = (List) this.first;
                c1.g1_2 editing = (c1.g1_2) this.second;
                if (value instanceof JSONObject) {
                    JSONObject item = (JSONObject) value;
                    String id = item.optString("id");
                    int at = -1;
                    for (int i = 0; i < items.size(); i++) {
                        if (id.length() > 0 && id.equals(((JSONObject) items.get(i)).optString("id"))) {
                            at = i;
                            break;
                        }
                    }
                    if (at >= 0) {
                        items.set(at, item);
                    } else {
                        items.add(item);
                    }
                }
                editing.setValue(null);
                break;
            }
            case 26: {
                MainActivity activity = (MainActivity) this.second;
                String contents = value instanceof ScanIntentResult ? ((ScanIntentResult) value).getContents() : null;
                if (contents == null || contents.length() == 0) {
                    break;
                }
                new Thread(() -> {
                    String verdict;
                    try {
                        JSONObject ticket = new JSONObject(Mcore.checkIn(contents));
                        verdict = "\u2714 ENTRADA V\u00c1LIDA \u00b7 " + ticket.optString("buyer") + " \u00b7 " + ticket.optInt("qty") + " persona(s)";
                    } catch (Exception e) {
                        verdict = "\u2716 " + (e.getMessage() == null ? "no vale" : e.getMessage());
                    }
                    AppContext.showToast(activity, verdict);
                    activity.runOnUiThread(() -> app.chat.NetManager.setLevel(app.chat.NetManager.levelState.g() + 1));
                }, "monocle-checkin").start();
                break;
            }
            default: {
                g7.u_2 scope = (g7.u_2) this.first;
                JSONObject order = (JSONObject) this.second;
                String evidence = value == null ? "" : String.valueOf(value);
                g7.x_2.q(scope, n7.d_2.f, new app.chat.OrderPaymentCoroutine(order, evidence, null), 2);
                break;
            }
        }
        return h6.m_2.a;
    }
}
