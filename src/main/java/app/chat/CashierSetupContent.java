/*
 * Draws one of three screens chosen by kind, passing the stored repo and action along with the
 * composer given to f. Kind 0 shows BattleScreens.DjPartyScreen with the current
 * PlaybackState2.statusState text. Kind 1 and any other kind hand off to AppContext.showInvite or
 * AppContext.showCashierSetup.
 */
package app.chat;

public final class CashierSetupContent implements v6.e_2 { public final int kind; public final n4.v_2 repo; public final v6.a_2 action;
    /**
     * The four-argument form takes kind from i2 and does not store i. The two-argument form always
     * gives kind 0.
     */
    public CashierSetupContent(n4.v_2 repo, v6.a_2 action, int i, int i2) { this.kind = i2; this.repo = repo; this.action = action; }
    public CashierSetupContent(n4.v_2 repo, v6.a_2 action) { this.kind = 0; this.repo = repo; this.action = action; }
    @Override
    public final Object f(Object composer, Object flags) { c1.u_2 composer2 = (c1.u_2) composer; switch (this.kind) {
                case 0: { int i = (Integer) flags;
                    if (composer2.R(i & 1, (i & 3) != 2)) {
                        String str = (String) PlaybackState2.statusState.getValue();
                        // The GuardedAction wrapping action is built only when composer2.O()
                        // returns c1.n_2.a, and it is then stored with k0. Otherwise the value O()
                        // returns is used as the action.
                        Object rememberedValue = composer2.O();
                        if (rememberedValue == c1.n_2.a) {
                            rememberedValue = new GuardedAction(this.action, 5);
                            composer2.k0(rememberedValue);
                        }
                        v6.a_2 action = (v6.a_2) rememberedValue;
                        BattleScreens.DjPartyScreen(this.repo, str, action, composer2, 384);
                    } else {
                        // When composer2.R returns false, nothing is drawn and only U() runs.
                        composer2.U();
                    }
                    return h6.m_2.a;
                }
                case 1: {                    AppContext.showInvite(this.repo, this.action, composer2, c1.b_2.G(49));
                    break;
                }
              default: {                    AppContext.showCashierSetup(this.repo, this.action, composer2, c1.b_2.G(49));
                break;
            }
            } return h6.m_2.a; }
}
