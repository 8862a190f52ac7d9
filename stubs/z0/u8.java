// Stand-in for Jetpack Compose material3's the remembered TimePickerState, under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public class u8 extends t8 {
    public u8(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
