/*
 * Coroutine body that sends one file to a peer through Mcore and then tidies up. n calls
 * $fileLoader to get the file, its thumbnail bytes and its length. It then sends with
 * Mcore.sendFileOnce or Mcore.sendFile depending on $sendOnce, and deletes the loaded file. Any
 * exception in that block, including a null load result, is shown as a toast. After the try block,
 * the files in $tempFiles are deleted and $sendState is reset to an empty string.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import mcore.Mcore;

public final class SendFileCoroutine extends o6.i_2 implements v6.e_2 {
    public final v6.a_2 $fileLoader;
    public final boolean $sendOnce;
    public final String $peer;
    public final String $fileName;
    public final String $mimeType;
    public final String $caption;
    public final List $tempFiles;
    public final MainActivity $activity;
    public final c1.g1_2 $sendState;

    public SendFileCoroutine(v6.a_2 action, boolean z, String str, String str2, String str3, String str4, List list,
            MainActivity mainActivity, c1.g1_2 mutableState, m6.c_2 continuation) {
        super(2, continuation);
        this.$fileLoader = action;
        this.$sendOnce = z;
        this.$peer = str;
        this.$fileName = str2;
        this.$mimeType = str3;
        this.$caption = str4;
        this.$tempFiles = list;
        this.$activity = mainActivity;
        this.$sendState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh instance through k for the given continuation and runs its body at once
        // with h6.m_2.a. obj is cast to g7.u_2, but k ignores it.
        SendFileCoroutine sendFileCoroutine = (SendFileCoroutine) k((g7.u_2) obj, (m6.c_2) obj2);
        h6.m_2 unit = h6.m_2.a;
        sendFileCoroutine.n(unit);
        return unit;
    }

    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        // Copies every captured value into the new instance, so only the continuation differs.
        return new SendFileCoroutine(this.$fileLoader, this.$sendOnce, this.$peer, this.$fileName, this.$mimeType,
                this.$caption, this.$tempFiles, this.$activity, this.$sendState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.e0(obj);
        try {
            // Loaded file data: file, thumbnail bytes, length
            h6.k_2 fileData = (h6.k_2) this.$fileLoader.b();
            // A null result becomes an exception, so it reaches the same toast path as a failed
            // send.
            if (fileData == null) {
                throw new Exception("no se pudo leer el archivo");
            }
            Object length = fileData.f;
            File file = (File) fileData.d;
            if (this.$sendOnce) {
                Mcore.sendFileOnce(this.$peer, this.$fileName, file.getAbsolutePath(), this.$mimeType, this.$caption,
                        ((Number) length).longValue());
            } else {
                String str = this.$peer;
                String str2 = this.$fileName;
                String absolutePath = file.getAbsolutePath();
                String str3 = this.$mimeType;
                String str4 = this.$caption;
                // A null thumbnail is replaced by an empty byte array, and the once variant takes
                // no thumbnail at all.
                byte[] thumb = (byte[]) fileData.e;
                Mcore.sendFile(str, str2, absolutePath, str3, str4, thumb == null ? new byte[0] : thumb,
                        ((Number) length).longValue());
            }
            // Reached only if the send call returns without throwing.
            file.delete();
        } catch (Exception e) {
            // The text is the fixed prefix plus getMessage(), and a null message is appended as
            // "null".
            AppContext.showToast(this.$activity, "No se pudo enviar: " + e.getMessage());
        }
        // Temporary files are removed whether or not the send succeeded
        Iterator it = this.$tempFiles.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
        List emojiIcons = FeedUiKt.reactions;
        // The holder receives "" only after both the send attempt and the temp-file cleanup have
        // run.
        this.$sendState.setValue("");
        return h6.m_2.a;
    }
}
