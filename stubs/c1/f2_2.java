// Stand-in for a small predicate lambda of the sharing started by stateIn/shareIn (kotlinx.coroutines), under the
// minified name the files use: kind 1 holds while a command is not START (the commands before the first START are
// dropped).
package c1;

public final class f2_2 implements v6.e_2 {
    private final int kind;

    public f2_2(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object command, Object continuation) {
        return command != j7.t_2.START;
    }
}
