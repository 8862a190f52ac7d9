// Stand-in for Compose foundation's ContextMenuColors (androidx.compose.foundation.contextmenu), under the minified
// name the files use: plain colour values.
package x;

public class c_2 {
    public final long background;
    public final long text;

    public c_2(long background, long text) {
        this.background = background;
        this.text = text;
    }
}
