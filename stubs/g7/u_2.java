// Stand-in for kotlinx.coroutines' CoroutineScope, under the minified name the files use. It is the
// served CoroutineScope, so a scope under this name is handed to the served builders as it is;
// f = coroutineContext under its minified name.
package g7;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {

    /** The scope's context (coroutineContext). */
    default m6.h_2 f() {
        return m6.h_2.of(getCoroutineContext());
    }
}
