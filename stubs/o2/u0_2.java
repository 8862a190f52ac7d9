// Stand-in for Compose UI's UriHandler (androidx.compose.ui.platform.UriHandler), under the minified name the files
// use: openUri (a).
package o2;

public interface u0_2 {
    /** openUri(uri) */
    void a(String uri);
}
