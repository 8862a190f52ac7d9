// Stand-in for a kotlinx.coroutines Job that the files complete by hand (Job with CompletableDeferred's
// complete(value)), under the minified name the files use.
package g7;

public interface l_2 extends kotlinx.coroutines.Job {

    /** Completes the job with value; false when it was already completing or done. */
    boolean complete(Object value);
}
