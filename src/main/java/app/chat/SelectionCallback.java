package app.chat;

import android.net.Uri;

import app.feedback.TaskLambda;
import app.monocle.ui.MutableState;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import functions.Function1;
import host.HostActivity;
import intrinsics.Intrinsics;
import scheduling.CoroutineDispatcher;
import scheduling.CoroutineDispatcher2;

import java.util.List;

/**
 * Mode 0 takes a list of picked items, and any other mode takes one Uri. Both modes launch the
 * work on the IO dispatcher in scope, passing it repository and uriState.
 */
public final class SelectionCallback implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final HostActivity repository;
    public final MutableState uriState;

    public SelectionCallback(CoroutineScope scope, HostActivity repository, MutableState uriState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object p) {
        int currentMode = this.mode;
        Unit instance = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (currentMode) {
            case 0: {
                List list = (List) p;
                // A null list throws here, before anything is launched.
                Intrinsics.checkNotNullParameter("us", list);
                CoroutineDispatcher2 defaultDispatcher = Dispatchers.Default;
                Coroutines.launch(scope, CoroutineDispatcher.IO, new TaskLambda(list, this.repository, this.uriState, null, 17), 2);
                return instance;
            }
            default: {
                Uri uri = (Uri) p;
                // A null Uri launches nothing.
                if (uri != null) {
                    CoroutineDispatcher2 defaultDispatcher = Dispatchers.Default;
                    Coroutines.launch(scope, CoroutineDispatcher.IO, new MonocleActionsCoroutine(this.repository, uri, this.uriState, null, 9), 2);
                }
                return instance;
            }
        }
    }
}
