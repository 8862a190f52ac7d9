package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;
import base.Unit;
import functions.Action;
import functions.Function2;

/**
 * Variant 0 draws an outlined button; any other variant draws a filled one with the same label,
 * detail and click action.
 */
public final class ButtonHandler implements Function2 {
    public final String label;
    public final String detail;
    public final Action onClick;
    public final int variant;

    public ButtonHandler(String label, String detail, Action onClick, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.detail = detail;
        this.onClick = onClick;
    }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer) composerArg;
      switch (variant) {
         case 0: {
            // Both branches pass the same changed flags, so only the button style differs.
            int flags = ComposerKt.updateChangedFlags(385);
            AppContext.OutlinedButton(this.label, this.detail, this.onClick, composer, flags);
            break;
         }
         default: {
            int flags = ComposerKt.updateChangedFlags(385);
            AppContext.FilledButton(this.label, this.detail, this.onClick, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
