package app.chat;

import java.util.List;


/**
 * Restart lambda that calls selectorField again with the captured arguments.
 */
public final class SelectorField implements v6.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean singleLine;
    public final List options;
    public final v6.a_2 onChange;
    public final int flags;

    public SelectorField(
            String str,
            String str2,
            String str3,
            boolean z,
            List list,
            v6.a_2 action,
            int i) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.singleLine = z;
        this.options = list;
        this.onChange = action;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).intValue();
        // The integer passed to invoke is ignored. The stored `flags` are used, with bit 1 set.
        AppContext.selectorField(
                this.title,
                this.subtitle,
                this.hint,
                this.singleLine,
                this.options,
                this.onChange,
                composer,
                c1.b_2.G(this.flags | 1));
        return h6.m_2.a;
    }
}
