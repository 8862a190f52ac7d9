// Stand-in for kotlinx.coroutines' SendChannel (kotlinx.coroutines.channels.SendChannel), under the
// minified name the files use: q = trySend.
package i7;

public interface r_2 {

    /** Sends element without waiting; the result tells whether it was taken (trySend). */
    Object q(Object element);
}
