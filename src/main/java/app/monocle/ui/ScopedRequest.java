package app.monocle.ui;

/**
 * launchInScope's work: keeps value under key in the activity's "monocle_prefs" (a setting a
 * shop screen wants remembered), off the main thread.
 */
public final class ScopedRequest implements v6.e_2 {
    public final String key;
    public final String value;
    public final n4.v_2 target;
    public final Object continuation;
    public final int kind;

    public ScopedRequest(String key, String value, n4.v_2 target, Object continuation, int kind) {
        this.key = key;
        this.value = value;
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        this.target.getSharedPreferences("monocle_prefs", 0).edit().putString(this.key, this.value).apply();
        return h6.m_2.a;
    }
}
