// Stand-in for a Compose foundation gesture node that events are reported to, under the minified name the files use.
package y;

public class j0_2 {
}
