/*
 * Each run flips whether the key is in the m1.r_2 set: a present key is removed, and an absent one
 * is added after w6.k_2.b is called on it. All three modes run the same code, so the mode does not
 * change the result.
 */
package app.chat;

import h6.m_2;
import v6.a_2;
import w6.k_2;

/** Adds the key to the selection, or removes it if it is already there. */
public final class ToggleSelection implements v6.a_2 {
    /**
     * Any int is accepted; 0, 1 and every other value reach identical bodies.
     */
    public final int mode;
    public final m1.r_2 selection;
    public final String key;

    public ToggleSelection(m1.r_2 set, String str, int i) {
        this.mode = i;
        this.selection = set;
        this.key = str;
    }

    @Override // v6.a_2
    public final Object b() {
        switch (this.mode) {
            case 0:
                m1.r_2 set = this.selection;
                String str = this.key;
                // Example: with selection {"a"} and key "a", one run leaves {} and a second run
                // restores {"a"}. add is reached only when contains is false.
                if (set.contains(str)) {
                    set.remove(str);
                } else {
                    w6.k_2.b(str);
                    set.add(str);
                }
                return h6.m_2.a;
            case 1:
                m1.r_2 set2 = this.selection;
                String str2 = this.key;
                if (set2.contains(str2)) {
                    set2.remove(str2);
                } else {
                    w6.k_2.b(str2);
                    set2.add(str2);
                }
                return h6.m_2.a;
            default:
                m1.r_2 set3 = this.selection;
                String str3 = this.key;
                if (set3.contains(str3)) {
                    set3.remove(str3);
                } else {
                    w6.k_2.b(str3);
                    set3.add(str3);
                }
                return h6.m_2.a;
        }
    }
}
