package com.medusa.monocle;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Rational;

import app.chat.CallActivityLambda;
import app.chat.CallManager;
import app.chat.CallStatus;
import app.chat.CallUiState;

/**
 * The call screen. It shows over the lock screen, draws CallScreens.CallScreen (through
 * CallActivityLambda), and closes itself once the call is back to IDLE. Leaving it during an
 * active video call shrinks it to picture-in-picture, where the screen shows only the video.
 */
public class CallActivity extends n4.v_2 {
    // Read by other classes only to make sure this class is initialised.
    public static int FLAGS_NONE;

    /** True while the activity is in picture-in-picture (the compact call screen). */
    private final c1.p1_2 compact = new c1.p1_2(Boolean.FALSE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallManager.setContext(this);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, new CallActivityLambda(this, 0));
    }

    public c1.p1_2 compactMode() {
        return compact;
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        CallUiState call = CallManager.current();
        if (call.video && call.phase == CallStatus.ACTIVE) {
            try {
                enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(9, 16)).build());
            } catch (RuntimeException ignored) {
                // No picture-in-picture on this device: the call goes on behind.
            }
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean inPicture, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPicture, newConfig);
        compact.setValue(Boolean.valueOf(inPicture));
    }
}
