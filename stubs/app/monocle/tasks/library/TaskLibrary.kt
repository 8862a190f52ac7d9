// Stand-ins for the Compose internals that app.monocle.tasks.CoroutineTask names in its library kinds (0, 6, 8,
// 10-17 and the last): an animated value, pointer-input, press-interaction, long-press, bring-into-view, magnifier,
// fling and slider nodes. No app job reaches these kinds; nothing is drawn or animated here, so each one does the
// plain thing (a value jumps to its target, a frame comes every 16 ms, a collector keeps the latest interaction).
package app.monocle.tasks.library

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Animatable<Float>: the value an animation moves. */
class AnimationTrack(var value: Float)

/** spring() and Animatable.animateTo: the value takes its target at once. */
object Animations {
    class Spring(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float?)

    fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Float? = null): Spring =
        Spring(dampingRatio, stiffness, visibilityThreshold)

    suspend fun animateTo(track: AnimationTrack, target: Float, spec: Any?, sequential: Boolean) {
        track.value = target
    }
}

/** SuspendingPointerInputModifierNode: the gesture block (legacy form) or its handler. */
class TaskHost(
    var pointerInputBlock: (suspend (TaskHost) -> Unit)?,
    var pointerInputHandler: Handler,
) {
    /** PointerInputEventHandler: runs with the node as its receiver. */
    interface Handler {
        suspend fun TaskHost.invoke()
    }
}

/** A press-interaction node (clickable, hoverable): the source it reports on. */
class ActionHost(val interactionSource: a0.k_2)

/** A node that collects its interactions (the three refs kept across them by StateSwap). */
class RouteHostB(val interactionSource: a0.k_2)

/** A node that queues its interactions. */
class QueueHost(val interactionSource: a0.k_2)

/** Collects interactions; holder keeps the latest one. */
class InteractionCollector(val kind: Int, val holder: Any?, val host: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (holder as? Ref.ObjectRef<Any?>)?.element = value
    }
}

/** Collects interactions; first keeps the latest one, second and third the one before and the one before that. */
class StateSwap(
    val first: Ref.ObjectRef<Any?>,
    val second: Ref.ObjectRef<Any?>,
    val third: Ref.ObjectRef<Any?>,
    val host: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.element = second.element
        second.element = first.element
        first.element = value
    }
}

/** The long-press node: what runs when the press is long enough. */
class RouteHost(var onLongPress: (() -> Unit)?)

/** ViewConfiguration: the long-press timeout, Android's default. */
class TouchSettings {
    fun longPressTimeout(): Long = 400L
}

/** LocalViewConfiguration. */
object SettingsState {
    val touchSettings = TouchSettings()
}

/** currentValueOf(local): no composition locals are provided here, so the local's default. */
object ScrollStateHelpers {
    fun <T> currentValueOf(node: Any?, local: T): T = local
}

/** A bring-into-view node. */
class RouteHostC

/** bringIntoView: nothing scrolls here. */
object ViewRequests {
    fun bringIntoView(node: RouteHostC, bounds: Any?) {
    }
}

/** The platform magnifier a magnifier node keeps. */
class MagnifierHolder(val magnifier: Any)

/** MagnifierNode: signals when the magnifier should update, and the magnifier while it is shown. */
class MagnifierHost(val updateSignals: Channel<Unit>?, var magnifierHolder: MagnifierHolder?)

/** A frame callback that does nothing with the frame time. */
class ActionBlock(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** A frame callback that hands the frame time on to callback. */
class ActionRunner(val callback: (Long) -> Any?, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}

/** MonotonicFrameClock: a frame every 16 ms. */
class FrameClock {
    suspend fun withFrameNanos(onFrame: (Long) -> Any?): Any? {
        delay(16L)
        return onFrame(System.nanoTime())
    }
}

/** The frame clock of a coroutine context. */
object FrameClocks {
    private val clock = FrameClock()

    fun frameClock(context: CoroutineContext): FrameClock = clock
}

/** A change signal a fling node listens to. */
class ChangeSignal

/** A fling node: the signal it follows. */
class FlingScroller(val source: Any?)

/** The block a fling node runs on its signal: nothing moves here. */
class ActionSuspendLambda(val source: ChangeSignal, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** AnchoredDraggableState of a two-anchor slider (index 0 at startValue, 1 at endValue). */
class SliderState(val startValue: Float, val endValue: Float) {
    class Anchor(var index: Int) {
        fun currentIndex(): Int = index
    }

    class Position(val state: c1.g1_2)

    val anchor = Anchor(0)
    val position = Position(c1.b_2.w(startValue) as c1.g1_2)
    val lock = Mutex()

    fun moveTo(index: Int) {
        anchor.index = index
    }

    fun offsetFor(value: Float): Float = value

    companion object {
        /** The value rounded to a thousandth, so float noise does not count as a move. */
        fun snap(value: Float): Float = Math.round(value * 1000f) / 1000f
    }
}

/** A slider node: its state, and whether it is to be reset to its end. */
class SliderHost(val sliderState: SliderState, var resetPending: Boolean) {
    private val scope by lazy { CoroutineScope(kotlinx.coroutines.Dispatchers.Main + kotlinx.coroutines.SupervisorJob()) }

    /** Modifier.Node.coroutineScope: the node's scope, made on first use. */
    fun coroutineScope(): CoroutineScope = scope
}

/** The drag to target: the slider's position takes it at once. */
class SliderDragBlock(val sliderState: SliderState, val target: Float, val completion: Any?, val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        sliderState.position.state.value = target
        return Unit
    }
}

/** MutatorMutex.mutate(priority): runs block while holding lock. */
class FeedbackCoroutine(val priority: Any?, val lock: Mutex, val block: suspend (Any?) -> Any?, val completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = lock.withLock { block(scope) }
}
