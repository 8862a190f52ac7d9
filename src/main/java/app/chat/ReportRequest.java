package app.chat;

import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Launched on the IO dispatcher once a document has been picked: writes the text into the picked
 * Uri and tells the person whether it was saved.
 */
public final class ReportRequest extends o6.i_2 {
    public final n4.v_2 activity;
    public final Uri uri;
    public final String text;

    public ReportRequest(n4.v_2 activity, Uri uri, String text, m6.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
        this.text = text;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new ReportRequest(this.activity, this.uri, this.text, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ReportRequest) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        // A stream that cannot be opened, or a failed write, leaves a toast instead of an error.
        try (OutputStream out = this.activity.getContentResolver().openOutputStream(this.uri)) {
            if (out == null) {
                throw new java.io.IOException("no stream for " + this.uri);
            }
            out.write((this.text == null ? "" : this.text).getBytes(StandardCharsets.UTF_8));
            AppContext.showToast(this.activity, "Guardado");
        } catch (Exception e) {
            AppContext.showToast(this.activity, "No se pudo guardar: " + e.getMessage());
        }
        return h6.m_2.a;
    }
}
