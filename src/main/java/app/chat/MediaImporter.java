/*
 * Runs a suspendable task that copies the content at uri through AppContext.copyPickedFile and
 * hands it to ChatMessageViews.sendEncryptedMedia as a "file", "photo" or "video" message. The
 * message type follows kind, and the call also carries the scope, error and selection state, key
 * and activity. k builds a fresh instance with the same fields and kind for a new continuation,
 * and f does that and then runs n with unit. If copying throws, a toast is shown and the task
 * returns early.
 */
package app.chat;

import android.net.Uri;
import com.medusa.monocle.MainActivity;
import java.util.List;

public final class MediaImporter extends o6.i_2 implements v6.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final Uri uri;
    public final c1.g1_2 errorState;
    public final g7.u_2 $scope;
    public final c1.g1_2 $selectionState;
    public final String $key;

    /**
     * Takes kind explicitly; errorState comes before the scope here, the reverse of the other
     * constructor.
     */
    public MediaImporter(MainActivity mainActivity, Uri uri, c1.g1_2 mutableState, g7.u_2 coroutineScope, c1.g1_2 mutableState2, String str, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = mainActivity;
        this.uri = uri;
        this.errorState = mutableState;
        this.$scope = coroutineScope;
        this.$selectionState = mutableState2;
        this.$key = str;
    }

    /**
     * Always sets kind to 1, with the scope listed before errorState, matching how k's case 1
     * calls it.
     */
    public MediaImporter(MainActivity mainActivity, Uri uri, g7.u_2 coroutineScope, c1.g1_2 mutableState, c1.g1_2 mutableState2, String str, m6.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.activity = mainActivity;
        this.uri = uri;
        this.$scope = coroutineScope;
        this.errorState = mutableState;
        this.$selectionState = mutableState2;
        this.$key = str;
    }

    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        // Each branch keeps the current kind, so the copy runs the same branch of n.
        switch (this.kind) {
            case 0:
                return new MediaImporter(this.activity, this.uri, this.errorState, this.$scope, this.$selectionState, this.$key, continuation, 0);
            case 1:
                return new MediaImporter(this.activity, this.uri, this.$scope, this.errorState, this.$selectionState, this.$key, continuation);
            default:
                return new MediaImporter(this.activity, this.uri, this.errorState, this.$scope, this.$selectionState, this.$key, continuation, 2);
        }
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        h6.m_2 unit = h6.m_2.a;
        ((MediaImporter) k(coroutineScope, (m6.c_2) continuation)).n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        h6.m_2 unit = h6.m_2.a;
        // 0: any file, 1: photo, otherwise video
        switch (this.kind) {
            case 0: {
                a.a_2.e0(obj);
                PickedFile pickedFile;
                try {
                    pickedFile = AppContext.copyPickedFile(this.activity, this.uri);
                } catch (Exception unused) {
                    AppContext.showToast(this.activity, "No se pudo abrir");
                    // Kinds 0 and 2 clear errorState to an empty string on a failed copy.
                    this.errorState.setValue("");
                    return unit;
                }
                // The loader differs from the video branch only in its second argument, 0 here and
                // 1 there.
                FileCacheLoader fileCacheLoader = new FileCacheLoader(pickedFile, 0);
                String name = pickedFile.name;
                String mime = pickedFile.mime;
                // Name and MIME type come straight from the picked file, and i6.u_2.d fills the
                // last argument.
                ChatMessageViews.sendEncryptedMedia(this.$scope, this.errorState, this.$selectionState, this.$key, this.activity, "file", fileCacheLoader, name, mime, i6.u_2.d);
                return unit;
            }
            case 1: {
                a.a_2.e0(obj);
                PickedFile pickedFile;
                try {
                    pickedFile = AppContext.copyPickedFile(this.activity, this.uri);
                } catch (Exception unused) {
                    // Unlike the other two kinds, a failed photo copy leaves errorState unchanged.
                    AppContext.showToast(this.activity, "No se pudo abrir");
                    return unit;
                }
                // The photo is always sent as "foto.jpg" with type "image/jpeg", whatever the
                // picked file's own name and MIME type are.
                app.monocle.ui.TaskRunner photoLoader = new app.monocle.ui.TaskRunner(7, this.activity, pickedFile);
                // The list built from the picked bytes goes in the last argument, where the other
                // kinds pass i6.u_2.d.
                List list = f2.c_2.G(pickedFile.data);
                ChatMessageViews.sendEncryptedMedia(this.$scope, this.errorState, this.$selectionState, this.$key, this.activity, "photo", photoLoader, "foto.jpg", "image/jpeg", list);
                return unit;
            }
            default: {
                a.a_2.e0(obj);
                PickedFile pickedFile;
                try {
                    pickedFile = AppContext.copyPickedFile(this.activity, this.uri);
                } catch (Exception unused) {
                    AppContext.showToast(this.activity, "No se pudo abrir");
                    this.errorState.setValue("");
                    return unit;
                }
                FileCacheLoader fileCacheLoader = new FileCacheLoader(pickedFile, 1);
                String name = pickedFile.name;
                String mime = pickedFile.mime;
                // An empty MIME type falls back to "video/mp4", so "" becomes "video/mp4" while
                // "video/webm" is kept as is.
                if (mime.length() == 0) {
                    mime = "video/mp4";
                }
                ChatMessageViews.sendEncryptedMedia(this.$scope, this.errorState, this.$selectionState, this.$key, this.activity, "video", fileCacheLoader, name, mime, i6.u_2.d);
                return unit;
            }
        }
    }
}
