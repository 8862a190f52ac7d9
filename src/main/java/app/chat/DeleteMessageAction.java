/*
 * Holds a boolean and a captured object and, when called with a composer and an int flags value,
 * draws one of three pieces of UI chosen by variant. Variant 0 draws the explanation text for
 * deleting a message, variant 1 hands both values to BattleScreens.RenderMessage, and any other
 * variant hands them to k0.s0_2.j.
 */
package app.chat;

import org.json.JSONObject;

import v6.e_2;

public final class DeleteMessageAction implements v6.e_2 {
    public final int variant;
    public final boolean $forEveryone;
    public final Object $m;

    public DeleteMessageAction(Object obj, boolean z, int i, int i1) {
        this.variant = i1;
        this.$m = obj;
        this.$forEveryone = z;
    }

    /**
     * Variant 0 only: m must be a JSONObject, because the text reads its name field.
     */
    public DeleteMessageAction(boolean forEveryone, JSONObject m) {
        this.variant = 0;
        this.$forEveryone = forEveryone;
        this.$m = m;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                // Draws only when composer.R, given the lowest flag bit and whether the two low
                // bits differ from 2, returns true; otherwise composer.U is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Deleting for everyone gives a longer text that names the other person from
                    // the message's name field. Otherwise a short note says the deletion happens
                    // only on this phone.
                    String buildMessage = this.$forEveryone ? b6.c_2.l("«Para todos» lo cambia por «Mensaje eliminado» también en el teléfono de ", ((JSONObject) this.$m).optString("name"), ". Si ya lo vio o lo guardó fuera de Monocle, eso no se puede deshacer.") : "Se borra solo de este teléfono.";
                    z0.t7.b(buildMessage, null, ThemeColors.current().color, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            case 1:
                c1.u_2 composer2 = (c1.u_2) obj;
                BattleScreens.RenderMessage((JSONObject) this.$m, this.$forEveryone, composer2, c1.b_2.G(1));
                return h6.m_2.a;
            default:
                c1.u_2 composer3 = (c1.u_2) obj;
                k0.s0_2.j((v0.o1_2) this.$m, this.$forEveryone, composer3, c1.b_2.G(1));
                return h6.m_2.a;
        }
    }
}
