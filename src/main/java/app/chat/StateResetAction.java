package app.chat;

public final class StateResetAction implements v6.a_2 {
    public final c1.g1_2 valueState;
    public final c1.m1_2 counter;
    public final int kind;

    // Kind 0: sets the state to true and bumps the counter.
    // Kind 1: seeks playback to the pending float position, stores it in the counter and clears the state.
    // Other kinds: clears the state and bumps the counter.
    public StateResetAction(c1.g1_2 valueState, c1.m1_2 counter, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.valueState.setValue(true);
                c1.m1_2 intState1 = this.counter;
                // Bumps the counter by one after setting the state; kind 2 bumps it the same way
                // after clearing.
                intState1.h(intState1.g() + 1);
                return h6.m_2.a;

            case 1:
                // A null position skips the seek and leaves the counter alone, but the state is
                // still cleared below.
                Number value = (Float) this.valueState.getValue();
                if (value != null) {
                    float position = value.floatValue();
                    c1.p1_2 playlists = PlaybackController.playlists;
                    // The cast truncates toward zero, so 1234.9 seeks to 1234. The counter stores
                    // that same truncated value.
                    int seekPosition = (int) position;
                    PlaybackController.seekTo(seekPosition);
                    this.counter.h(seekPosition);
                }
                this.valueState.setValue(null);
                return h6.m_2.a;

            default:
                this.valueState.setValue(null);
                c1.m1_2 intState2 = this.counter;
                intState2.h(intState2.g() + 1);
                return h6.m_2.a;
        }
    }
}
