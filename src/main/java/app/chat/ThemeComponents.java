package app.chat;

/**
 * The app's themed building blocks: the gradient button for a main action, the outlined button
 * for a second action, the glass card behind grouped content, the text field colours and the
 * animated screen background. Colours come from ThemeColors.current(), so they follow the theme.
 */
public final class ThemeComponents {
    private ThemeComponents() {
    }

    /** "@name" for a user name; a name that already starts with "@" stays as it is, null or blank gives "". */
    public static String toMention(String user) {
        if (user == null) {
            return "";
        }
        String trimmed = user.trim();
        if (trimmed.length() == 0) {
            return "";
        }
        return trimmed.startsWith("@") ? trimmed : "@".concat(trimmed);
    }

    /**
     * Modifier.glassCard(shape, highlighted): clipped to shape (20 dp rounded by default), filled
     * with the theme surface and outlined, in the accent when highlighted. Defaults mask: bit 1
     * shape, bit 2 highlighted.
     */
    public static o1.s_2 glassCard(Object modifier, Object shape, boolean highlighted, int defaults) {
        if ((defaults & 1) != 0 || shape == null) {
            shape = j0.e_2.a(20);
        }
        if ((defaults & 2) != 0) {
            highlighted = false;
        }
        ThemeColors colors = ThemeColors.current();
        o1.s_2 clipped = n1.a_2.s(modifier == null ? o1.p_2.a : modifier, shape);
        o1.s_2 filled = androidx.compose.foundation.a_2.b(clipped, colors.surface, shape);
        return n1.a_2.j(filled, highlighted ? 1.5F : 1.0F, highlighted ? colors.accent : colors.outline, shape);
    }

    public static o1.s_2 glassCard(Object modifier, Object shape, boolean highlighted) {
        return glassCard(modifier, shape, highlighted, 0);
    }

    /** TextFieldColors of the theme, for the app's text fields. */
    public static z0.o7_2 buildColorScheme(c1.u_2 composer) {
        composer.a0(-1602531620);
        Object colors = composer.O();
        if (colors == c1.n_2.a) {
            colors = new z0.o7_2();
            composer.k0(colors);
        }
        composer.p(false);
        return (z0.o7_2) colors;
    }

    /**
     * The main action: a pill filled with the theme's accent gradient. Defaults mask: bit 2
     * modifier, bit 4 enabled.
     */
    public static void GradientButton(v6.a_2 onClick, o1.s_2 modifier, boolean enabled, v6.f_2 content, c1.u_2 composer, int $changed, int defaults) {
        composer.b0(-1203744153);
        if ((defaults & 2) != 0) {
            modifier = o1.p_2.a;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if (composer.R($changed & 1, true)) {
            j0.d_2 shape = j0.e_2.a(24);
            o1.s_2 base = modifier == null ? o1.p_2.a : modifier;
            // A disabled button keeps its place but loses most of its colour.
            o1.s_2 filled = androidx.compose.foundation.a_2.a(n1.a_2.s(base, shape), ThemeColors.buildPrimaryGradient());
            o1.s_2 button = enabled ? filled : n1.k_2.o(filled, 0.45F);
            z0.f6_2.g(onClick, button, enabled, shape, null, null, content, composer, 805306368, 0);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeStateInvoker(onClick, modifier, enabled, content, $changed, defaults, 0);
        }
    }

    /**
     * The second action: a pill outlined in the theme's outline colour, on a clear background.
     * Defaults mask: bit 2 modifier, bit 4 enabled.
     */
    public static void ThemedButton(v6.a_2 onClick, o1.s_2 modifier, boolean enabled, v6.f_2 content, c1.u_2 composer, int $changed, int defaults) {
        composer.b0(1462571204);
        if ((defaults & 2) != 0) {
            modifier = o1.p_2.a;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if (composer.R($changed & 1, true)) {
            j0.d_2 shape = j0.e_2.a(24);
            o1.s_2 base = modifier == null ? o1.p_2.a : modifier;
            ThemeColors colors = ThemeColors.current();
            o1.s_2 outlined = n1.a_2.j(n1.a_2.s(base, shape), 1.0F, enabled ? colors.accent : colors.outline, shape);
            o1.s_2 button = enabled ? outlined : n1.k_2.o(outlined, 0.45F);
            z0.f6_2.g(onClick, button, enabled, shape, null, null, content, composer, 805306368, 0);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeStateInvoker(onClick, modifier, enabled, content, $changed, defaults, 1);
        }
    }

    /**
     * The screen background: fills the screen with the theme's background colour and shows
     * content on it.
     */
    public static void AnimatedBackground(v6.e_2 content, c1.u_2 composer, int $changed) {
        composer.b0(-1311476339);
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            o1.s_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.current().background, v1.g0_2.a);
            l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, background);
            n2.a0_2 factory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, boxPolicy, n2.i_2.e);
            c1.b_2.D(composer, locals, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            c1.b_2.D(composer, materialized, n2.i_2.c);
            ((v6.f_2) content).d(androidx.compose.foundation.layout.a_2.a, composer, Integer.valueOf($changed & 14));
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AnimatedBackgroundRestart(content, $changed);
        }
    }

    /** The step that moves on to the next screen: a gradient "Continuar" button that runs onNext. */
    public static void AnimatedTransition(v6.a_2 onNext, c1.u_2 composer, int $changed) {
        composer.b0(-74233507);
        if (composer.R($changed & 1, true)) {
            GradientButton(onNext, null, false, VipHelper.label(-1467395221, "Continuar"), composer, 3072, 6);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** Restart block of AnimatedBackground. */
    static final class AnimatedBackgroundRestart implements v6.e_2 {
        private final v6.e_2 content;
        private final int changed;

        AnimatedBackgroundRestart(v6.e_2 content, int changed) {
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object f(Object composer, Object changedArg) {
            AnimatedBackground(this.content, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
            return h6.m_2.a;
        }
    }
}
