// Stand-in for the semantics block of Compose material3's ExposedDropdownMenuBox anchor (Modifier.menuAnchor),
// under the minified name the files use: the anchor is announced as a drop-down list. The texts are
// the box's expanded / collapsed / toggle descriptions; the screen keeps only the role.
package a1;

public final class e_2 implements v6.c_2 {
    public final boolean enabled;
    public final String expandedDescription;
    public final String collapsedDescription;
    public final String toggleDescription;
    public final o2.n1_2 anchor;
    public final o2.f2_2 keyboard;

    public e_2(boolean enabled, String expandedDescription, String collapsedDescription, String toggleDescription, o2.n1_2 anchor,
            o2.f2_2 keyboard) {
        this.enabled = enabled;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggleDescription = toggleDescription;
        this.anchor = anchor;
        this.keyboard = keyboard;
    }

    @Override
    public Object h(Object config) {
        v2.n_2.setRole((v2.n_2) config, 6);
        return h6.m_2.a;
    }
}
