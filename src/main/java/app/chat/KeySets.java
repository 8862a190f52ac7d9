/*
 * Holds one static value built by c1.b_2.w from i6.w_2.d; getKeys reads it as a Set.
 */
package app.chat;

import java.util.Set;

public abstract class KeySets {
    public static final c1.p1_2 keys = c1.b_2.w(i6.w_2.d);

    public static Set getKeys() {
        return (Set) keys.getValue();
    }
}
