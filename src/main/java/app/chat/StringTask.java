/*
 * No-argument callback that passes its text to the target function's h and returns h6.m_2.a. Every
 * kind makes this same call.
 */
package app.chat;

import h6.m_2;
import w6.k_2;
import v6.a_2;
import v6.c_2;

public final class StringTask implements v6.a_2 {
    public final int kind;
    public final v6.c_2 target;
    public final String text;

    /**
     * The target comes first in the argument list and the text second, with kind last.
     */
    public StringTask(v6.c_2 function1, String str, int i) {
        this.kind = i;
        this.target = function1;
        this.text = str;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        v6.c_2 function1 = this.target;
        switch (i) {
            case 0:
                function1.h(this.text);
                return h6.m_2.a;
            case 1:
                function1.h(this.text);
                return h6.m_2.a;
            case 2:
                String str = this.text;
                // Only kind 2 passes the text to w6.k_2.b before forwarding it; the other kinds
                // forward the text as it is, null included.
                w6.k_2.b(str);
                function1.h(str);
                return h6.m_2.a;
            case 3:
                function1.h(this.text);
                return h6.m_2.a;
            case 4:
                function1.h(this.text);
                return h6.m_2.a;
            default:
                function1.h(this.text);
                return h6.m_2.a;
        }
    }
}
