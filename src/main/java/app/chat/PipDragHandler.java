package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * Lets the self view be dragged: the pointer block runs the drag detector with this object as its
 * drag callback, which adds each drag amount to offset.
 */
public final class PipDragHandler implements PointerInputEventHandler, v6.e_2 {
    public final int kind;
    public final c1.g1_2 offset;

    public PipDragHandler(int kind, c1.g1_2 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(h2.y_2 scope, Continuation continuation) {
        Object done = y.f2_2.d(scope, new y.w_2(null, this, null, null, null), continuation);
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : h6.m_2.a;
    }

    /** onDrag(change, dragAmount): dragAmount is a packed Offset, boxed. */
    @Override
    public final Object f(Object change, Object dragAmount) {
        long amount = dragAmount instanceof u1.b_2 ? ((u1.b_2) dragAmount).a : (Long) dragAmount;
        long current = ((u1.b_2) this.offset.getValue()).a;
        this.offset.setValue(new u1.b_2(u1.b_2.pack(u1.b_2.x(current) + u1.b_2.x(amount), u1.b_2.y(current) + u1.b_2.y(amount))));
        return h6.m_2.a;
    }
}
