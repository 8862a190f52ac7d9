package c0;

import android.content.Context;
import android.content.Intent;

import app.chat.AppContext;
import app.chat.CallManager;
import app.chat.PartyAudio;
import app.chat.PartyAudioReceiver;

import com.medusa.monocle.MainActivity;

/*
 * No-argument lambdas merged into one class; kind selects the body. Kinds 2 to 9 are the call
 * screen's: 2 turns the incoming call down, 3 brings the chats forward (from the payment card),
 * 4 camera on/off, 5 flip the camera, 6 microphone on/off, 7 loudspeaker or earpiece, 8 hang up,
 * 9 does nothing (it keeps a click on a sheet from reaching what lies behind it).
 * 13 and 14 are the clicks of buttons that are always shown disabled, so they do nothing.
 * 20 gives the body of a new invitation, made from this phone's identity public key, for the
 * fingerprint prompt to sign (BackgroundTask kind 0; its twin for promotions is
 * PromoInviteBodyProvider).
 * 25 silences or unsilences the party on this phone (PartyAudioReceiver.mutedState).
 * 26 is the callback handed with a party command (SendJob); it is only called with a failure
 * when it takes one, so this one does nothing.
 * 27 and 28 are the DJ's play and pause, shown only while this phone's list plays into the party:
 * play has nothing more to start; pause cuts the track that sounds now and ends the list there
 * (the rest stays in the list, and the start button plays it on).
 */
public final class k1_2 implements v6.a_2 {
    public final int kind;

    public k1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                CallManager.reject();
                break;
            case 3: {
                Context context = com.medusa.monocle.MonocleApp.instance;
                if (context != null) {
                    context.startActivity(new Intent(context, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
                break;
            }
            case 4:
                CallManager.toggleCamera();
                break;
            case 5:
                CallManager.flipCamera();
                break;
            case 6:
                CallManager.toggleMute();
                break;
            case 7:
                CallManager.toggleSpeaker();
                break;
            case 8:
                CallManager.hangUp();
                break;
            case 9:
            case 13:
            case 14:
            case 26:
            case 27:
                break;
            case 20:
                return mcore.Mcore.inviteBody(AppContext.getKeyId());
            case 25:
                PartyAudioReceiver.mutedState.setValue(!PartyAudioReceiver.isMuted());
                break;
            case 28:
                PartyAudio.finished.set(true);
                PartyAudio.stopRequested.set(true);
                break;
            default:
                throw new IllegalStateException("c0.k1_2 kind " + this.kind + " is not written yet");
        }
        return h6.m_2.a;
    }
}
