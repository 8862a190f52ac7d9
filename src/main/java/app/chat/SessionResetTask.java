package app.chat;

import app.monocle.ui.MutableValue;
import base.UnitValue;
import com.medusa.monocle.MainActivity;
import functions.Action;
import mcore.Mcore;
import org.json.JSONObject;
import support.StateSupport;

/**
 * Updates the connected and busy values from json. The kind selects which updates happen.
 */
public final class SessionResetTask implements Action {
    public final int kind;
    public final MutableValue busy;
    public final MutableValue connected;
    public final JSONObject json;

    public SessionResetTask(JSONObject jSONObject, MutableValue mutableState, MutableValue mutableState2, int i) {
        this.kind = i;
        this.json = jSONObject;
        this.connected = mutableState;
        this.busy = mutableState2;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue mutableState = this.busy;
        MutableValue mutableState2 = this.connected;
        JSONObject jSONObject = this.json;
        switch (i) {
            case 0:
                mutableState2.setValue(jSONObject);
                // Kind 0 stores json and clears busy through FeedUiKt.setFlag rather than setting
                // it to null.
                FeedUiKt.setFlag(mutableState, false);
                return unit;
            case 1: {
                int index = MainActivity.DEFAULT_INDEX;
                // Kind 1 rejects by the id in json, which is "" if absent. It then clears both
                // values and raises levelState by one.
                Mcore.reject(jSONObject.optString("id"));
                mutableState2.setValue(null);
                mutableState.setValue(null);
                NetManager.INSTANCE.getClass();
                StateSupport.add(NetManager.levelState, 1);
                return unit;
            }
            case 2: {
                int index = MainActivity.DEFAULT_INDEX;
                // Kinds 2 and above store json as connected and null out busy, with levelState
                // left as it is.
                mutableState2.setValue(jSONObject);
                mutableState.setValue(null);
                return unit;
            }
            default: {
                int index = MainActivity.DEFAULT_INDEX;
                mutableState2.setValue(jSONObject);
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
