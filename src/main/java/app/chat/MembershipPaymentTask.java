/*
 * Runs a two-step membership payment from a host activity. A run of an instance made with the
 * mode-1 constructor asks Mcore for a pay intent and posts a mode-0 instance to the UI thread. The
 * mode-0 run shows a status line and hands a WalletPayTask and an error handler to
 * AppContext.requestBiometricAuth. The two constructors give the shared fields different roles:
 * widgetState is the plan JSON in mode 0 and a state holder in mode 1.
 */
package app.chat;

import mcore.Mcore;

import org.json.JSONObject;

// Mode 0 asks for the fingerprint and then pays; mode 1 fetches the payment intent and posts mode 0 back to the UI thread.
public final class MembershipPaymentTask implements Runnable {
   public final int mode;
   public final n4.v_2 activity;
   public final Object widgetState;
   public final c1.g1_2 statusState;
   public final String $name;
   public final String $id;
   public final int $approved;
   public final c1.g1_2 $plansPlansArr$delegate;

   public MembershipPaymentTask(int approved, c1.g1_2 statusState, c1.g1_2 plansPlansArr, String name, String id, n4.v_2 activity, JSONObject plan) {
      this.mode = 0;
      this.activity = activity;
      this.widgetState = plan;
      this.statusState = statusState;
      this.$name = name;
      this.$id = id;
      this.$approved = approved;
      this.$plansPlansArr$delegate = plansPlansArr;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            JSONObject plan = (JSONObject) this.widgetState;
            c1.g1_2 status = this.statusState;
            status.setValue("Firmando con tu huella\u2026");
            // For example, plan {"amt":"5","sym":"USD"} gives "Pagar membresía: 5 USD".
            String description = "Pagar membresía: " + plan.optString("amt") + " " + plan.optString("sym");
            n4.v_2 host = this.activity;
            AppContext.requestBiometricAuth(host, description, new WalletPayTask(this.$approved, this.$plansPlansArr$delegate, status, this.$name, this.$id, host, plan), new app.monocle.ui.StringResultHandler(host, status, 2));
            return;
         }
         default: {
            n4.v_2 host = this.activity;
            c1.d3_2 founderState = this.statusState;
            c1.g1_2 plansPlansArr = this.$plansPlansArr$delegate;
            c1.g1_2 nextState = (c1.g1_2) this.widgetState;

            try {
               JSONObject payIntent = new JSONObject(Mcore.planPayIntent(this.$name, this.$approved, this.$id));
               // statusState must hold a JSONObject here. Any other value throws
               // ClassCastException, which reaches the catch just as a failing planPayIntent or
               // unparsable JSON does.
               String founderPeer = ((JSONObject) founderState.getValue()).optString("founderPeer");
               // The arguments shift roles for the next step: this plansPlansArr becomes the new
               // status holder, nextState becomes its plansPlansArr, founderPeer becomes its name,
               // and this name becomes its id.
               host.runOnUiThread(new MembershipPaymentTask(this.$approved, plansPlansArr, nextState, founderPeer, this.$name, host, payIntent));
            } catch (Throwable error) {
               // On failure, two tasks are queued on the UI thread in this order: a message built
               // from the "No se pudo: " prefix and the error text, then PromptStateTask mode 13
               // on plansPlansArr.
               String message = b6.c_2.z("No se pudo: ", error.getMessage());
               host.runOnUiThread(new MessageRunnable(host, message, 6));
               host.runOnUiThread(new PromptStateTask(13, plansPlansArr));
            }
            return;
         }
      }
   }

   public MembershipPaymentTask(String name, int approved, String id, n4.v_2 activity, c1.g1_2 statusState, c1.g1_2 plansPlansArr, c1.g1_2 nextState) {
      this.mode = 1;
      this.$name = name;
      this.$approved = approved;
      this.$id = id;
      this.activity = activity;
      this.statusState = statusState;
      this.$plansPlansArr$delegate = plansPlansArr;
      this.widgetState = nextState;
   }
}
