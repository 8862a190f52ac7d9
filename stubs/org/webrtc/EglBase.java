// Stand-in for WebRTC's EglBase (org.webrtc.EglBase): the shared EGL context renderers and codecs draw with. There is
// no GPU here; the stand-in keeps the context objects and whether they are released.
package org.webrtc;

public interface EglBase {
    /** The shared context other EglBase instances and renderers are made from. */
    interface Context {
        long getNativeEglContext();
    }

    int[] CONFIG_PLAIN = new int[0];

    static EglBase create() {
        return new EglBase14Impl(null);
    }

    static EglBase create(Context sharedContext) {
        return new EglBase14Impl(sharedContext);
    }

    static EglBase create(Context sharedContext, int[] configAttributes) {
        return new EglBase14Impl(sharedContext);
    }

    Context getEglBaseContext();

    boolean hasSurface();

    void release();
}
