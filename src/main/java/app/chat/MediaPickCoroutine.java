/*
 * Coroutine body with three jobs chosen by state: kind 0 turns a captured photo File into the
 * current photo selection, kind 1 copies a picked video Uri and checks its duration and size
 * before selecting it, and kind 2 stores a new random 32-byte key and then posts a BackgroundTask
 * to the UI thread. f gets a fresh instance from k, which copies every field into a new object of
 * the same kind, and runs n on it. source holds a File, Uri or scope and mediaState a holder or an
 * action depending on kind, so n casts by state. The holders change roles per kind; for instance
 * the photo triple goes into statusState but the video triple into resultState.
 */
package app.chat;

import android.net.Uri;

import com.medusa.monocle.MainActivity;

import java.io.File;
import java.security.SecureRandom;

public final class MediaPickCoroutine extends o6.i_2 implements v6.e_2 {
    public final int state;
    public final MainActivity activity;
    public final Object source;
    public final c1.g1_2 statusState;
    public final c1.g1_2 resultState;
    public final Object mediaState;
    public final c1.g1_2 mimeState;

    /**
     * Used for kinds 0 and 1; source is a Comparable so both a File and a Uri fit.
     */
    public MediaPickCoroutine(MainActivity mainActivity, Comparable comparable, c1.g1_2 statusState, c1.g1_2 resultState, c1.g1_2 mimeState, c1.g1_2 mediaState, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = kind;
        this.activity = mainActivity;
        this.source = comparable;
        this.statusState = statusState;
        this.resultState = resultState;
        this.mimeState = mimeState;
        this.mediaState = mediaState;
    }

    /**
     * Kind 2: the action is kept in mediaState and handed on to BackgroundTask.
     */
    public MediaPickCoroutine(MainActivity mainActivity, g7.u_2 coroutineScope, c1.g1_2 statusState, c1.g1_2 resultState, v6.a_2 action, c1.g1_2 mimeState, m6.c_2 continuation) {
        super(2, continuation);
        this.state = 2;
        this.activity = mainActivity;
        this.source = coroutineScope;
        this.statusState = statusState;
        this.resultState = resultState;
        this.mediaState = action;
        this.mimeState = mimeState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        int kind = this.state;
        g7.u_2 coroutineScope = (g7.u_2) scope;
        m6.c_2 continuation = (m6.c_2) completion;
        switch (kind) {
            case 0: {
                // The three branches differ only in the local name; each runs n on the copy from
                // k.
                MediaPickCoroutine photoTask = (MediaPickCoroutine) k(coroutineScope, continuation);
                h6.m_2 unit = h6.m_2.a;
                photoTask.n(unit);
                return unit;
            }
            case 1: {
                MediaPickCoroutine videoTask = (MediaPickCoroutine) k(coroutineScope, continuation);
                h6.m_2 unit = h6.m_2.a;
                videoTask.n(unit);
                return unit;
            }
            default: {
                MediaPickCoroutine keyTask = (MediaPickCoroutine) k(coroutineScope, continuation);
                h6.m_2 unit = h6.m_2.a;
                keyTask.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        switch (this.state) {
            case 0:
                return new MediaPickCoroutine(this.activity, (File) this.source, this.statusState, this.resultState, this.mimeState, (c1.g1_2) this.mediaState, continuation, 0);
            case 1:
                return new MediaPickCoroutine(this.activity, (Uri) this.source, this.statusState, this.resultState, this.mimeState, (c1.g1_2) this.mediaState, continuation, 1);
            default:
                return new MediaPickCoroutine(this.activity, (g7.u_2) this.source, this.statusState, this.resultState, (v6.a_2) this.mediaState, this.mimeState, continuation);
        }
    }

    @Override
    public final Object n(Object result) {
        int kind = this.state;
        MainActivity activity = this.activity;
        c1.g1_2 resultState = this.resultState;
        c1.g1_2 statusState = this.statusState;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 mimeState = this.mimeState;
        Object mediaState = this.mediaState;
        Object source = this.source;
        switch (kind) {
            case 0: {
                File file = (File) source;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                h6.f_2 photo = null;
                // Any Throwable from readPhoto leaves photo null, which leads to the error message
                // below.
                try {
                    photo = AppUtils.readPhoto(activity, file);
                } catch (Throwable e) {
                    // a failed read is reported below
                }
                // The file is deleted after the read whether it succeeded or not; only the values
                // already held in photo are used afterwards.
                file.delete();
                if (photo == null) {
                    FeedUiKt.showMessage(activity, "No se pudo leer la foto");
                } else {
                    // The old selection is reset before the new photo triple, the "photo" tag and
                    // "image/jpeg" are set.
                    FeedUiKt.resetMediaState(statusState, resultState, mimeState);
                    statusState.setValue(new h6.k_2(photo.d, photo.e, new Long(0L)));
                    resultState.setValue("photo");
                    mimeState.setValue("image/jpeg");
                }
                ((c1.g1_2) mediaState).setValue("");
                return unit;
            }
            case 1: {
                c1.g1_2 mimeTypeState = (c1.g1_2) mediaState;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                PickedFile picked;
                try {
                    // When the copy fails, only statusState is cleared and n returns at once,
                    // leaving the other holders untouched.
                    picked = AppContext.copyPickedFile(activity, (Uri) source);
                } catch (Exception e) {
                    FeedUiKt.showMessage(activity, "No se pudo abrir");
                    statusState.setValue("");
                    return unit;
                }
                File file = picked.file;
                h6.f_2 info = AppUtils.videoInfo(file);
                byte[] thumbnail = (byte[]) info.d;
                long duration = ((Number) info.e).longValue();
                // Example: a duration of 61000 passes but 61001 is rejected; the size limit
                // 62914560 bytes is 60 × 1024 × 1024. A rejected file is deleted, while an
                // accepted one stays on disk inside the stored triple.
                if (duration > 61000L) {
                    FeedUiKt.showMessage(activity, "El video debe durar hasta 60 segundos");
                    file.delete();
                } else if (file.length() > 62914560L) {
                    FeedUiKt.showMessage(activity, "El video debe pesar hasta 60 MB");
                    file.delete();
                } else {
                    FeedUiKt.resetMediaState(resultState, mimeState, mimeTypeState);
                    resultState.setValue(new h6.k_2(file, thumbnail, new Long(duration)));
                    mimeState.setValue("video");
                    String type = picked.mime;
                    // The picked mime is kept only when this check against "video/" passes;
                    // otherwise, or when it is null, "video/mp4" is stored.
                    if (!e7.p_2.f0(type, "video/")) {
                        type = null;
                    }
                    mimeTypeState.setValue(type == null ? "video/mp4" : type);
                }
                statusState.setValue("");
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                try {
                    // The new key is stored before nodeKey runs, so nodeKey is called after the
                    // seed has been saved.
                    byte[] seed = new byte[32];
                    new SecureRandom().nextBytes(seed);
                    AppUtils.storeKey(seed);
                    NetManager netManager = NetManager.INSTANCE;
                    NetManager.nodeKey(activity);
                    activity.runOnUiThread(new BackgroundTask((g7.u_2) source, statusState, activity, resultState, mimeState, (v6.a_2) mediaState));
                } catch (Exception e) {
                    String message = "No se pudo: " + e.getMessage();
                    activity.postToast(message);
                    mimeState.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
