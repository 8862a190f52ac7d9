package app.chat;

import org.json.JSONObject;

/**
 * Loads one party into its screen state (kind 2, the effect of BattleScreens.DjPartyScreen keyed
 * on the party updates and the screen's own tick). A party that cannot be read leaves the state
 * as it was.
 */
public final class PartyLoader extends o6.i_2 implements v6.e_2 {
    public final String id;
    public final c1.g1_2 party;
    public final int kind;

    public PartyLoader(String id, c1.g1_2 party, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.id = id;
        this.party = party;
        this.kind = kind;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new PartyLoader(this.id, this.party, continuation, this.kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((PartyLoader) k((g7.u_2) scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    public int label;

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                a.a_2.e0(result);
                if (this.id.length() == 0) {
                    return h6.m_2.a;
                }
                // The node is asked off the main thread (McoreRequest 9 reads the party).
                this.label = 1;
                result = g7.x_2.w(n7.d_2.f, new McoreRequest(this.id, null, 9), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                a.a_2.e0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // An unreadable party comes back empty and leaves the state as it was.
        JSONObject loaded = (JSONObject) result;
        if (loaded.length() > 0) {
            this.party.setValue(loaded);
        }
        return h6.m_2.a;
    }
}
