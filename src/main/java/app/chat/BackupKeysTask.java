/*
 * Runs one of two background jobs, chosen by which constructor built the task. The first
 * constructor sets kind 0: run passes the two byte arrays, the mode and the label to
 * Mcore.founderBackupPhone, parses the JSON reply and posts the decoded "usb" and "pc" byte arrays
 * to the UI thread in a BackgroundTask. If any step fails, it posts an ErrorReporter instead. The
 * second constructor sets kind 1 and reuses the same Object fields for state holders: run clears
 * the form, raises two counters, empties a pending value, shows a completion message and schedules
 * a delayed action.
 */
package app.chat;

import android.util.Base64;

import com.medusa.monocle.MainActivity;

import java.nio.charset.Charset;

import mcore.Mcore;

import org.json.JSONObject;

import d.n_2;
import w6.k_2;
import e7.a_2;

// kind 0: respaldo de llaves en segundo plano; kind 1: cierre del cambio de llaves.
public final class BackupKeysTask implements Runnable {
    public final int kind;
    public final String mode;
    public final MainActivity activity;
    public final c1.g1_2 busy;
    public final c1.g1_2 keyStatus;
    public final c1.g1_2 errorState;
    public final c1.g1_2 resultState;
    /**
     * These four fields are typed Object because what they hold depends on kind: kind 0 stores
     * byte arrays, a String and an n_2, while kind 1 stores state holders, and run casts them back
     * per branch.
     */
    public final Object keyOne;
    public final Object keyTwo;
    public final Object keyLabel;
    public final Object resultHolder;

    public BackupKeysTask(byte[] keyOne, String mode, byte[] keyTwo, String keyLabel, MainActivity mainActivity, n_2 resultHolder, c1.g1_2 busy, c1.g1_2 keyStatus, c1.g1_2 errorState, c1.g1_2 resultState) {
        // Kind 0 sends run to the first switch branch, which is the only place the byte arrays and
        // label are read as such.
        this.kind = 0;
        this.keyOne = keyOne;
        this.mode = mode;
        this.keyTwo = keyTwo;
        this.keyLabel = keyLabel;
        this.activity = mainActivity;
        this.resultHolder = resultHolder;
        this.busy = busy;
        this.keyStatus = keyStatus;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    public BackupKeysTask(String mode, MainActivity mainActivity, c1.g1_2 busy, c1.g1_2 keyStatus, c1.g1_2 errorState, c1.g1_2 resultState, c1.g1_2 keyOneState, c1.g1_2 keyTwoState, c1.m1_2 keyLabelState, c1.g1_2 resultHolderState) {
        // Kind 1 reaches the default branch, so any kind other than 0 would behave the same way.
        this.kind = 1;
        this.mode = mode;
        this.activity = mainActivity;
        this.busy = busy;
        this.keyStatus = keyStatus;
        this.errorState = errorState;
        this.resultState = resultState;
        this.keyOne = keyOneState;
        this.keyTwo = keyTwoState;
        this.keyLabel = keyLabelState;
        this.resultHolder = resultHolderState;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object resultHolder = this.resultHolder;
        Object keyLabel = this.keyLabel;
        Object keyTwo = this.keyTwo;
        Object keyOne = this.keyOne;
        MainActivity mainActivity = this.activity;
        String mode = this.mode;
        switch (kind) {
            case 0: {
                byte[] keyOneBytes = (byte[]) keyOne;
                byte[] keyTwoBytes = (byte[]) keyTwo;
                String label = (String) keyLabel;
                n_2 launcher = (n_2) resultHolder;
                c1.g1_2 busyState = this.busy;
                c1.g1_2 statusState = this.keyStatus;
                c1.g1_2 errors = this.errorState;
                try {
                    // The native call runs on whatever thread executes this task, and its bytes
                    // are decoded with the charset held in e7.a_2.a. The text must be a JSON
                    // object with string fields "usb" and "pc". If a field is missing, getString
                    // throws and the catch below handles it.
                    byte[] reply = Mcore.founderBackupPhone(keyOneBytes, mode, keyTwoBytes, label);
                    w6.k_2.d("founderBackupPhone(...)", reply);
                    Charset charset = e7.a_2.a;
                    String json = new String(reply, charset);
                    JSONObject replyObject = new JSONObject(json);
                    // Flag 0 is Base64.DEFAULT, and malformed Base64 throws
                    // IllegalArgumentException, which is also caught below.
                    byte[] usb = Base64.decode(replyObject.getString("usb"), 0);
                    byte[] pc = Base64.decode(replyObject.getString("pc"), 0);
                    // The success runnable is posted only after both fields have decoded, so the
                    // UI never gets one array without the other.
                    mainActivity.runOnUiThread(new BackgroundTask(usb, pc, launcher, busyState, statusState, errors, 1));
                } catch (Throwable e) {
                    c1.g1_2 results = this.resultState;
                    mainActivity.runOnUiThread(new ErrorReporter(e, errors, results, 1));
                }
                return;
            }
            default: {
                c1.g1_2 keyOneState = (c1.g1_2) keyOne;
                c1.g1_2 keyTwoState = (c1.g1_2) keyTwo;
                c1.m1_2 counterState = (c1.m1_2) keyLabel;
                c1.g1_2 pendingState = (c1.g1_2) resultHolder;
                // Clearing comes first, so the counters and the pending value change only after
                // the six form states are reset.
                AppContext.clearForm(this.busy, this.keyStatus, this.errorState, this.resultState, keyOneState, keyTwoState);
                // The counter goes up by one from its current value, for example 4 becomes 5. The
                // NetManager level below is raised in the same way.
                counterState.h(counterState.g() + 1);
                NetManager netManager = NetManager.INSTANCE;
                NetManager.setLevel(NetManager.levelState.g() + 1);
                pendingState.setValue("");
                // When w6.k_2.a matches mode against "boot", the three-keys message is chosen. Any
                // other mode gets the keys-changed message.
                String message = w6.k_2.a(mode, "boot") ? "Listo: ya tienes 3 llaves ✔"
                        : "Llaves cambiadas ✔ (toda la red lo sabrá)";
                mainActivity.runOnUiThread(new MessageRunnable(mainActivity, message, 2));
                // The delayed follow-up is scheduled after the message runnable has been posted,
                // and it uses a MappingFunction built from 20.
                AppContext.runDelayed(mainActivity, new app.transform.MappingFunction(20), new ActionLambda(mainActivity, 2));
                return;
            }
        }
    }
}
