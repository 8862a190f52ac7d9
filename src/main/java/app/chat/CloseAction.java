/*
 * Resets three held states through FeedUiKt.resetMediaState, then calls onDone's b and returns
 * h6.m_2.a. Both switch branches do the same thing, so the value of variant does not change the
 * outcome.
 */
package app.chat;

public final class CloseAction extends w6.i_2 implements v6.a_2 {
    public final int variant;
    public final v6.a_2 onDone;
    public final c1.g1_2 loadingState;
    public final c1.g1_2 errorState;
    public final c1.g1_2 inputState;
    public CloseAction(v6.a_2 onDone, c1.g1_2 loadingState, c1.g1_2 errorState, c1.g1_2 inputState, int variant) {
        super(0, w6.j_2.class, "close", "Composer$close(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.onDone = onDone;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.inputState = inputState;
    }

    @Override
    public Object b() {
        // Any variant value, 0 or otherwise, takes the same path.
        switch (this.variant) {
            case 0:
                // The states are reset before onDone runs, so the callback already sees them
                // reset.
                FeedUiKt.resetMediaState(this.loadingState, this.errorState, this.inputState);
                this.onDone.b();
                return h6.m_2.a;
            default:
                FeedUiKt.resetMediaState(this.loadingState, this.errorState, this.inputState);
                this.onDone.b();
                return h6.m_2.a;
        }
    }
}
