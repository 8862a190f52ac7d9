// Stand-in for Compose UI text's LinkAnnotation (androidx.compose.ui.text.LinkAnnotation), under the minified name the
// files use.
package y2;

public abstract class m_2 {
    /** styles: how the link looks, or null for the default link style. */
    public androidx.compose.ui.text.TextLinkStyles styles;
}
