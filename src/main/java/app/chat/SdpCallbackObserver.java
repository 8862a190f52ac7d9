/*
 * Bridges WebRTC SDP callbacks into a g7.g_2. Kind 0 serves description creation: success passes
 * the description to g, failure passes null, and the set callbacks do nothing. Any other kind
 * serves setting a description: success passes Boolean.TRUE, failure passes Boolean.FALSE, and the
 * create callbacks only run the w6.k_2.e check. Each g call is skipped when w() returns false.
 */
package app.chat;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpCallbackObserver implements SdpObserver {

    public final int kind;
    public final g7.g_2 callback;

    // ==================== PUBLIC METHODS ====================
    public SdpCallbackObserver(g7.g_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onCreateFailure(String error) {
        switch (kind) {
            case 0:
                g7.g_2 deferred = this.callback;
                if (deferred.w()) {
                    deferred.g(null);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreateSuccess(SessionDescription localDescription) {
        switch (kind) {
            case 0:
                w6.k_2.e("d", localDescription);
                g7.g_2 deferred = this.callback;
                if (deferred.w()) {
                    deferred.g(localDescription);
                    return;
                }
                return;
            default:
                w6.k_2.e("d", localDescription);
                return;
        }
    }

    @Override
    public final void onSetFailure(String error) {
        switch (kind) {
            case 0:
                return;
            default:
                g7.g_2 deferred = this.callback;
                if (deferred.w()) {
                    deferred.g(Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSetSuccess() {
        switch (kind) {
            case 0:
                return;
            default:
                g7.g_2 deferred = this.callback;
                if (deferred.w()) {
                    deferred.g(Boolean.TRUE);
                    return;
                }
                return;
        }
    }

    private final void ignoreFailure(String error) {
    }

    private final void ignoreError(String error) {
    }

    private final void ignoreResult() {
    }
}
