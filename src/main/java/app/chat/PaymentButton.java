package app.chat;

import app.monocle.ui.Composer;
import app.ui2.ButtonScope;
import app.ui2.SizeKt;
import base.Unit;
import checks.Intrinsics;
import fonts.DensityData;
import functions.Function3;
import graphics.ColorFactory;
import material.TextKt;
import org.json.JSONObject;

/**
 * Button content. Mode 0 shows the entry fee for a side; any other mode shows a cash icon and the
 * claim amount.
 */
public final class PaymentButton implements Function3 {
    public final int side;
    public final JSONObject payload;
    public final String suffix;
    public final int mode;

    public PaymentButton(int side, int mode, String suffix, JSONObject payload) {
        this.mode = mode;
        this.side = side;
        this.payload = payload;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String label;
        switch (this.mode) {
            case 0: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$VipButton", scope);
                // When the composer allows skipping and the inputs are unchanged, the previous
                // content is kept.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Side 1 is labelled A; every other side value is labelled B.
                    if (this.side == 1) {
                        label = "A";
                    } else {
                        label = "B";
                    }
                    // Reading with optString means a missing "entry" key does not throw.
                    String entry = this.payload.optString("entry");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", entry);
                    TextKt.Text("Pagar inscripción del lado " + label + " · " + BattleScreens.plainDecimal(entry) + " " + this.suffix, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            default: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$VipButton", scope);
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    AppContext.Icon("cash", ColorFactory.create(4279504906L), 18, null, composer, 438, 8);
                    SizeKt.Spacer(composer, androidx.compose.foundation.layout.c_2.s(6));
                    // Side 4 uses the refund wording; any other side uses the collect wording.
                    if (this.side == 4) {
                        label = "Recuperar mi dinero · ";
                    } else {
                        label = "Cobrar · ";
                    }
                    String claim = this.payload.optString("myClaim");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", claim);
                    // Only this label is bold. Both amounts are formatted with plainDecimal and
                    // end with suffix.
                    TextKt.Text(label + BattleScreens.plainDecimal(claim) + " " + this.suffix, null, 0L, 0L, null, DensityData.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
