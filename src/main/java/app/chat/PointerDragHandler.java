/*
 * Starts pointer gesture handling by building a SliderDragHandler from three c1.l1_2 states and
 * seven floats each time the handler is invoked. The two constructors take the same ten values in
 * different parameter orders and differ only in the kind they set. Both branches pass the gesture
 * call's result back through the coroutine protocol: COROUTINE_SUSPENDED is returned as is, and
 * any other result becomes h6.m_2.a.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler with two kinds over the same ten values. Kind 0 hands a SliderDragHandler (tap) 
 * to y.f2_2.d; any other kind hands a SliderDragHandler to y.e2_2.e.
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final c1.l1_2 startState;
    public final float startX;
    public final c1.l1_2 endState;
    public final float startY;
    public final c1.l1_2 middleState;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float spacing;
    public final int kind;

    // Kind 0: runs a SliderDragHandler on each tap
    public PointerDragHandler(c1.l1_2 startState, c1.l1_2 endState, c1.l1_2 middleState,
                              float startX, float startY, float left, float top,
                              float right, float bottom, float spacing) {
        this.kind = 0;
        this.startState = startState;
        this.endState = endState;
        this.middleState = middleState;
        this.startX = startX;
        this.startY = startY;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.spacing = spacing;
    }

    // Kind 1: runs a SliderDragHandler
    public PointerDragHandler(float startX, c1.l1_2 startState, float startY,
                              c1.l1_2 endState, c1.l1_2 middleState,
                              float left, float top, float right, float bottom, float spacing) {
        this.kind = 1;
        this.startX = startX;
        this.startState = startState;
        this.startY = startY;
        this.endState = endState;
        this.middleState = middleState;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(h2.y_2 store, m6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    // A new SliderDragHandler is built on each invocation with the same argument
                    // order for both kinds, so any change to that order must be made in both
                    // branches.
                    SliderDragHandler drawAction = new SliderDragHandler(this.startX, this.startState,
                            this.startY, this.endState, this.middleState,
                            this.left, this.top, this.right, this.bottom, this.spacing);
                    Object result = y.f2_2.d(store, new y.h2_2(drawAction, null), continuation);
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object unit = h6.m_2.a;
                    // Returning COROUTINE_SUSPENDED tells the caller that the gesture call has not
                    // finished and will resume later. Any finished result is replaced by the unit
                    // value.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }

            default:
                {
                    // Unlike kind 0, this branch passes the handler to y.e2_2.e directly rather
                    // than wrapped in y.h2_2, together with two nulls and the trailing 14.
                    Object result = y.e2_2.e(store, new SliderDragHandler(startX, startState,
                            startY, endState, middleState, left, top, right, bottom, spacing),
                            null, null, continuation, 14);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? h6.m_2.a : result;
                }
        }
    }
}
