// Stand-in for Jetpack Compose material3's ExposedDropdownMenuBox (androidx.compose.material3.ExposedDropdownMenuBox),
// under the name the files use. Part of the renderer stand-in: a "dropdown" node whose content (given the box's
// scope, z0.t3_2) lands under it; the menu itself shows only while expanded.
package material;

import compose.screen.Screen;

public final class DialogKt {
    private DialogKt() {
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void dialog(boolean expanded, Object onExpandedChange, Object modifier, Object content,
            Object composer, int changed) {
        Screen.Node n = Screen.node("dropdown", null, null, modifier, new z0.t3_2(expanded, onExpandedChange),
                composer, content);
        n.value = expanded;
    }
}
