package app.chat;

import android.net.Uri;

import com.medusa.monocle.MainActivity;

/**
 * Reads a file the person picked (UriHandler modes 0 and 1) off the main thread into state. Kind 0
 * keeps the plain bytes; kind 1 reads a founder key file, keeping its name with the bytes
 * (NamedBytes). Nothing read is told with a toast and leaves state as it was.
 */
public final class UriProcessingTask extends o6.i_2 implements v6.e_2 {
    public final MainActivity activity;
    public final Uri uri;
    public final c1.g1_2 state;
    public final int kind;

    public UriProcessingTask(MainActivity activity, Uri uri, c1.g1_2 state, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new UriProcessingTask(this.activity, this.uri, this.state, continuation, this.kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((UriProcessingTask) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        Object read;
        switch (this.kind) {
            case 0:
                read = AppContext.readBytes(this.activity, this.uri);
                break;
            default:
                read = AppContext.readBackupKey(this.activity, this.uri);
                break;
        }
        if (read == null) {
            AppContext.showToast(this.activity, "No se pudo leer ese archivo");
        } else {
            this.state.setValue(read);
        }
        return h6.m_2.a;
    }
}
