/*
 * Click action for a battle's control buttons, where mode picks the command: 0 starts, 1 finishes
 * and any other value cancels. When enabled is true and the battle name is non-empty, it goes
 * through BattleScreens.payAndVote with a Spanish confirmation label, a command word and an
 * ActionCallback2 tagged 3, 4 or 5. Otherwise it sends the command directly with
 * BattleScreens.launchSend. All branches share the scope, battle id, view model and dialog state,
 * and return the unit value.
 */
package app.chat;

public final class BattleButtonActions implements v6.a_2 {
    public final int mode;
    public final boolean enabled;
    public final String battleName;
    public final g7.u_2 scope;
    public final String battleId;
    public final n4.v_2 viewModel;
    public final c1.m1_2 dialogState;
    /**
     * Only payAndVote receives busyState; the direct-send paths never read or pass it.
     */
    public final c1.g1_2 busyState;

    public BattleButtonActions(boolean enabled, String battleName, g7.u_2 scope, String battleId, n4.v_2 viewModel, c1.m1_2 dialogState, c1.g1_2 busyState, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.battleName = battleName;
        this.scope = scope;
        this.battleId = battleId;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.busyState = busyState;
    }

    @Override
    public final Object b() {
        // Each branch copies the fields into locals and differs only in label, command word and
        // callback tag.
        switch (mode) {
            case 0:
                {
                    boolean enabled = this.enabled;
                    g7.u_2 scope = this.scope;
                    String battleId = this.battleId;
                    n4.v_2 viewModel = this.viewModel;
                    c1.m1_2 dialogState = this.dialogState;
                    if (enabled) {
                        String battleName = this.battleName;
                        w6.k_2.b(battleName);
                        // An empty name takes the same direct-send path as enabled being false, so
                        // payAndVote is reached only with a non-empty name.
                        if (battleName.length() > 0) {
                            c1.m1_2 state;
                            n4.v_2 host;
                            String id;
                            // Tag 3 marks the start follow-up; the finish and cancel branches
                            // build the same callback with tags 4 and 5.
                            ActionCallback2 action = new ActionCallback2(scope, id = battleId, host = viewModel, state = dialogState, 3);
                            BattleScreens.payAndVote(busyState, state, id, "Empezar la batalla", "start", host, action);
                        } else {
                            // The direct send passes a null extra argument and the constant 96.
                            // The fallback in every branch has this same call shape and differs
                            // only in the command word.
                            BattleScreens.launchSend(scope, battleId, viewModel, dialogState, "start", null, 96);
                        }
                    } else {
                        BattleScreens.launchSend(scope, battleId, viewModel, dialogState, "start", null, 96);
                    }
                    return h6.m_2.a;
                }
            case 1:
                {
                    boolean enabled = this.enabled;
                    g7.u_2 scope = this.scope;
                    String battleId = this.battleId;
                    n4.v_2 viewModel = this.viewModel;
                    c1.m1_2 dialogState = this.dialogState;
                    if (enabled) {
                        String battleName = this.battleName;
                        w6.k_2.b(battleName);
                        if (battleName.length() > 0) {
                            c1.m1_2 state;
                            n4.v_2 host;
                            String id;
                            ActionCallback2 action = new ActionCallback2(scope, id = battleId, host = viewModel, state = dialogState, 4);
                            // On the paid path the finish command word is "finish", while both
                            // direct-send fallbacks below use "done" instead.
                            BattleScreens.payAndVote(busyState, state, id, "Terminar y repartir", "finish", host, action);
                        } else {
                            BattleScreens.launchSend(scope, battleId, viewModel, dialogState, "done", null, 96);
                        }
                    } else {
                        BattleScreens.launchSend(scope, battleId, viewModel, dialogState, "done", null, 96);
                    }
                    return h6.m_2.a;
                }
            default:
                {
                    boolean enabled = this.enabled;
                    g7.u_2 scope = this.scope;
                    String battleId = this.battleId;
                    n4.v_2 viewModel = this.viewModel;
                    c1.m1_2 dialogState = this.dialogState;
                    if (enabled) {
                        String battleName = this.battleName;
                        w6.k_2.b(battleName);
                        if (battleName.length() > 0) {
                            c1.m1_2 state;
                            n4.v_2 host;
                            String id;
                            ActionCallback2 action = new ActionCallback2(scope, id = battleId, host = viewModel, state = dialogState, 5);
                            // Cancel uses the word "cancel" on both the paid and the direct path.
                            BattleScreens.payAndVote(busyState, state, id, "Cancelar y devolver", "cancel", host, action);
                        } else {
                            BattleScreens.launchSend(scope, battleId, viewModel, dialogState, "cancel", null, 96);
                        }
                    } else {
                        BattleScreens.launchSend(scope, battleId, viewModel, dialogState, "cancel", null, 96);
                    }
                    return h6.m_2.a;
                }
        }
    }
}
