/*
 * Two modes hand off to each other. Mode 0 calls Mcore.partyPublish, builds a result message, and
 * posts a new mode 1 instance carrying that message to the host's UI thread. Mode 1 clears the
 * state, shows the message as a long toast, and passes NetManager.levelState to b6.c_2.v with 1.
 * The two constructors differ only in argument order, and that order picks the mode.
 */
package app.chat;

import android.widget.Toast;

import java.util.Map;

import mcore.Mcore;
import w6.k_2;

/** Mode 0 publishes the party in the background; mode 1 shows the result on the UI thread. */
public final class PartyPublishTask implements Runnable {
    public final int mode;
    public final String text;
    public final n4.v_2 activity;
    public final c1.g1_2 state;

    public PartyPublishTask(String str, n4.v_2 hostActivity, c1.g1_2 mutableState) {
        this.mode = 0;
        this.text = str;
        this.activity = hostActivity;
        this.state = mutableState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        c1.g1_2 mutableState = this.state;
        String str = this.text;
        n4.v_2 hostActivity = this.activity;
        switch (i) {
            case 0:
                String message;
                try {
                    PlanRepository.instance.getClass();
                    // The second argument is "*red" when w6.k_2.a is true for the plan stored
                    // under Mcore.myPeer() and "ultra", and "" otherwise.
                    Mcore.partyPublish(str, w6.k_2.a(((Map) PlanRepository.planState.getValue()).get(Mcore.myPeer()), "ultra") ? "*red" : "");
                    message = "La fiesta ya está en el Inicio";
                } catch (Throwable th) {
                    // Throwable is caught, so any failure still posts mode 1 with an error
                    // message, and the state still gets cleared.
                    message = b6.c_2.z("No se pudo: ", th.getMessage());
                }
                hostActivity.runOnUiThread(new PartyPublishTask(hostActivity, message, mutableState));
                return;
            default:
                mutableState.setValue(Boolean.FALSE);
                Toast.makeText(hostActivity, str, 1).show();
                NetManager.INSTANCE.getClass();
                b6.c_2.v(NetManager.levelState, 1);
                return;
        }
    }

    public PartyPublishTask(n4.v_2 hostActivity, String str, c1.g1_2 mutableState) {
        this.mode = 1;
        this.activity = hostActivity;
        this.text = str;
        this.state = mutableState;
    }
}
