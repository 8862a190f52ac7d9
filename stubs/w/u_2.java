// Stand-in for Compose foundation's clickable node (AbstractClickableNode), under the minified name the files use:
// E = the press it is showing, or null.
package w;

public class u_2 {
    public Object E;
}
