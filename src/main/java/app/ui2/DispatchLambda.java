package app.ui2;

/**
 * One-argument callbacks selected by kind. Kind 10 is the text callback of the fingerprint prompt
 * of AppState.showUpdateDialog: a message of the prompt goes to onDone with the number of runs so
 * far, as DelayedCallback hands on a failure. Kind 19 is the one-second tick of the battle's
 * auto-start (BitmapLoader.DisposableEffect): while auto-start is on, the time of the tick is
 * written to the tick state, so the countdown is drawn again.
 */
public final class DispatchLambda implements v6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 10: {
                v6.e_2 onDone = (v6.e_2) this.first;
                w6.t_2 runs = (w6.t_2) this.second;
                onDone.f(runs.d, String.valueOf(value));
                break;
            }
            default: {
                c1.n1_2 tick = (c1.n1_2) this.first;
                c1.g1_2 autoStart = (c1.g1_2) this.second;
                if (Boolean.TRUE.equals(autoStart.getValue())) {
                    tick.h(((Number) value).longValue());
                }
                break;
            }
        }
        return h6.m_2.a;
    }
}
