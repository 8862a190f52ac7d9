/*
 * One-argument function that reads a string key from the held JSONObject with optString. It
 * returns t5.d_2.b applied to that value, a space and the key. All three mode branches do the same
 * lookup, so mode does not change the result.
 */
package app.chat;

import org.json.JSONObject;

public final class JsonKeyLookup implements v6.c_2 {
    public final int mode;
    public final JSONObject json;

    public JsonKeyLookup(JSONObject json, int mode) {
        this.mode = mode;
        this.json = json;
    }

    @Override
    public final Object h(Object o) {
        int mode = this.mode;
        String key = (String) o;
        String value;
        switch (mode) {
            case 0:
                value = json.optString(key);
                break;
            case 1:
                value = json.optString(key);
                break;
            default:
                value = json.optString(key);
                break;
        }
        return t5.d_2.b(value, " ", key);
    }
}
