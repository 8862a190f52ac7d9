package app.chat;

import android.content.Context;
import android.widget.Toast;

/**
 * A tap on a member row of the "add to the call" list (kind 0): offers the running call to the
 * peer, tells the user when the call has no room for it, then runs onDone (which closes the list).
 */
public final class InviteClick implements v6.a_2 {
    public final String peer;
    public final String name;
    public final v6.a_2 onDone;
    public final Context context;
    public final int kind;

    public InviteClick(String peer, String name, v6.a_2 onDone, Context context, int kind) {
        this.peer = peer;
        this.name = name;
        this.onDone = onDone;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Someone already in the call stays in it; only a full call says so.
        if (!CallManager.peers.containsKey(this.peer) && !CallManager.addPeer(this.peer, this.name)) {
            Toast.makeText(this.context, "No cabe nadie más en la llamada", Toast.LENGTH_SHORT).show();
        }
        this.onDone.b();
        return h6.m_2.a;
    }
}
