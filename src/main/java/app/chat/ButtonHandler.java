/*
 * Renders a button with label, detail text and click action. It forwards them, with the composer,
 * to an AppContext button builder and returns h6.m_2.a.
 */
package app.chat;

import h6.m_2;
import v6.a_2;
import v6.e_2;

public final class ButtonHandler implements v6.e_2 {
    public final String label;
    public final String detail;
    public final v6.a_2 onClick;
    public final int variant;

    public ButtonHandler(String label, String detail, v6.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.detail = detail;
        this.onClick = onClick;
    }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int variant = this.variant;
      c1.u_2 composer = (c1.u_2) composerArg;
      // variant 0 selects OutlinedButton. Every other value, not only 1, selects FilledButton.
      // Both branches pass the same flags from c1.b_2.G(385).
      switch (variant) {
         case 0: {
            int flags = c1.b_2.G(385);
            AppContext.OutlinedButton(this.label, this.detail, this.onClick, composer, flags);
            break;
         }
         default: {
            int flags = c1.b_2.G(385);
            AppContext.FilledButton(this.label, this.detail, this.onClick, composer, flags);
            break;
         }
      }

      return h6.m_2.a;
   }
}
