// Stand-in for the receiver a Compose foundation gesture is handed to, under the minified name the files use:
// a(gesture) suspends while the receiver handles it.
package r0;

import kotlin.coroutines.Continuation;

public interface f_2 {
    Object a(Object gesture, Continuation continuation);
}
