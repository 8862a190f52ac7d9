// Stand-in for kotlinx.coroutines' BufferOverflow (kotlinx.coroutines.channels.BufferOverflow), under the
// minified name the files use; each value names the served one (served()).
package i7;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    private final BufferOverflow served;

    a_2(BufferOverflow served) {
        this.served = served;
    }

    public BufferOverflow served() {
        return served;
    }
}
