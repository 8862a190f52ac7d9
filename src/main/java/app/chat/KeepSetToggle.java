/*
 * Reacts to a checkbox value by adding the key to the keys collection when it is checked and
 * removing it when it is not. All modes do this, and mode 1 also pushes the updated collection to
 * the native core. The callback always returns the unit value h6.m_2.a.
 */
package app.chat;

import mcore.Mcore;

public final class KeepSetToggle implements v6.c_2 {
    public final int mode;
    public final m1.r_2 keys;
    public final String key;

    public KeepSetToggle(m1.r_2 restoreSelection, String restoreKey, int mode) {
        this.mode = mode;
        this.keys = restoreSelection;
        this.key = restoreKey;
    }

    @Override
    public final Object h(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        int currentMode = this.mode;
        h6.m_2 unit = h6.m_2.a;
        switch (currentMode) {
            case 0: {
                String str = this.key;
                m1.r_2 callback = this.keys;
                if (checked) {
                    // Only the add path passes the key through w6.k_2.b first; removal uses the
                    // key as is.
                    w6.k_2.b(str);
                    callback.add(str);
                } else {
                    callback.remove(str);
                }
                return unit;
            }
            case 1: {
                String str = this.key;
                m1.r_2 callback = this.keys;
                if (checked) {
                    w6.k_2.b(str);
                    callback.add(str);
                } else {
                    callback.remove(str);
                }
                // Pass the updated selection to the native core as a comma-separated list
                try {
                    Mcore.restoreKeep(i6.n_2.j0(callback, ",", null, null, null, 62));
                } catch (Throwable ignored) {
                }
                return unit;
            }
            // Modes other than 0 and 1 behave the same as mode 0.
            default: {
                String str = this.key;
                m1.r_2 callback = this.keys;
                if (checked) {
                    w6.k_2.b(str);
                    callback.add(str);
                } else {
                    callback.remove(str);
                }
                return unit;
            }
        }
    }
}
