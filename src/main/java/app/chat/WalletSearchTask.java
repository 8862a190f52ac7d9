package app.chat;

import java.util.ArrayList;
import java.util.List;

import mcore.Mcore;

import org.json.JSONArray;

/**
 * Searches all chats for the words typed in the query (kind 1), on the IO dispatcher: busy is set
 * while it runs and the messages found (JSON objects) go to result on the UI thread; a failure
 * leaves an empty result and shows a toast.
 */
public final class WalletSearchTask extends o6.i_2 implements v6.e_2 {
    public final c1.g1_2 query;
    public final n4.v_2 host;
    public final c1.g1_2 busy;
    public final c1.g1_2 result;
    public final int kind;

    public WalletSearchTask(c1.g1_2 query, n4.v_2 host, c1.g1_2 busy, c1.g1_2 result, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.query = query;
        this.host = host;
        this.busy = busy;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((WalletSearchTask) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 completion) {
        return new WalletSearchTask(this.query, this.host, this.busy, this.result, completion, this.kind);
    }

    @Override
    public final Object n(Object value) {
        a.a_2.e0(value);
        String terms = String.valueOf(this.query.getValue()).trim();
        this.host.runOnUiThread(() -> this.busy.setValue(Boolean.TRUE));
        List found = new ArrayList();
        try {
            JSONArray rows = new JSONArray(Mcore.searchMessages("", terms, false));
            for (int i = 0; i < rows.length(); i++) {
                found.add(rows.optJSONObject(i));
            }
        } catch (Exception e) {
            AppContext.showToast(this.host, "No se pudo: " + e.getMessage());
        }
        this.host.runOnUiThread(() -> {
            this.result.setValue(found);
            this.busy.setValue(Boolean.FALSE);
        });
        return h6.m_2.a;
    }
}
