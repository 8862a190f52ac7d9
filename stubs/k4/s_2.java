// Stand-in for AndroidX Emoji2's FontRequestEmojiCompatConfig (androidx.emoji2.text), under the minified name the
// files use: the config and its metadata loader (a).
package k4;

public class s_2 {
    public final r_2 a;

    public s_2(r_2 loader) {
        this.a = loader;
    }
}
