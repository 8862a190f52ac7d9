// Stand-in for Jetpack Compose material3's DatePickerState, under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public class d3_2 {
    private Long selected;
    public final k6_2 selectable;

    public d3_2(long initialSelectedDateMillis, k6_2 selectable) {
        this.selected = initialSelectedDateMillis;
        this.selectable = selectable;
    }

    /** selectedDateMillis */
    public Long b() {
        return selected;
    }

    /** Picks a date (as a person would), if the selectable dates allow it. */
    public void pick(long millis) {
        if (selectable == null || selectable.a(millis)) {
            selected = millis;
        }
    }
}
