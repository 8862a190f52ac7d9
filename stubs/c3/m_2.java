// Stand-in for Compose UI text's GenericFontFamily (androidx.compose.ui.text.font.GenericFontFamily), under the
// minified name the files use: a plain named font family.
package c3;

public final class m_2 extends p_2 {
    public final String a;

    public m_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
