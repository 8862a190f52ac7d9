// Stand-in for kotlinx.coroutines' CoroutineScope, under the minified name the files use.
package g7;

public interface u_2 {
}
