// Stand-in for Jetpack Compose material3's ColumnScope receiver handed to menu and sheet content, under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
