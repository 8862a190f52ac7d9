// Stand-in for kotlinx.coroutines' CoroutineStart, under the minified name the files use; each value
// names the served one (served()).
package g7;

import kotlinx.coroutines.CoroutineStart;

public enum v_2 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    private final CoroutineStart served;

    v_2(CoroutineStart served) {
        this.served = served;
    }

    public CoroutineStart served() {
        return served;
    }
}
