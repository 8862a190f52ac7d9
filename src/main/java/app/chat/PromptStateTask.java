/*
 * A Runnable that applies a single update to a shared state holder, chosen by the step number
 * given at construction. Some steps set a prompt string, some clear it to "", some set a boolean,
 * and some call AppContext.setLoading with false. Steps 10, 11 and 15 also make a call on
 * NetManager.levelState with 1.
 */
package app.chat;


public final class PromptStateTask implements Runnable {
    /**
     * Selects the branch in run. Values outside 0 to 20 take the default branch.
     */
    public final int step;
    /**
     * The holder receives a String in some branches and a Boolean in others, so the value it
     * expects must match the step.
     */
    public final c1.g1_2 state;

    public PromptStateTask(int i, c1.g1_2 stateHolder) {
        this.step = i;
        this.state = stateHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.step;
        c1.g1_2 stateHolder = this.state;
        switch (i) {
            case 0:
                // Prompt text shown while a fingerprint confirmation is pending.
                stateHolder.setValue("Confirma con tu huella…");
                return;
            case 1:
                stateHolder.setValue("");
                return;
            case 2:
                stateHolder.setValue("");
                return;
            case 3:
                stateHolder.setValue("");
                return;
            case 4:
                stateHolder.setValue("");
                return;
            case 5:
                stateHolder.setValue("");
                return;
            case 6:
                AppContext.setLoading(stateHolder, false);
                return;
            case 7:
                AppContext.setLoading(stateHolder, false);
                return;
            case 8:
                AppContext.setLoading(stateHolder, false);
                return;
            case 9:
                AppContext.setLoading(stateHolder, false);
                return;
            case 10:
                // Sets the holder to false, then passes NetManager.levelState and 1 to the call
                // below.
                stateHolder.setValue(Boolean.FALSE);
                NetManager appServices = NetManager.INSTANCE;
                b6.c_2.v(NetManager.levelState, 1);
                return;
            case 11:
                stateHolder.setValue(Boolean.FALSE);
                NetManager appServices2 = NetManager.INSTANCE;
                b6.c_2.v(NetManager.levelState, 1);
                return;
            case 12:
                stateHolder.setValue(false);
                return;
            case 13:
                stateHolder.setValue("");
                return;
            case 14:
                // A variant of the step 0 prompt that asks for confirmation on the old phone.
                stateHolder.setValue("Confirma con tu huella en el teléfono VIEJO…");
                return;
            case 15:
                stateHolder.setValue(Boolean.FALSE);
                NetManager appServices3 = NetManager.INSTANCE;
                b6.c_2.v(NetManager.levelState, 1);
                return;
            case 16:
                stateHolder.setValue(Boolean.FALSE);
                return;
            case 17:
                stateHolder.setValue(Boolean.FALSE);
                return;
            case 18:
                stateHolder.setValue(Boolean.FALSE);
                return;
            case 19:
                stateHolder.setValue("");
                return;
            case 20:
                stateHolder.setValue(Boolean.TRUE);
                return;
            // Any unexpected step clears the holder to "" instead of throwing.
            default:
                stateHolder.setValue("");
                return;
        }
    }
}
