/*
 * Draws the stored label as a single text through z0.t7.b, taking the composer and change flags as
 * its second and third arguments.
 */
package app.chat;

/** A button's label: the text given. */
public final class LabelLambda implements v6.f_2 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when bits 0 and 4 of changed read exactly 16; for
        // example, 16 gives false and 17 gives true.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return h6.m_2.a;
        }
        z0.t7.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h6.m_2.a;
    }
}
