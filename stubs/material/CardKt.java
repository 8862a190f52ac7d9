// Stand-in for Jetpack Compose material3's Card (androidx.compose.material3.CardKt), under the name the files use.
// Part of the renderer stand-in: a "card" node whose content lands under it.
package material;

import compose.screen.Screen;

public final class CardKt {
    private CardKt() {
    }

    /** Card(colors, modifier, shape, content). */
    public static void card(Object colors, Object modifier, Object shape, Object content, Object composer,
            int changed) {
        Screen.node("card", null, null, modifier, c0.z_2.INSTANCE, composer, content);
    }
}
