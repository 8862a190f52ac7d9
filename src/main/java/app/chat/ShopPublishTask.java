/*
 * Republishes the shop and then reports the outcome. Kinds 0 and 2 call Mcore.publishShop, then
 * post a new ShopPublishTask of kind 1 or 3 to the UI thread, carrying the result text. Kinds 1, 3
 * and any higher kind set status to FALSE, show that text as a toast and pass
 * NetManager.levelState with 1 to b6.c_2.v. Kinds 0 and 2 differ only in where the plan name comes
 * from. Kind 0 looks up message in PlanRepository.planState, while kind 2 uses message itself.
 */
package app.chat;

import android.widget.Toast;


import com.medusa.monocle.MainActivity;

import java.util.Map;

import mcore.Mcore;

public final class ShopPublishTask implements Runnable { public final int kind; public final MainActivity activity; public final String message; public final c1.g1_2 status;
    public ShopPublishTask(MainActivity main, String str, c1.g1_2 mutableState, int i) { this.kind = i; this.activity = main; this.message = str; this.status = mutableState; }
    /**
     * Both constructors store the same fields; only the order of the first two arguments differs.
     */
    public ShopPublishTask(String str, MainActivity main, c1.g1_2 mutableState, int i) { this.kind = i; this.message = str; this.activity = main; this.status = mutableState; }
    @Override
    public final void run() { switch (this.kind) {
                case 0: {                    String str;
                    PlanRepository planRepository = PlanRepository.instance;
                    // Ultra plans publish to the whole network.
                    String str2 = w6.k_2.a(((Map) PlanRepository.planState.getValue()).get(this.message), "ultra") ? "*red" : "";
                    try {
                        Mcore.publishShop("", str2);
                        str = "Tu tienda se volvió a publicar en el Inicio";
                    }
                    catch (Throwable th) {
                        str = b6.c_2.z("No se pudo: ", th.getMessage());
                    }
                    this.activity.runOnUiThread(new ShopPublishTask(this.activity, str, this.status, 1));
                    return;
                }
                case 1: {                    this.status.setValue(Boolean.FALSE);
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(this.activity, this.message, 1).show();
                    NetManager netManager = NetManager.INSTANCE;
                    b6.c_2.v(NetManager.levelState, 1);
                    return;
                }
                case 2: {                    String str;
                    String str2 = this.message;
                    try {
                        // Here message is the plan name itself. String.equals is case-sensitive,
                        // so "Ultra" publishes with an empty second argument.
                        Mcore.publishShop("", str2.equals("ultra") ? "*red" : "");
                        str = "Tu tienda ya está en el Inicio";
                    }
                    catch (Throwable th2) {
                        str = b6.c_2.z("No se pudo: ", th2.getMessage());
                    }
                    this.activity.runOnUiThread(new ShopPublishTask(this.activity, str, this.status, 3));
                    return;
                }
                default: {                    this.status.setValue(Boolean.FALSE);
                    Toast.makeText(this.activity, this.message, 1).show();
                    NetManager netManager = NetManager.INSTANCE;
                    b6.c_2.v(NetManager.levelState, 1);
                    return;
                }
            } }
}
