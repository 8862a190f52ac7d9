// Stand-in for a merged lambda group the build placed in e0 (a Function0 over a MutableState<Boolean>), under the
// minified name the files use. From its callers: kinds 3, 4 and 5 open a sheet (true), 6, 8 and 29 close one
// (false), 7 toggles a menu, 27 shows the archived chats (true).
package e0;

public final class l_2 implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 state;

    public l_2(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
            case 4:
            case 5:
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return h6.m_2.a;
    }
}
