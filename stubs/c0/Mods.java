// Part of the Compose UI stand-in: the one place where the layout stand-ins make a modifier.
package c0;

final class Mods {
    private Mods() {
    }

    /** A modifier element that only records what it is (weight, sizes): nothing a person sees or uses. */
    static o1.s_2 plain(String name, Object... values) {
        return new o1.s_2.Plain(name, values);
    }
}
