// Stand-in for Compose animation's EnterTransition / ExitTransition (androidx.compose.animation): a plain value
// naming the transitions it is made of. Nothing runs over time.
package t;

public final class n0_2 {
    public final String name;

    public n0_2(String name) {
        this.name = name;
    }

    /** plus(other). */
    public n0_2 a(Object other) {
        return new n0_2(name + " + " + other);
    }

    @Override
    public String toString() {
        return name;
    }
}
