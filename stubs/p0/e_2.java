// Stand-in for a Compose text toolbar session (the open text context menu), under the minified name the files use:
// closing it runs its close handler once.
package p0;

public class e_2 implements java.io.Closeable {
    private v6.a_2 onClose;

    public e_2(v6.a_2 onClose) {
        this.onClose = onClose;
    }

    @Override
    public void close() {
        v6.a_2 handler = onClose;
        onClose = null;
        if (handler != null) {
            handler.b();
        }
    }
}
