// Stand-in for WebRTC's SurfaceViewRenderer (org.webrtc.SurfaceViewRenderer): a SurfaceView that shows the frames of
// the tracks it is a sink of. Nothing is drawn; it keeps its settings, the frames it got and the last frame's size,
// and reports first frame and size changes to its RendererEvents.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

/**
 * Init with a null shared context leaves this stub uninitialized, so every later frame is ignored,
 * whereas WebRTC's renderer creates a fresh EGL context when given null.
 */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private EglBase.Context eglContext;
    private RendererCommon.RendererEvents events;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean hardwareScaler;
    private boolean mirror;
    private int framesRendered;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        if (eglContext != null) {
            throw new IllegalStateException("Already initialized");
        }
        this.eglContext = sharedContext;
        this.events = rendererEvents;
        this.framesRendered = 0;
    }

    public void release() {
        eglContext = null;
        events = null;
    }

    public boolean isInitialized() {
        return eglContext != null;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public RendererCommon.ScalingType getScalingType() {
        return scalingType;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        this.hardwareScaler = enabled;
    }

    public boolean isHardwareScalerEnabled() {
        return hardwareScaler;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public boolean isMirrored() {
        return mirror;
    }

    /**
     * Only the stored frame size is reset here, while WebRTC's renderer also clears what the
     * surface shows.
     */
    public void clearImage() {
        frameWidth = 0;
        frameHeight = 0;
    }

    public int getFramesRendered() {
        return framesRendered;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (eglContext == null) {
            return;
        }
        framesRendered++;
        if (framesRendered == 1 && events != null) {
            events.onFirstFrameRendered();
        }
        int w = frame.getRotatedWidth();
        int h = frame.getRotatedHeight();
        if (w != frameWidth || h != frameHeight || frame.getRotation() != frameRotation) {
            frameWidth = w;
            frameHeight = h;
            frameRotation = frame.getRotation();
            if (events != null) {
                events.onFrameResolutionChanged(w, h, frameRotation);
            }
        }
    }
}
