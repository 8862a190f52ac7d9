// Stand-in for a small predicate lambda of Compose animation, under the minified name the files use: kind 2 holds
// for a scale factor above zero (the wait until animations are allowed to run again).
package u;

public final class e0_2 implements v6.e_2 {
    private final int kind;

    public e0_2(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value, Object continuation) {
        return ((Number) value).floatValue() > 0f;
    }
}
