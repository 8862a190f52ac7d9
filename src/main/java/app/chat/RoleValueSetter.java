/*
 * Passes a fixed value to the stored setter each time b runs, chosen by variant: false for 0, the
 * integers 1 and 2 for 1 and 2, the string founder for 3, and null for 4 and any other value.
 */
package app.chat;

import h6.m_2;

import v6.a_2;
import v6.c_2;

public final class RoleValueSetter implements v6.a_2 {

    public final int variant;
    public final v6.c_2 setter;

    public RoleValueSetter(v6.c_2 function1, int variant) {
        this.variant = variant;
        this.setter = function1;
    }

    @Override // v6.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.setter.h(Boolean.FALSE);
                break;
            case 1:
                this.setter.h(Integer.valueOf(1));
                break;
            case 2:
                this.setter.h(Integer.valueOf(2));
                break;
            case 3:
                this.setter.h("founder");
                break;
            case 4:
                this.setter.h(null);
                break;
            default:
                this.setter.h(null);
                break;
        }
        return h6.m_2.a;
    }
}
