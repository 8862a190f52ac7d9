package app.monocle.ui;

import org.json.JSONObject;

/**
 * The suspend body ActionDispatcher 19 launches for the group panel's top action (the group, the
 * room token and the host activity). The body is not in the first commit and nothing builds a
 * GroupPanel, so no job reaches it: running it fails with UnsupportedOperationException naming
 * the kind, rather than doing something made up.
 */
public final class JsonActionCoroutine extends o6.i_2 implements v6.e_2 {
    public final int kind;
    public final JSONObject group;
    public final String token;
    public final n4.v_2 activity;

    public JsonActionCoroutine(JSONObject group, String token, n4.v_2 activity, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.group = group;
        this.token = token;
        this.activity = activity;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((JsonActionCoroutine) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final m6.c_2 k(Object scope, m6.c_2 continuation) {
        return new JsonActionCoroutine(this.group, this.token, this.activity, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        throw new UnsupportedOperationException("JsonActionCoroutine kind " + this.kind + " has no known body");
    }
}
