/*
 * Packs the business editor's state into one JSON string and hands it, with onDone, the activity
 * and the saving state, to a ContactCoroutine started in the given scope. b() sets the saving
 * state to true, then reads each state holder once, trims the text fields, adds fee and limit only
 * for sales, copies the item list, and starts the coroutine. Nothing waits for that coroutine; b()
 * returns the unit value as soon as it is handed over.
 */
package app.chat;

import w6.k_2;
import com.medusa.monocle.MainActivity;
import g7.u_2;
import g7.x_2;
import java.util.ListIterator;
import h6.m_2;
import v6.a_2;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BusinessPublisher implements v6.a_2 {
    public final boolean isSale;
    public final u_2 scope;
    /**
     * Shared with ContactCoroutine. b() sets it to true before any JSON is built, and the catch
     * block below does not change it.
     */
    public final c1.g1_2 saving;
    public final c1.g1_2 key;
    public final c1.g1_2 description;
    public final c1.g1_2 price;
    public final c1.g1_2 pricePlan;
    public final c1.g1_2 online;
    public final c1.n1_2 fee;
    public final c1.n1_2 limit;
    public final m1.r_2 items;
    public final v6.a_2 onDone;
    public final MainActivity activity;

    public BusinessPublisher(boolean z3, u_2 coroutineScope, c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3, c1.g1_2 mutableState4, c1.g1_2 mutableState5, c1.g1_2 mutableState6, c1.n1_2 timeState, c1.n1_2 timeState2, m1.r_2 callback, v6.a_2 action, MainActivity mainActivity) {
        this.isSale = z3;
        this.scope = coroutineScope;
        this.saving = mutableState;
        this.key = mutableState2;
        this.description = mutableState3;
        this.price = mutableState4;
        this.pricePlan = mutableState5;
        this.online = mutableState6;
        this.fee = timeState;
        this.limit = timeState2;
        this.items = callback;
        this.onDone = action;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        try {
            Boolean bool = Boolean.TRUE;
            c1.g1_2 mutableState = this.saving;
            mutableState.setValue(bool);
            JSONObject object = new JSONObject();
            c1.d3_2 keyState = this.key;
            // The key goes in untrimmed, unlike the three text fields below, so its exact value is
            // what the "venta" checks compare against.
            JSONObject object1 = object.put("k", (String) keyState.getValue());
            String value = (String) this.description.getValue();
            w6.k_2.d("BusinessEditor$lambda$230(...)", value);
            // Trimming drops outer whitespace only, so a value of "  Tienda  " is stored as
            // "Tienda".
            JSONObject object2 = object1.put("n", kotlin.text.StringsKt.trim(value).toString());
            String value1 = (String) this.price.getValue();
            w6.k_2.d("BusinessEditor$lambda$233(...)", value1);
            JSONObject object3 = object2.put("d", kotlin.text.StringsKt.trim(value1).toString());
            String value2 = (String) this.pricePlan.getValue();
            w6.k_2.d("BusinessEditor$lambda$236(...)", value2);
            JSONObject object4 = object3.put("pl", kotlin.text.StringsKt.trim(value2).toString())
                    .put("o", ((Boolean) this.online.getValue()).booleanValue());
            boolean isSale = this.isSale;
            // Fee and limit are sent only for a sale whose key is not "venta". With isSale true
            // and key "venta", or with isSale false, both "f" and "u" are 0L. Otherwise they hold
            // the values returned by g().
            JSONObject object5 = object4.put("f", isSale && !w6.k_2.a((String) keyState.getValue(), "venta") ? this.fee.g() : 0L)
                    .put("u", isSale && !w6.k_2.a((String) keyState.getValue(), "venta") ? this.limit.g() : 0L);
            JSONArray array = new JSONArray();
            // Items keep their list order. Each element is cast to JSONObject, so any other
            // element type throws a ClassCastException, and the catch below passes it on.
            ListIterator iterator = this.items.listIterator();
            while (true) {
                j6.a_2 itemIterator = (j6.a_2) iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                array.put((JSONObject) itemIterator.next());
            }
            String jSONObject = object5.put("it", array).toString();
            w6.k_2.d("toString(...)", jSONObject);
            // The finished string is passed as-is, together with the same saving state that was
            // set above.
            ContactCoroutine contactCoroutine = new ContactCoroutine(this.onDone, jSONObject, this.activity, mutableState, null, 7);
            g7.x_2.q(this.scope, null, contactCoroutine, 3);
            return h6.m_2.a;
        } catch (Throwable thrown) {
            // JSONException from put is a checked exception that b() cannot declare, so rethrow
            // passes it on unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
