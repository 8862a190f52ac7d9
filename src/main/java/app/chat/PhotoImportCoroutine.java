/*
 * Runs one import of a picked photo. It first copies the file behind the Uri through
 * AppContext.copyPickedFile, and if that throws it shows a toast and stops. Otherwise it sets the
 * status state to a preparing message and hands a MediaPickCoroutine for the copied file to
 * g7.x_2.q, on the held scope with dispatcher n7.d_2.f. All four state holders are passed to that
 * MediaPickCoroutine, so the caller and the follow-up step share the same state objects.
 */
package app.chat;

import android.net.Uri;

import com.medusa.monocle.MainActivity;

import java.io.File;
import java.util.List;

public final class PhotoImportCoroutine extends o6.i_2 implements v6.e_2 {

    public final MainActivity activity;
    public final Uri uri;
    public final g7.u_2 scope;
    public final c1.g1_2 statusState;
    public final c1.g1_2 photoState;
    public final c1.g1_2 progressState;
    public final c1.g1_2 resultState;

    public PhotoImportCoroutine(MainActivity mainActivity, Uri uri, g7.u_2 coroutineScope, c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3, c1.g1_2 mutableState4, m6.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.uri = uri;
        this.scope = coroutineScope;
        this.statusState = mutableState;
        this.photoState = mutableState2;
        this.progressState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Runs the body on a fresh copy made by k rather than on this instance, and returns unit
        // whatever n returns.
        PhotoImportCoroutine coroutine = (PhotoImportCoroutine) k((g7.u_2) obj, (m6.c_2) obj2);
        h6.m_2 unit = h6.m_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        return new PhotoImportCoroutine(this.activity, this.uri, this.scope, this.statusState, this.photoState, this.progressState, this.resultState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        h6.m_2 unit = h6.m_2.a;
        MainActivity mainActivity = this.activity;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to a.a_2.e0 before any other work.
        a.a_2.e0(obj);
        PickedFile pickedFile;
        try {
            // Any Exception from the copy ends the run after a toast, and no state is touched.
            pickedFile = AppContext.copyPickedFile(mainActivity, this.uri);
        } catch (Exception exception) {
            AppContext.showToast(mainActivity, "No se pudo abrir");
            return unit;
        }
        File file = pickedFile.file;
        List list = FeedUiKt.reactions;
        c1.g1_2 mutableState = this.statusState;
        // Set before the handoff, and the same holder is passed to MediaPickCoroutine as its last
        // state argument, so the follow-up receives the holder that now shows this text.
        mutableState.setValue("Preparando foto…");
        n7.e_2 defaultDispatcher = g7.f0_2.a;
        n7.d_2 dispatcher = n7.d_2.f;
        MediaPickCoroutine processLambda = new MediaPickCoroutine(mainActivity, file, this.photoState, this.progressState, this.resultState, mutableState, null, 0);
        // The trailing 2 is passed as given, and n returns unit right after this call.
        g7.x_2.q(this.scope, dispatcher, processLambda, 2);
        return unit;
    }
}
