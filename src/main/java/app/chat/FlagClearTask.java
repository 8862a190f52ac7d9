/*
 * Runs `next` in one of several ways chosen by `branch`, reading or writing `flag` around the
 * call. Branches 0, 1 and 6 clear the flag, to false or null, before calling `next`. Branches 7
 * and 8 call `next` first and set false afterwards. Branch 5 treats the flag as a list of files,
 * deletes each one, then calls `next`. Branches 2 to 4, 9 to 12 and every other value call `next`
 * only while the flag is false; branch 9 also calls `Mcore.moveCancel` before it.
 */
package app.chat;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import mcore.Mcore;

public final class FlagClearTask implements v6.a_2 {
    public final int branch;
    public final v6.a_2 next;
    public final c1.g1_2 flag;

    public FlagClearTask(v6.a_2 next, c1.g1_2 flag, int branch) {
        this.branch = branch;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        switch (branch) {
            case 0:
                {
                    // Because the flag is cleared before `next.b()`, `next` already sees false.
                    flag.setValue(false);
                    next.b();
                    break;
                }
            case 1:
                {
                    flag.setValue(false);
                    next.b();
                    break;
                }
            case 2:
                // Acts as a guard: while the flag holds true, the call to `next` is dropped and
                // only the unit value is returned.
                if (!(Boolean) flag.getValue()) {
                    next.b();
                }
                return h6.m_2.a;
            case 3:
                if (!(Boolean) flag.getValue()) {
                    next.b();
                }
                return h6.m_2.a;
            case 4:
                if (!(Boolean) flag.getValue()) {
                    next.b();
                }
                return h6.m_2.a;
            case 5:
                {
                    // Here the flag must hold a `List` of `File`; a null value throws on
                    // `iterator()`. The result of `delete` is not checked, so a file that cannot
                    // be removed does not stop the loop or `next`.
                    Iterator iterator = ((List) flag.getValue()).iterator();
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                    next.b();
                    break;
                }
            case 6:
                {
                    flag.setValue(null);
                    next.b();
                    break;
                }
            case 7:
                {
                    // `next` runs before the reset, so it still sees the old flag value.
                    next.b();
                    Boolean value = false;
                    flag.setValue(value);
                    break;
                }
            case 8:
                {
                    next.b();
                    Boolean value = false;
                    flag.setValue(value);
                    break;
                }
            case 9:
                if (!(Boolean) flag.getValue()) {
                    // `moveCancel` runs under the same guard as `next` and always before it.
                    Mcore.moveCancel();
                    next.b();
                }
                return h6.m_2.a;
            case 10:
                if (!(Boolean) flag.getValue()) {
                    next.b();
                }
                return h6.m_2.a;
            case 11:
                if (!(Boolean) flag.getValue()) {
                    next.b();
                }
                return h6.m_2.a;
            case 12:
                if (!(Boolean) flag.getValue()) {
                    next.b();
                }
                return h6.m_2.a;
            default:
                if (!(Boolean) flag.getValue()) {
                    next.b();
                }
                return h6.m_2.a;
        }
        // Reached only by the branches that end in `break`; they return the same unit value as the
        // guarded branches.
        return h6.m_2.a;
    }
}
