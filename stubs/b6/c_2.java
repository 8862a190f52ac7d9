// Stand-in for the minifier's outlined helpers (class b6.c_2): small pieces of code the shrinker pulled out of many
// callers into one class. They are Kotlin string templates and data-class hash steps, and the repeated steps of
// Compose's inlined layout code (ComposeUiNode setters, Updater.set of the composite key hash). Each hands on to
// the canonical stand-ins: the Compose runtime (c1.u_2, c1.b_2), the layout node setters (n2.i_2), the Kotlin
// checks (w6.k_2) and strings (e7.i_2).
package b6;

import org.json.JSONObject;

public final class c_2 {
    private c_2() {
    }

    // ---- Kotlin string templates ----

    /** "$prefix$value" */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** "$prefix$value$suffix" */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** "$prefix$first$middle$second" */
    public static String h(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** "$first$second" */
    public static String k(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** "$first$second$third" */
    public static String l(String first, Object second, Object third) {
        return first + second + third;
    }

    /** "$prefix$text" */
    public static String z(String prefix, String text) {
        return prefix + text;
    }

    /** The end of a data class's toString: appends the last value and the closing character. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** json.optString(key).length, with the Kotlin not-null check on the value. */
    public static int f(JSONObject json, String key, String expression) {
        String value = json.optString(key);
        w6.k_2.d(expression, value);
        return value.length();
    }

    /** { it -> target.value = it.take(limit) }: the text field limit of a string state. */
    public static void y(String text, String name, String value, int limit, c1.g1_2 target) {
        w6.k_2.e(name, text);
        target.setValue(e7.i_2.C0(limit, value));
    }

    // ---- data-class hashCode steps ----

    /** (hash + value.hashCode()) * factor for a Boolean field. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor for a Long field. */
    public static int e(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    // ---- arithmetic ----

    /** lerp: start + (end - min) * fraction, the value a 0..1 slider fraction stands for in [min, end]. */
    public static float b(float end, float min, Float fraction, float start) {
        return (end - min) * fraction.floatValue() + start;
    }

    // ---- Compose state ----

    /** state.intValue += delta */
    public static void v(c1.m1_2 state, int delta) {
        state.h(state.g() + delta);
    }

    // ---- Compose layout node steps (the inlined Layout()/Column/Row/Box code) ----

    /**
     * Updater.set of the composite key hash, the part after the inserting / changed test: remembers the hash and
     * hands it to the setter for the current node.
     */
    public static void u(int hash, c1.u_2 composer, int value, n2.h_2 setter) {
        composer.k0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Sets a Column's measure policy and the composition locals on the new node; returns the key hash setter. */
    public static n2.h_2 p(c1.u_2 composer, c0.y_2 policy, c1.u_2 sameComposer, c1.v1_2 locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    /** Sets a Row's measure policy and the composition locals on the new node; returns the key hash setter. */
    public static n2.h_2 q(c1.u_2 composer, c0.b1_2 policy, c1.u_2 sameComposer, c1.v1_2 locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    private static n2.h_2 setPolicyAndLocals(c1.u_2 composer, Object policy, c1.v1_2 locals) {
        c1.b_2.D(composer, policy, n2.i_2.e);
        c1.b_2.D(composer, locals, n2.i_2.d);
        return n2.i_2.f;
    }

    /** ComposeUiNode.Constructor, with startReusableNode() on the composer: the caller then creates or reuses it. */
    public static n2.a0_2 r(Object companion, c1.u_2 composer) {
        composer.d0();
        return n2.i_2.b;
    }

    /**
     * The app's rounded glass card modifier: clips the modifier to RoundedCornerShape(radius) and marks it as a
     * glass surface in that shape (strong: the stronger variant). Kotlin default mask: bit 0, the shape defaults
     * to the rounded one; bit 1, strong defaults to false.
     */
    public static o1.s_2 s(float radius, o1.s_2 modifier, Object shape, boolean strong, int mask) {
        Object rounded = j0.e_2.a(radius);
        if ((mask & 1) != 0 || shape == null) {
            shape = rounded;
        }
        if ((mask & 2) != 0) {
            strong = false;
        }
        o1.s_2 clipped = n1.a_2.s(modifier, rounded);
        return clipped.e(new o1.s_2.Plain("glass", shape, strong));
    }
}
