/*
 * Supplies one of two button contents chosen by mode, and both modes test the same condition: isDj
 * is true and the boolean held by the plans delegate is false. When it holds, each mode builds a
 * click handler from the JSON object and draws a button with a shared VipHelper content. Otherwise
 * mode 0 draws a button with a fixed handler and a ButtonLambda label, while any other mode draws
 * no button. Both paths return h6.m_2.a.
 */
package app.chat;

import org.json.JSONObject;

public final class ActionBarContent implements v6.e_2 {
    /**
     * Fixed at construction; 0 selects the first branch of f and any other value the second.
     */
    public final int mode;
    public final boolean $isDj;
    public final JSONObject $jo;
    public final c1.g1_2 $plansPlansArr$delegate;

   public ActionBarContent(boolean isDj, JSONObject jo, c1.g1_2 plansPlansArr, int mode) {
      this.mode = mode;
      this.$isDj = isDj;
      this.$jo = jo;
      this.$plansPlansArr$delegate = plansPlansArr;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            c1.u_2 composer = (c1.u_2) composerArg;
            int changed = (Integer) changedArg;
            // The check receives bit 0 of changed and whether its low two bits differ from 2. For
            // changed = 2 that is (0, false); for changed = 3 it is (1, true). When it returns
            // false the body is skipped and U is called instead.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               boolean isDj = this.$isDj;
               c1.b1_2 empty = c1.n_2.a;
               if (isDj && !(Boolean) this.$plansPlansArr$delegate.getValue()) {
                  composer.a0(-473977669);
                  JSONObject jo = this.$jo;
                  c1.g1_2 plansPlansArr = this.$plansPlansArr$delegate;
                  // The non-short-circuit | makes both h and f run on every pass, whatever the
                  // first one returns.
                  boolean inputsChanged = composer.h(jo) | composer.f(plansPlansArr);
                  // Remembered click handler, rebuilt when its inputs change.
                  Object onClick = composer.O();
                  // A new JsonValueTask is built only when an input changed or the stored slot
                  // holds the empty marker c1.n_2.a. Otherwise the earlier handler object is
                  // reused as is.
                  if (inputsChanged || onClick == empty) {
                     onClick = new JsonValueTask(jo, plansPlansArr, 9);
                     composer.k0(onClick);
                  }

                  z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.primaryButtonContent, composer, 805306368, 510);
                  composer.p(false);
               } else {
                  composer.a0(-473974331);
                  Object onClick = composer.O();
                  // This handler captures nothing, so only the empty marker causes it to be
                  // created.
                  if (onClick == empty) {
                     onClick = new LazyInitAction(6);
                     composer.k0(onClick);
                  }

                  z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, k1.i_2.d(-692311442, new ButtonLambda(8, isDj), composer), composer, 805306374, 510);
                  composer.p(false);
               }
            } else {
               composer.U();
            }

            return h6.m_2.a;
         }
         default: {
            c1.u_2 composer = (c1.u_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               if (this.$isDj && !(Boolean) this.$plansPlansArr$delegate.getValue()) {
                  composer.a0(1403084893);
                  JSONObject jo = this.$jo;
                  boolean joChanged = composer.h(jo);
                  Object onClick = composer.O();
                  if (joChanged || onClick == c1.n_2.a) {
                     onClick = new RevokeAction(jo, 2);
                     composer.k0(onClick);
                  }

                  z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.secondaryButtonContent, composer, 805306368, 510);
               } else {
                  composer.a0(507875256);
               }

               // This single p(false) closes whichever a0 group either branch opened.
               composer.p(false);
            } else {
               composer.U();
            }

            return h6.m_2.a;
         }
      }
   }
}
