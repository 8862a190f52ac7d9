// Stand-in for Jetpack Compose material3's TimePickerState, under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public class t8 {
    protected int hour;
    protected int minute;

    /** hour */
    public Integer f() {
        return hour;
    }

    /** minute */
    public Integer g() {
        return minute;
    }

    /** Sets the time (as a person would). */
    public void set(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
