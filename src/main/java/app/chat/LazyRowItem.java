package app.chat;

/** The content of one item of the LazyRowData row: the entry's label (its first component) as text. */
public final class LazyRowItem implements v6.e_2 {
    public final h6.f_2 entry;

    public LazyRowItem(Object entry) {
        this.entry = (h6.f_2) entry;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            z0.t7.b(String.valueOf(this.entry.d), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
