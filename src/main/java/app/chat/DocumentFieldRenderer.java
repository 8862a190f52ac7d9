/*
 * Supplies three text-field fragments, chosen by kind. Every branch has the same guard: when
 * composer.R returns false, composer.U is called and the branch draws nothing. Kind 0 shows a
 * prompt whose wording depends on secondState. Kind 1 and the default kind show an input bound to
 * secondState through a callback that is created once and kept in the composer.
 */
package app.chat;

import h6.m_2;
import v6.c_2;
import v6.e_2;
import w6.k_2;
import z0.o7_2;

public final class DocumentFieldRenderer implements v6.e_2 {
    public final int kind;
    public final String countState;
    public final c1.g1_2 secondState;

    public DocumentFieldRenderer(String str, c1.g1_2 mutableState, int i) {
        this.kind = i;
        this.countState = str;
        this.secondState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // When w6.k_2.a(value, "PA") is true, countState gets the example suffix "
                    // (ej. 8-123-4567)". For any other value, the fixed identity-card-or-passport
                    // prompt is used and countState is ignored.
                    z0.t7.b(w6.k_2.a((String) this.secondState.getValue(), "PA") ? this.countState.concat(" (ej. 8-123-4567)")
                            : "N\u00famero de su documento (carn\u00e9 de identidad o pasaporte)", null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
            case 1: {
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.O();
                    // The StateUpdater is built only while the stored slot still holds the
                    // c1.n_2.a marker. After that, every call reuses the same instance instead of
                    // making a new one.
                    if (remembered == c1.n_2.a) {
                        remembered = new StateUpdater(24, this.secondState);
                        composer.k0(remembered);
                    }
                    v6.c_2 function1 = (v6.c_2) remembered;
                    k1.d_2 label = VipHelper.textFieldLabel;
                    z0.o7_2 colors = ThemeComponents.buildColorScheme(composer);
                    z0.q5_2.b(this.countState, function1, null, false, null, label, null, null, null, null, null, true, 0, 0, null, colors, composer,
                            1572912, 12582912, 4063164);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
            // Works like kind 1, but uses a TextSetter(13, secondState), passes null where kind 1
            // passes VipHelper.textFieldLabel, and uses different flag arguments.
            default: {
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == c1.n_2.a) {
                        remembered = new TextSetter(13, this.secondState);
                        composer.k0(remembered);
                    }
                    v6.c_2 function1 = (v6.c_2) remembered;
                    z0.o7_2 colors = ThemeComponents.buildColorScheme(composer);
                    z0.q5_2.b(this.countState, function1, null, false, null, null, null, null, null, null, null, true, 0, 0, null, colors,
                            composer, 48, 12582912, 4063228);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
        }
    }
}
