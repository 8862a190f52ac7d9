/*
 * Draws the rules block of a party's room: a "Reglas" title with an info icon name, the group's
 * rules text, and for a battle one numbered line for each round style.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

/**
 * The rules of a party as an item of its room (LiveRoomContent): the host's rules and, for a
 * battle, the style of each round.
 */
public final class RulesItem implements v6.f_2 {
    public final JSONObject group;
    public final boolean battle;
    public final List styles;

    public RulesItem(JSONObject group, boolean battle, List styles) {
        this.group = group;
        this.battle = battle;
        this.styles = styles;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            BattleScreens.showSectionTitle("Reglas", "info", composer, 54);
            // optString gives an empty string when the group has no rules key, so the text line is
            // still drawn, just empty.
            z0.t7.b(this.group.optString("rules"), null, ThemeColors.current().textSecondary, a.a_2.E(13), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            // Round lines need both a battle and at least one style; each branch passes its own
            // key to a0 before the shared p(false).
            if (this.battle && !this.styles.isEmpty()) {
                composer.a0(-1950344173);
                // The counter starts at 1 and rises once per style, so styles [Trap, Drill] give
                // "Ronda 1: Trap" then "Ronda 2: Drill"; a null entry prints as null.
                int round = 1;
                for (Object style : this.styles) {
                    z0.t7.b("Ronda " + round + ": " + style, null, ThemeColors.current().textMuted, a.a_2.E(12), null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3072, 0, 131058);
                    round++;
                }
            } else {
                composer.a0(-1950344174);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
