// Stand-ins for the Compose internals that app.scroll.FlingScroller and app.work.ActionSuspendLambda name: mouse-wheel
// scrolling (events, velocity tracking, the scrolling logic and its scope, the fling after it), press and tap
// gestures, interaction sources, an animated value, and the profile installer's versions and diagnostics. No app job
// reaches these; there is no pointer input, nothing is drawn or animated here, so each one does the plain thing (a
// scroll moves the whole delta at once, an animation jumps to its target, gesture detectors see no pointer and return).
package app.scroll.library

import app.scroll.FlingScroller
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Offset packing: x in the high and y in the low 32 bits. */
object Packing {
    fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Density: dp to px. */
class PixelDensity(val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

/** The wheel animation's speed and threshold, in dp. */
const val AnimationSpeed: Float = 1f
const val AnimationThreshold: Float = 6f

/** ScrollConfig of the platform. */
class ScrollConfig

/** Orientation. */
enum class Axis { Vertical, Horizontal }

/** A wheel event: its delta (a packed Offset), when it came, and whether it applies without animation. */
class MouseWheelScrollDelta(val value: Long, val timeMillis: Long, val shouldApplyImmediately: Boolean) {
    fun plus(other: MouseWheelScrollDelta): MouseWheelScrollDelta {
        val x = Float.fromBits((value shr 32).toInt()) + Float.fromBits((other.value shr 32).toInt())
        val y = Float.fromBits((value and 0xffffffffL).toInt()) + Float.fromBits((other.value and 0xffffffffL).toInt())
        return MouseWheelScrollDelta(Packing.packFloats(x, y), maxOf(timeMillis, other.timeMillis), shouldApplyImmediately || other.shouldApplyImmediately)
    }
}

/** Below half a pixel a delta moves nothing. */
fun isLowScrollingDelta(delta: Float): Boolean = abs(delta) < 0.5f

/** AnimationState of a float. */
class AnimationState(var value: Float)

fun createAnimationState(initialValue: Float): AnimationState = AnimationState(initialValue)

/** A velocity tracker of one axis: the distance over the time between its first and last points, in px/s. */
class AxisVelocityTracker {
    private var total = 0f
    private var firstTime = -1L
    private var lastTime = -1L

    fun addDataPoint(value: Float, timeMillis: Long) {
        if (firstTime < 0L) firstTime = timeMillis
        lastTime = timeMillis
        total += value
    }

    fun calculateVelocity(maximumVelocity: Float): Float {
        val millis = lastTime - firstTime
        if (millis <= 0L) return 0f
        return (total / millis * 1000f).coerceIn(-maximumVelocity, maximumVelocity)
    }
}

class WheelVelocityTracker(val kind: Int) {
    val xTracker = AxisVelocityTracker()
    val yTracker = AxisVelocityTracker()
}

/** The scrolling scope a scroll body gets: logic performs a scroll of a packed Offset and gives back what it took. */
class ScrollingScope(val logic: Logic) {
    class Logic(val scrollScope: Any?) {
        fun performScroll(scrollScope: Any?, offset: Long, source: Int): Long = offset
    }
}

/** ScrollingLogic: nothing scrolls here, so a scroll takes the whole delta. */
class ScrollingLogic(val orientation: Axis, val reverseDirection: Boolean) {
    fun axisValue(offset: Long): Float =
        Float.fromBits((if (orientation == Axis.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

    fun axisOffset(value: Float): Long =
        if (orientation == Axis.Horizontal) Packing.packFloats(value, 0f) else Packing.packFloats(0f, value)

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun reverseIfNeeded(offset: Long): Long =
        if (reverseDirection) offset xor ((1L shl 63) or (1L shl 31)) else offset

    suspend fun scroll(priority: Any?, block: suspend ScrollingScope.() -> Unit) {
        ScrollingScope(ScrollingScope.Logic(null)).block()
    }
}

/** The scope a scrollable node launches in. */
class ScopeOwner(val coroutineScope: CoroutineScope)

/** The scrollable node. */
class ScrollableNode(val scopeOwner: ScopeOwner)

/** The fling a scrollable node starts after a wheel scroll: nothing moves on after the scroll here. */
class FlingAction(val node: ScrollableNode, val velocity: Long, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The wheel animation: here the whole target delta is scrolled at once and the animation ends at it. */
class WheelScrollAnimation(
    val targetDelta: Ref.FloatRef,
    val animationStateRef: e7.h_2,
    val eventRef: e7.h_2,
    val threshold: Float,
    val scroller: FlingScroller,
    val speed: Float,
    val scrollingLogic: ScrollingLogic,
    val completion: Any?,
) : suspend (ScrollingScope) -> Unit {
    override suspend fun invoke(scope: ScrollingScope) {
        scroller.scrollBy(scope, targetDelta.element)
        (animationStateRef.e as? AnimationState)?.value = targetDelta.element
    }
}

/** Channel.tryReceive as a function: the next queued element, or null. */
class PollFunction<T>(val kind: Int, val channel: Channel<T>) : () -> T? {
    override fun invoke(): T? = channel.tryReceive().getOrNull()
}

/** A sequence body that yields what poll gives until it gives null. */
fun <T> YieldLoop(poll: () -> T?, completion: Any?, kind: Int): suspend SequenceScope<T>.() -> Unit = {
    while (true) {
        yield(poll() ?: break)
    }
}

/** Kind 15: a body that takes the next wheel event of the scroller's (target's) channel. */
@Suppress("UNCHECKED_CAST")
fun SuspendBlock(target: Any?, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    ((target as FlingScroller).channelOrProfileFile as Channel<Any?>).receive()
}

/** Kind 2: the helper job next to a receive, which has nothing to do here. */
fun SuspendBlock(kind: Int, completion: Any?): suspend CoroutineScope.() -> Unit = {
}

/** The profile installer's result: nothing is reported here. */
class ResultTask(val code: Int, val kind: Int, val target: Any?, val data: Any?) : Runnable {
    override fun run() {
    }
}

/** The profile installer's diagnostics: a compressed profile is noted. */
class InstallDiagnostics {
    var compressed = false

    fun reportCompressed() {
        compressed = true
    }
}

/** The profile versions the installer writes for each SDK. */
object ProfileVersions {
    val FOR_API_28 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
    val FOR_API_31 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
}

/** An interaction (press, release, hover...). */
open class Interaction

/** MutableInteractionSource: emit hands the interaction on to the collectors. */
class InteractionSource {
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }
}

/** A source of events, as a flow. */
class EventSource {
    class Events {
        val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }

    val events = Events()
}

/** Collects a source's events: the latest is kept. */
class EventCollector(val kind: Int, val source: Any?, val scope: CoroutineScope) : FlowCollector<Any?> {
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}

/** An Animatable<Float>: animateTo takes the target at once. */
class AnimatedValue(var value: Float) {
    suspend fun animateTo(target: Float, spec: AnimSpec) {
        value = target
    }
}

class AnimSpec

/** A node that keeps an animated value. */
class AnimatedHolder(val animatable: Any?)

/** A follow-up to run when a job is over. */
fun interface FollowUpTask {
    fun run()
}

/** The pointer input scope of a gesture. */
class PointerScope

/** What a gesture block acts on. */
class GestureTarget

/** A gesture block run for each gesture: no pointer comes here. */
class GestureBlock(val target: GestureTarget, val completion: Any?, val kind: Int) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
    }
}

/** awaitEachGesture: there is no pointer here, so no gesture comes and it returns. */
suspend fun PointerScope.awaitGestures(block: suspend (PointerScope) -> Unit) {
}

/** detectTapGestures: there is no pointer here, so no press or tap comes and it returns. */
suspend fun PointerScope.detectTaps(onPress: PressHandler? = null, onTap: ((Long) -> Unit)? = null) {
}

/** The block run while a press lasts. */
typealias ReceiverBlock = suspend (Any?) -> Any?

/** A press's state: whether it is pressed, the lock of its press body, and the receiver the body runs with. */
class PressState(val scopeReceiver: Any?) {
    val pressed = c1.b_2.w(false) as androidx.compose.runtime.MutableState<Any?>
    val mutex = Mutex()
}

/** onPress: the press state. */
class PressHandler(val state: PressState, val completion: Any?, val kind: Int)

/** onTap: calls the callback. */
class TapCallback(val callback: () -> Unit, val kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) {
        callback()
    }
}

/** onTap: the press state. */
class TapHandler(val state: PressState, val kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) {
    }
}

/** MutatorMutex.mutate with a receiver: runs block on receiver while holding mutex. */
class MutateBlock(val priority: Any?, val mutex: Mutex, val block: ReceiverBlock, val receiver: Any?, val completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.withLock { block(receiver) }
}
