package app.chat

import u.c_2 as Animatable
import kotlin.Any as AnimationVector1D // the Animatable stand-in keeps no vector type
import androidx.compose.foundation.gestures.PressGestureScope
import u1.b_2 as Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Mientras se mantiene pulsado, el progreso avanza; si se suelta antes de llegar a 1,
// se cancela y el progreso vuelve a 0.
internal class ProgressTracker(
    private val scope: CoroutineScope,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val action: () -> Unit,
) : suspend (PressGestureScope, Offset) -> Unit {
    /** As PointerHandler2 builds it for detectTapGestures' onPress. */
    constructor(scope: CoroutineScope, progress: Animatable<Float, AnimationVector1D>, action: v6.a_2, completion: kotlin.Any?) :
        this(scope, progress, { action.b() })

    override suspend fun invoke(press: PressGestureScope, offset: Offset) = run(press, offset)

    suspend fun run(press: PressGestureScope, offset: Offset) {
        // Launched on the outer scope so the fill runs while this coroutine waits for release;
        // action runs only if animateTo(1f) finishes uncancelled.
        val hold = scope.launch {
            progress.animateTo(1f)
            action()
        }
        press.tryAwaitRelease()
        // Released after reaching 1: the hold completed, so progress stays full.
        if (progress.value < 1f) {
            hold.cancel()
            scope.launch { progress.animateTo(0f) }
        }
    }
}

// The Animatable stand-in's Java faces of animateTo and value.
private suspend fun Animatable<Float, AnimationVector1D>.animateTo(target: Float) {
    c(target, null)
}

private val Animatable<Float, AnimationVector1D>.value: Float get() = d()
