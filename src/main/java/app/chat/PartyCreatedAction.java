package app.chat;

/**
 * Answer of the create-party dialog of the party list (kind 1), given the name and the party just
 * made (GroupActionCoroutine kind 8): the dialog closes, and the party's name and link are kept so
 * the list shows its card to share. An empty name means the dialog was closed without making one.
 */
public final class PartyCreatedAction implements v6.e_2 {
    public final c1.g1_2 showDialog;
    public final c1.g1_2 created;
    public final int kind;

    public PartyCreatedAction(c1.g1_2 showDialog, c1.g1_2 created, int kind) {
        this.showDialog = showDialog;
        this.created = created;
        this.kind = kind;
    }

    @Override
    public final Object f(Object name, Object link) {
        this.showDialog.setValue(Boolean.FALSE);
        if (!(name instanceof String) || ((String) name).length() == 0 || link == null) {
            return h6.m_2.a;
        }
        // The maker answers with the new party; its link is what the card shares.
        String shared = link instanceof org.json.JSONObject ? ((org.json.JSONObject) link).optString("link") : String.valueOf(link);
        this.created.setValue(new h6.f_2(name, shared));
        return h6.m_2.a;
    }
}
