package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Mientras se mantiene pulsado, el progreso avanza; si se suelta antes de llegar a 1,
// se cancela y el progreso vuelve a 0.
internal class ProgressTracker(
    private val scope: CoroutineScope,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val action: () -> Unit,
) {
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
