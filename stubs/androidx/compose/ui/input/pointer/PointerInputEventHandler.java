// Stand-in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer.PointerInputEventHandler):
// the suspend block of Modifier.pointerInput. The files implement it with either continuation type; each default
// hands on to the other, and an implementation overrides one of them.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(h2.y_2 scope, kotlin.coroutines.Continuation continuation) {
        return invoke(scope, m6.c_2.of(continuation));
    }

    default Object invoke(h2.y_2 scope, m6.c_2 continuation) {
        return invoke(scope, (kotlin.coroutines.Continuation) continuation);
    }
}
