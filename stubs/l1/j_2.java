// Stand-in for Compose runtime's Saver (androidx.compose.runtime.saveable.Saver), under the minified name the files
// use: turns a value into something a Bundle can keep and back. The files only pass it on.
package l1;

public interface j_2 {
}
