package app.chat;

import org.json.JSONObject;

/**
 * Turns a party member into the name shown in a list (kind 1, the winners of a battle): the
 * member's name, or its peer id when it has none.
 */
public final class MemberNameTransform implements v6.c_2 {
    public final int kind;

    public MemberNameTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        if (value instanceof JSONObject) {
            JSONObject member = (JSONObject) value;
            String name = member.optString("name");
            return name.length() > 0 ? name : member.optString("peer");
        }
        return String.valueOf(value);
    }
}
