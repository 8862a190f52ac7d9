package app.chat;

/**
 * The join button of the join-party dialog: joins the party of the typed or scanned code (a
 * party link, or a short code that is first turned back into its link) with the picked role
 * (listen, vote or DJ). The work runs off the main thread; meanwhile busy is set and the caption
 * says so. On success the caption clears and onResult gets the code; a failure goes to the
 * caption. Kind 1 is the button for links and short codes, kind 2 the one for any other code.
 */
public final class ConnectionHandler implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 busy;
    public final c1.g1_2 code;
    public final c1.g1_2 caption;
    public final c1.g1_2 role;
    public final g7.u_2 scope;
    public final n4.v_2 host;
    public final v6.c_2 onResult;

    public ConnectionHandler(c1.g1_2 busy, c1.g1_2 caption, c1.g1_2 code, c1.g1_2 role, com.medusa.monocle.MainActivity host, g7.u_2 scope,
            v6.c_2 onResult) {
        this.kind = 1;
        this.busy = busy;
        this.caption = caption;
        this.code = code;
        this.role = role;
        this.host = host;
        this.scope = scope;
        this.onResult = onResult;
    }

    public ConnectionHandler(c1.g1_2 busy, c1.g1_2 code, c1.g1_2 caption, c1.g1_2 role, g7.u_2 scope, n4.v_2 host, v6.c_2 onResult) {
        this.kind = 2;
        this.busy = busy;
        this.code = code;
        this.caption = caption;
        this.role = role;
        this.scope = scope;
        this.host = host;
        this.onResult = onResult;
    }

    @Override
    public final Object b() {
        if (((Boolean) this.busy.getValue()).booleanValue()) {
            return h6.m_2.a;
        }
        final String typed = e7.i_2.E0((String) this.code.getValue()).toString();
        String picked = (String) this.role.getValue();
        final String asRole = picked == null || picked.length() == 0 ? "listen" : picked;
        this.busy.setValue(Boolean.TRUE);
        this.caption.setValue("Entrando…");
        final n4.v_2 activity = this.host;
        new Thread(() -> {
            // SocialLoader 3 joins (a short code is first turned back into its link): null, or the error.
            Object outcome = new SocialLoader(c1.b_2.w(typed), c1.b_2.w(asRole), null, 3).invokeSuspend(h6.m_2.a);
            final String result = outcome == null ? null : "No se pudo entrar: " + outcome;
            activity.runOnUiThread(() -> {
                this.busy.setValue(Boolean.FALSE);
                if (result != null) {
                    this.caption.setValue(result);
                    return;
                }
                this.caption.setValue("");
                b6.c_2.v(PartyEvents.updates, 1);
                this.onResult.h(typed);
            });
        }, "monocle-party-join").start();
        return h6.m_2.a;
    }
}
