package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;
import core.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import org.json.JSONObject;

/**
 * Composable adapter that passes the values captured at construction on to
 * BattleScreens.inviteSheet on every call.
 */
public final class InviteSheetContent implements Function2 {
    public final JSONObject info;
    public final JSONObject extras;
    public final String heading;
    public final String subheading;
    public final String hint;
    public final int limit;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Action onPrimary;
    public final Action onSecondary;
    public final Function1 onResult;
    public final Action onDismiss;

    public InviteSheetContent(JSONObject info, JSONObject extras,
            String heading, String subheading,
            String hint, int limit,
            String primaryLabel, String secondaryLabel,
            Action onPrimary, Action onSecondary,
            Function1 onResult, Action onDismiss, int mask) {
        this.info = info;
        this.extras = extras;
        this.heading = heading;
        this.subheading = subheading;
        this.hint = hint;
        this.limit = limit;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are built from the constant 1, not from p2, so the sheet gets the same changed
        // flags on every call.
        final int changedFlags = ComposerKt.updateChangedFlags(1);
        BattleScreens.inviteSheet(this.info, this.extras, this.heading, this.subheading, this.hint, this.limit, this.primaryLabel, this.secondaryLabel, this.onPrimary, this.onSecondary, this.onResult, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
