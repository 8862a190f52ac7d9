/*
 * A press-gesture coroutine that runs as a small state machine in n. On step 0 it checks that the
 * radio is free and that the microphone may be used, sets pressed, running and the mic flag, plays
 * the start tone and starts the sending thread with the channel's targets. It then suspends until
 * the press is released, and every way out clears running and pressed.
 */
package app.chat;

import android.content.Context;

import java.util.List;

/**
 * Press handler of the radio's talk button (PointerHandler2 mode 1). Pressing starts talking to
 * the channel's targets (androidx.lifecycle.f0_2 case 9 records and sends while
 * RadioSession.running is set); releasing stops it. Without the microphone permission the press
 * asks for it through the launcher and nothing is sent. While someone else talks, or with no
 * channel, a press does nothing.
 */
public final class RadioTransmitter extends o6.i_2 implements v6.f_2 {
    public final RadioChannel channel;
    public final d.n_2 launcher;
    public final c1.g1_2 pressed;
    /**
     * The step of n: 0 on the first run, 1 once it resumes after the release.
     */
    public int label;
    public Object press;

    public RadioTransmitter(RadioChannel channel, d.n_2 launcher, c1.g1_2 pressed, m6.c_2 continuation) {
        super(3, continuation);
        this.channel = channel;
        this.launcher = launcher;
        this.pressed = pressed;
    }

    @Override
    public final Object d(Object scope, Object offset, Object continuation) {
        // The offset argument is not used; each press runs on a fresh copy holding its own press
        // scope.
        RadioTransmitter copy = new RadioTransmitter(this.channel, this.launcher, this.pressed, (m6.c_2) continuation);
        copy.press = scope;
        return copy.n(h6.m_2.a);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return d(scope, null, continuation);
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        RadioTransmitter copy = new RadioTransmitter(this.channel, this.launcher, this.pressed, continuation);
        copy.press = value;
        return copy;
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                a.a_2.e0(result);
                RadioChannel target = this.channel;
                // A nonempty peerName means someone is talking to this phone, and running set
                // means this phone is already sending.
                if (target == null || ((String) RadioSession.peerName.getValue()).length() > 0 || RadioSession.running.get()) {
                    return h6.m_2.a;
                }
                Context context = com.medusa.monocle.MonocleApp.instance;
                // When the app instance is null the permission check is skipped and the press goes
                // on; a nonzero result counts as not granted.
                if (context != null && n1.k_2.s(context, "android.permission.RECORD_AUDIO") != 0) {
                    this.launcher.R("android.permission.RECORD_AUDIO");
                    return h6.m_2.a;
                }
                this.pressed.setValue(Boolean.TRUE);
                // running is set before the sending thread starts, so that thread sees it set from
                // its start.
                RadioSession.running.set(true);
                RadioSession.micEnabled.setValue(Boolean.TRUE);
                RadioSession.setStatusText("Conectando…");
                RadioSession.playTone(28);
                List targets = target.targets;
                new Thread(new androidx.lifecycle.f0_2(9, (Object) targets), "monocle-radio-tx").start();
                // The step is set before waiting, so a later resume enters case 1.
                this.label = 1;
                Object released;
                try {
                    released = ((androidx.compose.foundation.gestures.PressGestureScope) this.press).tryAwaitRelease(this);
                } catch (Throwable t) {
                    RadioSession.running.set(false);
                    this.pressed.setValue(Boolean.FALSE);
                    throw t;
                }
                // While the press is held the coroutine suspends here; the release resumes n on
                // step 1.
                if (released == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                try {
                    // If e0 throws on the resumed result, the same cleanup runs before the error
                    // is passed on.
                    a.a_2.e0(result);
                } catch (Throwable t) {
                    RadioSession.running.set(false);
                    this.pressed.setValue(Boolean.FALSE);
                    throw t;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Released: the capture loop ends and its cleanup turns the mic off.
        RadioSession.running.set(false);
        // Reached both when the wait returns at once and after a resume, so pressed always goes
        // back to false.
        this.pressed.setValue(Boolean.FALSE);
        return h6.m_2.a;
    }
}
