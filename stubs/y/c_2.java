// Stand-in for Compose foundation's drag source (the pointer or keyboard a drag comes from), under the minified name
// the files use.
package y;

public class c_2 {
}
