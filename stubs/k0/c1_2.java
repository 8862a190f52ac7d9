// Stand-in for Compose foundation's TextAnnotatorScope (androidx.compose.foundation.text): the text that the link
// style transforms work on (b); a transform may replace it.
package k0;

public class c1_2 {
    public y2.g_2 b;

    public c1_2(y2.g_2 text) {
        this.b = text;
    }
}
