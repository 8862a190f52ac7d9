// Stand-in for Compose foundation's text-processing menu items (androidx.compose.foundation.text.contextmenu), under
// the minified name the files use. No context menu opens here, so no items are added.
package v0;

public final class t_2 {
    private t_2() {
    }

    /** Adds the platform's text-processing items for the selected text to the menu: there is no menu here. */
    public static void a(Object menu, android.content.Context context, boolean editable, String text, y2.m0_2 selection,
            Object toolbar, Object onProcessed) {
    }
}
