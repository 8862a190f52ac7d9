package app.chat;

import h6.Unit;
import v6.Function0;
import w6.Intrinsics;

/** Adds the key to the selection, or removes it if it is already there. */
public final class ToggleSelection implements Function0 {
    public final int mode;
    public final m1.r_2 selection;
    public final String key;

    public ToggleSelection(m1.r_2 set, String str, int i) {
        this.mode = i;
        this.selection = set;
        this.key = str;
    }

    /**
     * All three branches are identical, so mode does not change behavior.
     */
    @Override // v6.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                m1.r_2 set = this.selection;
                String str = this.key;
                if (set.contains(str)) {
                    set.remove(str);
                } else {
                    // The null check runs only on the add path. A null key that is already present
                    // is removed without the check.
                    Intrinsics.checkNotNull(str);
                    set.add(str);
                }
                return Unit.a;
            case 1:
                m1.r_2 set2 = this.selection;
                String str2 = this.key;
                if (set2.contains(str2)) {
                    set2.remove(str2);
                } else {
                    Intrinsics.checkNotNull(str2);
                    set2.add(str2);
                }
                return Unit.a;
            default:
                m1.r_2 set3 = this.selection;
                String str3 = this.key;
                if (set3.contains(str3)) {
                    set3.remove(str3);
                } else {
                    Intrinsics.checkNotNull(str3);
                    set3.add(str3);
                }
                return Unit.a;
        }
    }
}
