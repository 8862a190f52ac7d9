// Stand-in for WebRTC's EglBase10Impl (org.webrtc.EglBase10Impl): the EGL 1.0 EglBase. Its EglConnection's a() is the
// release step the minifier made static: the calling thread lets go of the connection it had made current.
package org.webrtc;

public class EglBase10Impl extends EglBase14Impl {
    public EglBase10Impl(EglBase.Context sharedContext) {
        super(sharedContext);
    }

    /** The EGL 1.0 connection; it shares the current-thread slot with the 1.4 one. */
    public static class EglConnection extends EglBase14Impl.EglConnection {
        EglConnection(long handle) {
            super(handle);
        }

        /** Detaches the calling thread from its current connection. */
        public static void a() {
            CURRENT.remove();
        }
    }
}
