/*
 * Comparator whose kind chooses between ordering ChatSession objects by name and ordering
 * JSONObject entries by whether their "peer" value is in KeySets.getKeys().
 */
package app.chat;

import java.util.Comparator;
import java.util.Locale;

import org.json.JSONObject;

public final class ChatComparator implements Comparator {
    public final int kind;

    public ChatComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Case-insensitive order by session name
                String lowerCase = ((ChatSession) obj).name.toLowerCase(Locale.ROOT);
                String lowerCase2 = ((ChatSession) obj2).name.toLowerCase(Locale.ROOT);
                // Both names are lowercased with Locale.ROOT, so the result does not change with
                // the device locale.
                return f2.c_2.t(lowerCase, lowerCase2);
            default:
                // Known peers first (arguments are compared in reverse order)
                JSONObject jSONObject = (JSONObject) obj2;
                // KeySets.getKeys() is called twice per comparison, once for each entry.
                Boolean valueOf = Boolean.valueOf(KeySets.getKeys().contains(jSONObject.optString("peer")));
                return f2.c_2.t(valueOf, Boolean.valueOf(KeySets.getKeys().contains(((JSONObject) obj).optString("peer"))));
        }
    }
}
