/*
 * Produces one piece of UI content for a given text, chosen by mode: modes 0–26 each have their
 * own case, and any other value runs the default case. Most cases first call composer.R with two
 * values taken from the changed flags and call composer.U instead of emitting content when it
 * returns false. Modes 2–4, 11, 12, 22 and 23 skip that test and hand text straight to a helper.
 * Mode 7 and the default case split text on spaces into a numbered word list shown under a
 * warning. Every path returns h6.m_2.a, and both fields are final, so one instance always runs the
 * same case.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.ArrayList;


/**
 * Composable content lambdas; {@link #mode} selects which one runs.
 */
public final class ChatActionLambda implements v6.e_2 {
    /**
     * Selects the case in f; any value outside 0–26, negative ones included, reaches the default
     * case.
     */
    public final int mode;
    /**
     * Depending on mode, this is shown as is, placed into a fixed Spanish sentence, compared with
     * category keywords (modes 15 and 16), tested only for emptiness (mode 6), or split into
     * numbered words (mode 7 and default).
     */
    public final String text;

    /**
     * The arguments come in the order text, then mode.
     */
    public ChatActionLambda(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        c1.b1_2 empty = c1.n_2.a;
        o1.p_2 baseModifier = o1.p_2.a;
        String text = this.text;
        // Running word counter for mode 7 and the default case; it is 0 on entry because f keeps
        // no state between calls.
        int index = 0;
        h6.m_2 unit = h6.m_2.a;
        switch (mode) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The first argument is bit 0 of changed; the second is false only when the
                    // two low bits are exactly 2. So changed = 2 gives (0, false), while changed =
                    // 0, 1 or 3 give true. The same test opens every case below that reads
                    // changed.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Prefixes text with "Borrar el chat con " (delete the chat with), so text
                        // "Soporte" becomes "Borrar el chat con Soporte".
                        z0.t7.b("Borrar el chat con ".concat(text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The warning says every message, photo, video and file in this
                        // conversation is erased on this phone, cannot be recovered, and unsent
                        // items are cancelled. text goes between that warning and " conserva su
                        // copia." (keeps their copy).
                        String warning = b6.c_2.l("Se borran TODOS los mensajes, fotos, videos y archivos de esta conversación en este teléfono. No se pueden recuperar. Lo que todavía no salió también se cancela. ",
                                text, " conserva su copia.");
                        // Unlike mode 0, passes the theme's muted colour as the third argument
                        // instead of 0L.
                        z0.t7.b(warning, null, ThemeColors.current().muted, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Modes 2, 3 and 4 make the same call. The cast below still throws if
                    // changedArg is not an Integer, but its value is never used, and c1.b_2.G(1)
                    // is passed in its place.
                    c1.u_2 composer = (c1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ChatMessageViews.Label(text, composer, c1.b_2.G(1));
                    return unit;
                }
            case 3:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ChatMessageViews.Label(text, composer, c1.b_2.G(1));
                    return unit;
                }
            case 4:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ChatMessageViews.Label(text, composer, c1.b_2.G(1));
                    return unit;
                }
            case 5:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        z0.t7.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        long tint;
                        // A non-empty text gives the accent colour and an empty one gives muted:
                        // text "a" gives accent, "" gives muted.
                        if (text.length() > 0) {
                            tint = ThemeColors.current().accent;
                        } else {
                            tint = ThemeColors.current().muted;
                        }
                        // Draws the "chevdown" icon at size 14 with the chosen tint.
                        AppContext.Icon("chevdown", tint, 14,
                                androidx.compose.foundation.layout.b_2.n(o1.p_2.a, 4, 0.0F, 0.0F, 0.0F, 14), composer,
                                3462, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // From here to composer.p(true), the steps match the default case except
                        // for the modifier and the transform object. A change to one sequence
                        // should be mirrored in the other.
                        c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer, 6);
                        // keyHash comes from composer.T and is compared with composer.O() further
                        // down.
                        int keyHash = Long.hashCode(composer.T);
                        c1.v1_2 locals = composer.l();
                        o1.s_2 materialized = o1.a_2.c(composer, baseModifier);
                        n2.j_2.c.getClass();
                        n2.a0_2 nodeFactory = n2.i_2.b;
                        composer.d0();
                        // composer.k builds a node from nodeFactory only while composer.S is true;
                        // otherwise composer.n0 is called.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // columnPolicy, locals and materialized are each passed to c1.b_2.D under
                        // the keys n2.i_2.e, n2.i_2.d and n2.i_2.c.
                        c1.b_2.D(composer, columnPolicy, n2.i_2.e);
                        c1.b_2.D(composer, locals, n2.i_2.d);
                        n2.h_2 setKeyHash = n2.i_2.f;
                        // b6.c_2.u receives keyHash when composer.S is set, or when w6.k_2.a
                        // returns false for the stored value and keyHash.
                        if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                            b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        c1.b_2.D(composer, materialized, n2.i_2.c);
                        // The warning tells the user these words open this wallet in another app,
                        // that they should be written on paper, and that whoever has them holds
                        // that POL.
                        z0.t7.b("Con ellas se abre esta cartera en otra app (MetaMask, Trust). Escríbelas en papel; quien las tenga tiene ese POL.",
                                null, ThemeColors.heroColor, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3462, 0, 131058);
                        // Number the space-separated words starting at 1
                        Iterable words = e7.i_2.w0(text, new String[]{" "});
                        // The words and 3 are later passed to i6.n_2.a0. Example: text "red fox
                        // ran" yields "1. red", "2. fox", "3. ran".
                        ArrayList numbered = new ArrayList<>(i6.o_2.X(words));
                        for (Object word : words) {
                            // position is index plus one, so numbering starts at 1 even though
                            // index starts at 0.
                            int position = index + 1;
                            // index starts at 0 and grows by one per word, so this branch runs
                            // only after Integer.MAX_VALUE words. In that case f2.c_2.T() is
                            // called and "throw null" raises a NullPointerException.
                            if (index < 0) {
                                f2.c_2.T();
                                throw null;
                            }
                            numbered.add(position + ". " + (String) word);
                            index = position;
                        }
                        // numbered and 3 go to i6.n_2.a0. Its result is passed with "\n" and the
                        // transform to i6.n_2.j0, and that output becomes the displayed text.
                        ArrayList rows = i6.n_2.a0(numbered, 3);
                        Object transform = composer.O();
                        // A new MappingFunction(21) is built and handed to composer.k0 only when
                        // composer.O() returns the same object as empty; any other returned object
                        // is used as the transform.
                        if (transform == empty) {
                            transform = new app.transform.MappingFunction(21);
                            composer.k0(transform);
                        }
                        z0.t7.b(i6.n_2.j0(rows, "\n", null, null, (v6.c_2) transform, 30), null, 0L, a.a_2.E(13),
                                null, null, c3.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130998);
                        // Runs only on the branch that called composer.d0(), so the two calls are
                        // always made together.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        z0.t7.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        z0.t7.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Prefixes text with "Denunciar a " (report), e.g. "Denunciar a Soporte".
                        z0.t7.b("Denunciar a ".concat(text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Modes 11 and 12 make the same call. changedArg is only cast, and c1.b_2.G(1)
                    // is passed instead.
                    BattleScreens.StatusBadge(text, composer, c1.b_2.G(1));
                    return unit;
                }
            case 12:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    BattleScreens.StatusBadge(text, composer, c1.b_2.G(1));
                    return unit;
                }
            case 13:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        z0.t7.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        z0.t7.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(1 & changed, (changed & 3) != 2)) {
                        // Only "evento" or "boleteria" give "Cupo (vacío = sin límite)" (capacity,
                        // empty means no limit); any other text, "" included, gives
                        // "Existencias..." (stock).
                        z0.t7.b(!text.equals("evento") && !text.equals("boleteria")
                                ? "Existencias (vacío = sin límite)" : "Cupo (vacío = sin límite)",
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(1 & changed, (changed & 3) != 2)) {
                        // "restaurante" gives the menu-section label and "boleteria" gives the
                        // ticket-type label. Any other text gives "Categoría (opcional)".
                        z0.t7.b(text.equals("restaurante") ? "Sección del menú (ej. Platos)"
                                : text.equals("boleteria") ? "Tipo (ej. General, VIP)" : "Categoría (opcional)", null,
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        z0.t7.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // text comes before a sentence saying they receive it on their phone, and
                        // that once they accept it, "Mis pedidos" shows the final total and the
                        // "Pagar" button.
                        z0.t7.b(b6.c_2.k(text,
                                " lo recibe en su teléfono. Cuando lo acepte, en Mis pedidos verás el total final y el botón Pagar."),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 19:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Passes a.a_2.E(12) as the fourth argument, where the plain text cases
                        // such as mode 5 pass 0L.
                        long fontSize = a.a_2.E(12);
                        z0.t7.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131062);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 20:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        z0.t7.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Prefixes text with "Credencial de " (credential of).
                        z0.t7.b("Credencial de ".concat(text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 22:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Modes 22 and 23 make the same call. changedArg is only cast, and c1.b_2.G(1)
                    // is passed instead.
                    AppContext.Caption(text, composer, c1.b_2.G(1));
                    return unit;
                }
            case 23:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    AppContext.Caption(text, composer, c1.b_2.G(1));
                    return unit;
                }
            case 24:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        String label = this.text;
                        // label is passed to w6.k_2.b before it is shown.
                        w6.k_2.b(label);
                        z0.t7.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 25:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        z0.t7.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 26:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        z0.t7.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Handles every mode outside 0–26. It follows mode 7 step by step, except for the
            // modifier, the warning text and the transform class.
            default:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Unlike mode 7, the modifier given to o1.a_2.c is first passed through
                        // n1.a_2.T with n1.a_2.S(composer) and true.
                        o1.s_2 scrolled = n1.a_2.T(baseModifier, n1.a_2.S(composer), true);
                        c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        c1.v1_2 locals = composer.l();
                        o1.s_2 materialized = o1.a_2.c(composer, scrolled);
                        n2.j_2.c.getClass();
                        n2.a0_2 nodeFactory = n2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, columnPolicy, n2.i_2.e);
                        c1.b_2.D(composer, locals, n2.i_2.d);
                        n2.h_2 setKeyHash = n2.i_2.f;
                        if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                            b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        c1.b_2.D(composer, materialized, n2.i_2.c);
                        // The warning tells the user to write the words on paper in order and keep
                        // them hidden, because they recover the money if the phone is lost. It
                        // adds that whoever holds them holds the money, that they must never be
                        // shared or photographed, and that the app's provider cannot recover them.
                        z0.t7.b("Escríbelas en papel, en orden, y guárdalas donde nadie las vea. Con ellas se recupera tu dinero si pierdes el teléfono. Quien las tenga, tiene tu dinero: NUNCA las compartas ni les tomes foto. Ventora no las tiene y no puede recuperarlas.",
                                null, ThemeColors.heroColor, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                        // Number the space-separated words starting at 1
                        Iterable words = e7.i_2.w0(text, new String[]{" "});
                        ArrayList numbered = new ArrayList<>(i6.o_2.X(words));
                        // The numbering works as in mode 7: "red fox" gives "1. red" and "2. fox".
                        for (Object word : words) {
                            int position = index + 1;
                            if (index < 0) {
                                f2.c_2.T();
                                throw null;
                            }
                            numbered.add(position + ". " + (String) word);
                            index = position;
                        }
                        ArrayList rows = i6.n_2.a0(numbered, 3);
                        Object transform = composer.O();
                        if (transform == empty) {
                            // The default case builds DispatchFunction2(14) where mode 7 builds
                            // MappingFunction(21). It is created only when composer.O() returns
                            // empty.
                            transform = new DispatchFunction2(14);
                            composer.k0(transform);
                        }
                        z0.t7.b(i6.n_2.j0(rows, "\n", null, null, (v6.c_2) transform, 30), null, 0L, a.a_2.E(13),
                                null, null, c3.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130998);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes text and mode like the two-argument constructor, but mode is the third argument here.
     * The middle int is not stored.
     */
    public ChatActionLambda(String text, int unused, int mode) {
        this.mode = mode;
        this.text = text;
    }
}
