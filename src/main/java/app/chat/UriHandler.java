package app.chat;

import android.net.Uri;

import com.medusa.monocle.MainActivity;


/**
 * Callback that takes a nullable Uri. `mode` picks the branch: 0 and 1 start a UriProcessingTask,
 * passing the same number on. Any other value writes the bytes held in `state` to the Uri.
 */
public final class UriHandler implements v6.c_2 {
    public final int mode;
    public final g7.u_2 scope;
    public final c1.g1_2 state;
    public final MainActivity activity;

    /**
     * This constructor always uses mode 2, which takes the default branch that writes bytes.
     */
    public UriHandler(g7.u_2 coroutineScope, c1.g1_2 mutableState, MainActivity mainActivity) {
        this.mode = 2;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.mode;
        h6.m_2 unit = h6.m_2.a;
        g7.u_2 scope = this.scope;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    n7.e_2 coroutineDispatcher2 = g7.f0_2.a;
                    g7.x_2.q(scope, n7.d_2.f, new UriProcessingTask(activity, uri, state, null, 0), 2);
                }
                return unit;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    n7.e_2 coroutineDispatcher22 = g7.f0_2.a;
                    g7.x_2.q(scope, n7.d_2.f, new UriProcessingTask(activity, uri2, state, null, 1), 2);
                }
                return unit;
            default:
                Uri uri3 = (Uri) obj;
                c1.g1_2 mutableState = state;
                byte[] bArr = (byte[]) mutableState.getValue();
                // The pending bytes are cleared before the null check. A null Uri therefore
                // discards them, and they are written at most once.
                mutableState.setValue(null);
                if (uri3 != null && bArr != null) {
                    n7.e_2 coroutineDispatcher23 = g7.f0_2.a;
                    g7.x_2.q(scope, n7.d_2.f, new MonocleActionsCoroutine(activity, uri3, bArr, null, 8), 2);
                }
                return unit;
        }
    }

    /**
     * Only 0 and 1 have their own branches; any other `i` behaves like mode 2.
     */
    public UriHandler(g7.u_2 coroutineScope, MainActivity mainActivity, c1.g1_2 mutableState, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.activity = mainActivity;
        this.state = mutableState;
    }
}
