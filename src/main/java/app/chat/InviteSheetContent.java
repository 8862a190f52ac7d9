/*
 * Holds every value that BattleScreens.renderBattle needs: two JSON objects, four texts, an int
 * limit and four callbacks. It is used as a two-argument composable value whose f only forwards
 * them. The mask constructor argument is not stored.
 */
package app.chat;

import h6.m_2;
import v6.a_2;
import v6.c_2;
import v6.e_2;
import org.json.JSONObject;

/**
 * Composable adapter that passes the values captured at construction on to
 * BattleScreens.renderBattle on every call.
 */
public final class InviteSheetContent implements v6.e_2 {
    public final JSONObject info;
    public final JSONObject extras;
    public final String heading;
    public final String subheading;
    public final String hint;
    public final int limit;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final v6.a_2 onPrimary;
    public final v6.a_2 onSecondary;
    public final v6.c_2 onResult;
    public final v6.a_2 onDismiss;

    public InviteSheetContent(JSONObject info, JSONObject extras,
            String heading, String subheading,
            String hint, int limit,
            String primaryLabel, String secondaryLabel,
            v6.a_2 onPrimary, v6.a_2 onSecondary,
            v6.c_2 onResult, v6.a_2 onDismiss, int mask) {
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
    public final Object f(Object p1, Object p2) {
        c1.u_2 composer = (c1.u_2) p1;
        ((Integer) p2).getClass();
        // The flags passed on come from c1.b_2.G(1) rather than from p2, so the caller's integer
        // never reaches renderBattle.
        final int changedFlags = c1.b_2.G(1);
        BattleScreens.renderBattle(this.info, this.extras, this.heading, this.subheading, this.hint, this.limit, this.primaryLabel, this.secondaryLabel, this.onPrimary, this.onSecondary, this.onResult, this.onDismiss, composer, changedFlags);
        return h6.m_2.a;
    }
}
