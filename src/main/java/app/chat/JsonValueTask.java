package app.chat;

import app.monocle.ui.MutableValue;
import base.UnitValue;
import checks.Checks;
import functions.Action;
import org.json.JSONObject;

/**
 * Writes a value taken from json into output. The kind selects what is written.
 */
public final class JsonValueTask implements Action {
    public final int kind;
    public final JSONObject json;
    public final MutableValue output;

    public JsonValueTask(JSONObject jSONObject, MutableValue mutableState, int i) {
        this.kind = i;
        this.json = jSONObject;
        this.output = mutableState;
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0:
                    // optString gives an empty string, not null, when "id" is absent, so a missing
                    // id reaches output as "".
                    String optString = this.json.optString("id");
                    Checks.checkNotNullExpressionValue("optString(...)", optString);
                    this.output.setValue(optString);
                    return UnitValue.INSTANCE;
                case 1:
                    this.output.setValue(this.json);
                    return UnitValue.INSTANCE;
                case 2:
                    this.output.setValue(this.json);
                    return UnitValue.INSTANCE;
                case 3:
                    this.output.setValue(this.json);
                    return UnitValue.INSTANCE;
                case 4:
                    this.output.setValue(this.json);
                    return UnitValue.INSTANCE;
                case 5:
                    this.output.setValue(this.json);
                    return UnitValue.INSTANCE;
                case 6:
                    // Stores a reparsed copy, so later changes to the stored object are not seen
                    // through json.
                    this.output.setValue(new JSONObject(this.json.toString()));
                    return UnitValue.INSTANCE;
                case 7:
                    this.output.setValue(this.json.optString("id"));
                    return UnitValue.INSTANCE;
                case 8:
                    this.output.setValue(this.json.optString("name"));
                    return UnitValue.INSTANCE;
                default:
                    // Any kind above 8 starts PayTask on a new thread and reports true at once,
                    // without waiting for that thread.
                    new Thread(new PayTask(this.json, "accept")).start();
                    this.output.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the branches escape undeclared through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
