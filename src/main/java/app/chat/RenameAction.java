/*
 * Action with two constructors that fix the mode. The first sets mode 0, which launches a
 * ContactCoroutine on the scope with the view model, name input, room id and name state. The
 * second sets mode 1, which converts nameInput through e7.i_2.E0, sends it as a "rename" command
 * for the room and then clears nameState.
 */
package app.chat;

public final class RenameAction implements v6.a_2 {
    public final int mode;
    public final g7.u_2 scope;
    public final n4.v_2 viewModel;
    public final String nameInput;
    public final String roomId;
    public final c1.g1_2 nameState;

    public RenameAction(g7.u_2 scope, n4.v_2 viewModel, String nameInput, String roomId, c1.g1_2 nameState) {
        mode = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.nameInput = nameInput;
        this.roomId = roomId;
        this.nameState = nameState;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        h6.m_2 unit = h6.m_2.a;
        g7.u_2 scope = this.scope;
        switch (mode) {
            case 0:
                {
                    n7.e_2 dispatcher = g7.f0_2.a;
                    g7.x_2.q(scope, n7.d_2.f, new ContactCoroutine(viewModel, nameInput, roomId, nameState, null, 4), 2);
                    return unit;
                }
            default:
                {
                    String name = e7.i_2.E0(nameInput).toString();
                    AppContext.sendCommand(scope, roomId, viewModel, "rename", name);
                    // nameState is set to null immediately after sendCommand returns.
                    nameState.setValue(null);
                    return unit;
                }
        }
    }

    /**
     * Only the parameter order separates this constructor from the first one, and it fixes mode to
     * 1.
     */
    public RenameAction(String nameInput, g7.u_2 scope, String roomId, n4.v_2 viewModel, c1.g1_2 nameState) {
        mode = 1;
        this.nameInput = nameInput;
        this.scope = scope;
        this.roomId = roomId;
        this.viewModel = viewModel;
        this.nameState = nameState;
    }
}
