/*
 * Reacts to a selection result according to the mode fixed at construction. Mode 0 takes a List
 * and launches TaskLambda variant 17 in scope. Any other mode takes a Uri and launches
 * MonocleActionsCoroutine variant 9, ignoring a null Uri. Both coroutines get the repository and
 * the uriState holder, and h always returns h6.m_2.a.
 */
package app.chat;

import android.net.Uri;

import app.feedback.TaskLambda;
import h6.m_2;
import g7.u_2;
import g7.x_2;
import g7.f0_2;
import v6.c_2;
import n4.v_2;
import w6.k_2;
import n7.d_2;
import n7.e_2;

import java.util.List;

public final class SelectionCallback implements v6.c_2 {
    public final int mode;
    public final u_2 scope;
    public final v_2 repository;
    public final c1.g1_2 uriState;

    public SelectionCallback(u_2 scope, v_2 repository, c1.g1_2 uriState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.uriState = uriState;
    }

    @Override
    public final Object h(Object p) {
        int currentMode = this.mode;
        h6.m_2 instance = h6.m_2.a;
        u_2 scope = this.scope;
        switch (currentMode) {
            case 0: {
                List list = (List) p;
                w6.k_2.e("us", list);
                n7.e_2 defaultDispatcher = g7.f0_2.a;
                g7.x_2.q(scope, n7.d_2.f, new TaskLambda(list, this.repository, this.uriState, null, 17), 2);
                return instance;
            }
            default: {
                Uri uri = (Uri) p;
                // A null Uri starts nothing, and h still returns normally.
                if (uri != null) {
                    n7.e_2 defaultDispatcher = g7.f0_2.a;
                    g7.x_2.q(scope, n7.d_2.f, new MonocleActionsCoroutine(this.repository, uri, this.uriState, null, 9), 2);
                }
                return instance;
            }
        }
    }
}
