// Stand-in for WebRTC's EglBase14Impl (org.webrtc.EglBase14Impl): the EGL 1.4 EglBase. Its EglConnection is the
// context shared by everything made from it; b() is the release step the minifier made static: the calling thread
// lets go of the connection it had made current.
package org.webrtc;

import java.util.concurrent.atomic.AtomicLong;

public class EglBase14Impl implements EglBase {
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    private final EglConnection connection;
    private boolean released;

    public EglBase14Impl(EglBase.Context sharedContext) {
        this.connection = new EglConnection(sharedContext == null ? NEXT_HANDLE.getAndIncrement()
                : sharedContext.getNativeEglContext());
    }

    @Override
    public EglBase.Context getEglBaseContext() {
        return connection;
    }

    @Override
    public boolean hasSurface() {
        return false;
    }

    @Override
    public void release() {
        if (released) {
            throw new IllegalStateException("EglBase already released");
        }
        released = true;
        connection.refCount--;
    }

    public boolean isReleased() {
        return released;
    }

    /** A shared EGL context, counted by its users; the thread that made it current keeps it in CURRENT. */
    public static class EglConnection implements EglBase.Context {
        static final ThreadLocal<EglConnection> CURRENT = new ThreadLocal<>();

        private final long handle;
        int refCount = 1;

        EglConnection(long handle) {
            this.handle = handle;
        }

        @Override
        public long getNativeEglContext() {
            return handle;
        }

        public void makeCurrent() {
            CURRENT.set(this);
        }

        /** Detaches the calling thread from its current connection. */
        public static void b() {
            CURRENT.remove();
        }
    }
}
