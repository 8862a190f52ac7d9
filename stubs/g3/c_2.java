// Stand-in for the typeface-resolving lambda of Compose UI text's AndroidParagraphIntrinsics
// (androidx.compose.ui.text.platform), under the minified name the files use: the intrinsics it resolves for (e),
// which hold the font family resolver and the typefaces resolved so far.
package g3;

public final class c_2 {
    public final d_2 e;

    public c_2(d_2 intrinsics) {
        this.e = intrinsics;
    }
}
