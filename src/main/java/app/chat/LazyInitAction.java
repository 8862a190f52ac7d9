/*
 * A no-argument action whose behaviour is fixed by the mode given at construction. Modes 0 to 4
 * and 6 act on playback, radio and network state. The remaining modes return fixed values, fresh
 * objects or null, except 14 and 24, which throw. Each call of b() runs only the selected branch.
 * The default branch covers every mode outside 0 to 26, negative values included.
 */
package app.chat;

import java.util.LinkedHashMap;

import mcore.Mcore;

public final class LazyInitAction implements v6.a_2 {
    public final int mode;

    public LazyInitAction(int i) {
        this.mode = i;
    }

    @Override
    public final Object b() {
        int i = this.mode;
        h6.m_2 unit = h6.m_2.a;
        switch (i) {
            case 0:
                PlaybackController.reset();
                return unit;
            case 1:
                PlaybackController.queue.setValue(i6.u_2.d);
                return unit;
            case 2:
                PlaybackController.togglePlayPause();
                return unit;
            case 3:
                String strMoveBody = Mcore.moveBody();
                // Mode 3 returns the String from Mcore.moveBody rather than the unit value most
                // side-effect modes return.
                return strMoveBody;
            case 4:
                // The new speaker state is the inverse of the current one. It is written to Mcore
                // first and then to speakerEnabled. If setRadioOn throws, speakerEnabled keeps its
                // old value, yet the tone still plays. The tone is chosen from the old state: 26
                // when it was on, 28 when it was off.
                boolean speakerOn = RadioSession.isSpeakerOn();
                boolean z = !speakerOn;
                try {
                    Mcore.setRadioOn(z);
                    RadioSession.speakerEnabled.setValue(Boolean.valueOf(z));
                } catch (Throwable unused) {
                }
                RadioSession.playTone(speakerOn ? 26 : 28);
                return unit;
            case 5:
                return unit;
            case 6:
                NetManager.peerState.setValue(null);
                return unit;
            case 7:
                return null;
            case 8:
                // Modes 8, 9, 10, 16, 18, 22 and 23 build a new object on every call, while 17,
                // 20, 21 and the default return the same static field each time.
                return new k3.j_2(0L);
            case 9:
                return new k3.j_2(0L);
            case 10:
                return new l1.d_2(new LinkedHashMap<>());
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                return null;
            case 14:
                // Modes 14 and 24 never return a value; invoking them always throws
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                return null;
            case 16:
                // Before the object is returned, d() is called on it, so every caller receives an
                // instance on which d() has already run.
                m1.w_2 observer = new m1.w_2(new k0.x1_2(9));
                observer.d();
                return observer;
            case 17:
                return n7.d_2.f;
            case 18:
                return new v0.b1_2(1L);
            case 19:
                return null;
            case 20:
                return v0.u1_2.b;
            case 21:
                return w.c0_2.a;
            case 22:
                return new w.f1_2();
            case 23:
                return new w.n1_2(0);
            case 24:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 25:
                return unit;
            case 26:
                return Boolean.TRUE;
            default:
                return y0.c_2.a;
        }
    }
}
