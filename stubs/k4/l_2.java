// Stand-in for AndroidX Emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (androidx.emoji2.text), under the
// minified name the files use: loads the default emoji font for the context it holds.
package k4;

public class l_2 {
    public final Object a;

    public l_2(android.content.Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
