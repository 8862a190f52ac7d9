package app.chat;

import org.json.JSONObject;

/**
 * Reads the battle of a party from the chain (BattleScreens.DjPartyScreen, keyed on the battle
 * flag, the chain state and the screen tick): the battle goes to battleState and the reason it
 * could not be read to addressState (the chain error the room shows). A party that is no battle
 * clears both.
 */
public final class BattleLoader extends o6.i_2 implements v6.e_2 {
    public final boolean isBattle;
    public final String id;
    public final c1.g1_2 battleState;
    public final c1.g1_2 addressState;

    public BattleLoader(boolean isBattle, String id, c1.g1_2 battleState, c1.g1_2 addressState, m6.c_2 continuation) {
        super(2, continuation);
        this.isBattle = isBattle;
        this.id = id;
        this.battleState = battleState;
        this.addressState = addressState;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new BattleLoader(this.isBattle, this.id, this.battleState, this.addressState, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((BattleLoader) k((g7.u_2) scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    public int label;

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        JSONObject battle = null;
        String error = "";
        switch (this.label) {
            case 0: {
                a.a_2.e0(result);
                if (!this.isBattle) {
                    break;
                }
                // McoreRequest 10 reads the battle off the main thread: (battle, "") or (null, reason).
                this.label = 1;
                result = g7.x_2.w(n7.d_2.f, new McoreRequest(this.id, null, 10), this);
                if (result == suspended) {
                    return suspended;
                }
                battle = (JSONObject) ((h6.f_2) result).d;
                error = (String) ((h6.f_2) result).e;
                break;
            }
            case 1:
                a.a_2.e0(result);
                battle = (JSONObject) ((h6.f_2) result).d;
                error = (String) ((h6.f_2) result).e;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.battleState.setValue(battle);
        this.addressState.setValue(error);
        return h6.m_2.a;
    }
}
