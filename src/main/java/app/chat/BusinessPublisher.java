package app.chat;

import app.monocle.ui.MutableState;
import app.monocle.ui.State;
import app.monocle.ui.TimeState;
import checks.Intrinsics;
import com.medusa.monocle.MainActivity;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import iterators.ItemIterator;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;
import snapshots.Callback;
import text.StringsKt;

/**
 * Builds a JSON payload from the editor states, then submits it on a coroutine.
 */
public final class BusinessPublisher implements Function0 {
    public final boolean isSale;
    public final CoroutineScope scope;
    public final MutableState saving;
    public final MutableState key;
    public final MutableState description;
    public final MutableState price;
    public final MutableState pricePlan;
    public final MutableState online;
    public final TimeState fee;
    public final TimeState limit;
    public final Callback items;
    public final Function0 onDone;
    public final MainActivity activity;

    public BusinessPublisher(boolean z3, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, TimeState timeState, TimeState timeState2, Callback callback, Function0 action, MainActivity mainActivity) {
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
    public final Object invoke() {
        try {
            Boolean bool = Boolean.TRUE;
            MutableState mutableState = this.saving;
            // saving is set true before the payload is built and is handed to the coroutine. If
            // building throws, it stays true.
            mutableState.setValue(bool);
            JSONObject object = new JSONObject();
            State keyState = this.key;
            JSONObject object1 = object.put("k", (String) keyState.getValue());
            String value = (String) this.description.getValue();
            Intrinsics.checkNotNullExpressionValue("BusinessEditor$lambda$230(...)", value);
            // The "n", "d" and "pl" values are trimmed. "k" and "o" are stored as they are.
            JSONObject object2 = object1.put("n", StringsKt.trim(value).toString());
            String value1 = (String) this.price.getValue();
            Intrinsics.checkNotNullExpressionValue("BusinessEditor$lambda$233(...)", value1);
            JSONObject object3 = object2.put("d", StringsKt.trim(value1).toString());
            String value2 = (String) this.pricePlan.getValue();
            Intrinsics.checkNotNullExpressionValue("BusinessEditor$lambda$236(...)", value2);
            JSONObject object4 = object3.put("pl", StringsKt.trim(value2).toString())
                    .put("o", ((Boolean) this.online.getValue()).booleanValue());
            boolean isSale = this.isSale;
            // "f" and "u" carry the time values only when isSale is true and the key is not
            // "venta". For example, isSale with key "venta" writes 0 for both.
            JSONObject object5 = object4.put("f", isSale && !Intrinsics.areEqual((String) keyState.getValue(), "venta") ? this.fee.getTime() : 0L)
                    .put("u", isSale && !Intrinsics.areEqual((String) keyState.getValue(), "venta") ? this.limit.getTime() : 0L);
            JSONArray array = new JSONArray();
            // Items are added in iteration order. Each element is cast to JSONObject, so any other
            // type throws ClassCastException.
            ListIterator iterator = this.items.listIterator();
            while (true) {
                ItemIterator itemIterator = (ItemIterator) iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                array.put((JSONObject) itemIterator.next());
            }
            String jSONObject = object5.put("it", array).toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", jSONObject);
            ContactCoroutine contactCoroutine = new ContactCoroutine(this.onDone, jSONObject, this.activity, mutableState, null, 7);
            // The submit is only launched here. invoke returns Unit before it finishes.
            Coroutines.launch(this.scope, null, contactCoroutine, 3);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException pass through unchanged rather than being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
