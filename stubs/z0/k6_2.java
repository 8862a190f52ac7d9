// Stand-in for Jetpack Compose material3's SelectableDates, under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public interface k6_2 {
    /** isSelectableDate(utcTimeMillis) */
    boolean a(long utcTimeMillis);
}
