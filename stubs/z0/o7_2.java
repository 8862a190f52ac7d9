// Stand-in for Jetpack Compose material3's TextFieldColors, under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public class o7_2 {
}
