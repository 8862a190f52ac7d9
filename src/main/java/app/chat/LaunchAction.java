package app.chat;

import animation.AnimatableValue;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Action;

/**
 * Click handler that launches AnimatableOffsetCoroutine with target and offset in scope. It
 * returns at once without waiting for the coroutine to finish.
 */
public final class LaunchAction implements Action {
    public final CoroutineScope scope;
    public final AnimatableValue target;
    public final float offset;

    public LaunchAction(CoroutineScope scope, AnimatableValue target, float offset) {
        this.scope = scope;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        final AnimatableOffsetCoroutine animatableOffsetCoroutine = new AnimatableOffsetCoroutine(this.target, this.offset, null, 0);
        // No extra context is passed, so the coroutine uses the scope's own context.
        Coroutines.launch(this.scope, null, animatableOffsetCoroutine, 3);
        return Unit.INSTANCE;
    }
}
