// Stand-in for Jetpack Compose material3's ExposedDropdownMenuBoxScope, under the minified name the files use.
// Part of the renderer stand-in: the menu it opens is a "menu" node shown only while expanded.
package z0;

import compose.screen.Screen;

public class t3_2 {
    public final boolean expanded;
    public final Object onExpandedChange;
    /** The anchor field's focus requester. */
    public final t1.o_2 a = new t1.o_2();
    /** The keyboard the anchor's field may show. */
    public o2.f2_2 f = new o2.f2_2();
    /** Whether the anchor (the field) is enabled. */
    public boolean b = true;
    /** Accessibility texts of the anchor: expanded, collapsed, toggle. */
    public String c = "Expanded";
    public String d = "Collapsed";
    public String e = "Toggle dropdown menu";
    /** The anchor's focus requester and the expanded-change callback as the box hands them on. */
    public Object g;
    public Object h;

    public t3_2(boolean expanded, Object onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.h = onExpandedChange;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, content). */
    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        Screen.Node n = Screen.node("menu", null, null, modifier, c0.z_2.INSTANCE, composer, content);
        n.other = onDismissRequest;
    }
}
