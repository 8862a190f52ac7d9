package app.chat;

import android.net.Uri;

import com.medusa.monocle.MainActivity;

/**
 * Reads the backup file (.mvb) the person picked to restore from (BackupActionDispatcher branch
 * 7). Its encrypted bytes go to bytesState, where the restore (BackupRestoreJob) takes them; any
 * backup made before is dropped from madeState and the passphrase field is emptied for the
 * passphrase of this file. A file that can't be read leaves the states as they were and says so.
 */
public final class BackupRestoreTask2 extends o6.i_2 implements v6.e_2 {
    public final MainActivity activity;
    public final Uri uri;
    public final c1.g1_2 passState;
    public final c1.g1_2 madeState;
    public final c1.g1_2 bytesState;

    public BackupRestoreTask2(MainActivity activity, Uri uri, c1.g1_2 passState, c1.g1_2 madeState, c1.g1_2 bytesState, m6.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
        this.passState = passState;
        this.madeState = madeState;
        this.bytesState = bytesState;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new BackupRestoreTask2(this.activity, this.uri, this.passState, this.madeState, this.bytesState, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((BackupRestoreTask2) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        byte[] bytes = AppContext.readBytes(this.activity, this.uri);
        if (bytes == null || bytes.length == 0) {
            AppContext.showToast(this.activity, "No se pudo leer ese archivo");
            return h6.m_2.a;
        }
        this.bytesState.setValue(bytes);
        this.madeState.setValue(null);
        this.passState.setValue("");
        return h6.m_2.a;
    }
}
