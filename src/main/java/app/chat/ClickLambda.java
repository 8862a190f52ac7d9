package app.chat;

/**
 * Click and dismiss handlers that only move one state: open or toggle a menu, close it, or drop
 * what a sheet, dialog or viewer shows (the post, the comment, the chat, the story).
 */
public final class ClickLambda implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 state;

    public ClickLambda(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        c1.g1_2 state = this.state;
        switch (this.kind) {
            case 5:
            case 18:
            case 25:
                // Opens the menu, or closes it when it is open.
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                break;
            case 21:
            case 22:
                // Opens the list.
                state.setValue(Boolean.TRUE);
                break;
            case 6:
            case 14:
            case 19:
            case 26:
                // Closes the menu or dialog.
                state.setValue(Boolean.FALSE);
                break;
            default:
                // 7 chat, 8 story, 9 comments, 10 media, 11 profile, 12 dialog, 13 comment,
                // 24 composer: nothing is shown any more.
                state.setValue(null);
                break;
        }
        return h6.m_2.a;
    }
}
