// Stand-in for Compose UI text's LinkAnnotation.Url (androidx.compose.ui.text.LinkAnnotation.Url), under the minified
// name the files use: the url (a).
package y2;

public final class l_2 extends m_2 {
    public final String a;

    public l_2(String url) {
        this.a = url;
    }
}
