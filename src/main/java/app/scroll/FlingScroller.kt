/*
 * Sends mouse-wheel deltas from an unbounded channel into an animated user scroll and then starts
 * a fling. A second constructor sets up the instance to open asset streams and post results on an
 * executor instead. The two constructors store different kinds of objects in the same fields, and
 * each method casts a field to the type it expects, so a method works only on an instance built by
 * the matching constructor. For wheel input, dispatchMouseWheelScroll merges queued events with
 * sumOrNull, records them with trackVelocity, runs the animation through userScroll and then works
 * out a fling velocity. awaitNextEvent takes the next event from the same channel within a timeout
 * and resets the target and animation state for it.
 */
package app.scroll

import android.content.res.AssetManager
import android.os.Build
import app.scroll.library.ResultTask
import e7.h_2
import app.scroll.library.Packing
import app.scroll.library.SuspendBlock
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import app.scroll.library.YieldLoop
import k1.ScrollStopReference
import app.scroll.library.PixelDensity
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.scroll.library.ScrollConfig
import app.scroll.library.createAnimationState
import app.scroll.library.PollFunction
import app.work.ActionSuspendLambda
import app.scroll.library.Axis
import app.scroll.library.FlingAction
import app.scroll.library.MouseWheelScrollDelta
import app.scroll.library.ScrollableNode
import app.scroll.library.ScrollingLogic
import app.scroll.library.ScrollingScope
import app.scroll.library.WheelScrollAnimation
import app.scroll.library.WheelVelocityTracker
import app.scroll.library.isLowScrollingDelta
import app.scroll.library.InstallDiagnostics
import app.scroll.library.ProfileVersions

class FlingScroller {
    /**
     * Set by userScroll before its scroll block starts and cleared after that block returns.
     */
    var isScrolling: Boolean = false
    val scrollingLogicOrExecutor: Any?
    val scrollConfigOrDiagnostics: Any?
    var receivingJobOrApkName: Any? = null
    /**
     * With the scroll constructor this is an unlimited Channel of wheel deltas, so sends never
     * suspend; with the asset constructor it is the profile File.
     */
    val channelOrProfileFile: Any?
    val onScrollStoppedOrDesiredVersion: Serializable?
    var density: Any? = null
    /**
     * trackVelocity adds one x point and one y point per event to this tracker, and
     * dispatchMouseWheelScroll reads it after the animation to choose the fling velocity.
     */
    var velocityTracker: Any? = null

    constructor(
        scrollingLogic: ScrollingLogic,
        scrollConfig: ScrollConfig,
        onScrollStopped: ScrollStopReference,
        density: PixelDensity
    ) {
        scrollingLogicOrExecutor = scrollingLogic
        scrollConfigOrDiagnostics = scrollConfig
        onScrollStoppedOrDesiredVersion = onScrollStopped
        this.density = density
        channelOrProfileFile = Channel<MouseWheelScrollDelta>(Channel.UNLIMITED)
        velocityTracker = WheelVelocityTracker(0)
    }

    companion object {
        @JvmStatic
        suspend fun dispatchMouseWheelScroll(
            scroller: FlingScroller,
            scrollingLogic: ScrollingLogic,
            event: MouseWheelScrollDelta,
            threshold: Float,
            speed: Float
        ) {
            // eventRef holds the event the animation works on, and awaitNextEvent writes its
            // replacement into the same ref.
            val eventRef = h_2(1)
            eventRef.e = event
            // The incoming event and the merged sum of the queued events are each tracked as one
            // data point.
            scroller.trackVelocity(event)
            // Merge the events that are already queued into the current one
            val queued = sumOrNull(scroller.channelOrProfileFile as Channel<MouseWheelScrollDelta>)
            // Null means the channel held nothing, so the incoming event is used alone.
            if (queued != null) {
                scroller.trackVelocity(queued)
                eventRef.e = (eventRef.e as MouseWheelScrollDelta).plus(queued)
            }
            val targetDelta = Ref.FloatRef()
            // The merged delta is reduced to one float along the scroll axis, in the direction
            // that reverseIfNeeded gives.
            targetDelta.element = scrollingLogic.axisValue(
                scrollingLogic.reverseIfNeeded((eventRef.e as MouseWheelScrollDelta).value)
            )
            // A delta too small to scroll ends the call with no animation and no fling.
            if (isLowScrollingDelta(targetDelta.element)) {
                return
            }
            val animationStateRef = h_2(1)
            animationStateRef.e = createAnimationState(0.0f)
            val animation = WheelScrollAnimation(
                targetDelta, animationStateRef, eventRef, threshold, scroller, speed, scrollingLogic, null
            )
            // Suspends until the animation's scroll block has finished, so the velocity is read
            // only after all merged input has been tracked.
            scroller.userScroll(scrollingLogic, animation)
            val tracker = scroller.velocityTracker as WheelVelocityTracker
            var velocity = Packing.packFloats(
                tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
                tracker.yTracker.calculateVelocity(Float.MAX_VALUE)
            )
            // Packing 0f and 0f gives all-zero bits, so 0L means both tracked velocities are
            // positive zero.
            if (velocity == 0L) {
                // No tracked velocity: derive one from the remaining delta
                val delta = min(abs(targetDelta.element) / 100, speed)
                // Example: targetDelta -250 and speed 3 give min(2.5, 3) = 2.5; with no reversal
                // the sign is -1, so the axis velocity is -2500, packed as (0, -2500) on a
                // vertical axis.
                val axisVelocity = scrollingLogic.reverseIfNeeded(sign(targetDelta.element)) * delta * 1000
                // The test uses ==, so a negative zero from sign(0) also yields 0L.
                velocity = if (axisVelocity == 0.0f) {
                    0L
                } else if (scrollingLogic.orientation == Axis.Horizontal) {
                    Packing.packFloats(axisVelocity, 0.0f)
                } else {
                    Packing.packFloats(0.0f, axisVelocity)
                }
            }
            // The fling is launched on the node's own coroutine scope, so it runs after this call
            // returns rather than inside it.
            val node = (scroller.onScrollStoppedOrDesiredVersion as ScrollStopReference).boundReceiver as ScrollableNode
            node.scopeOwner.coroutineScope.launch(block = FlingAction(node, velocity, null, 2))
        }

        @JvmStatic
        suspend fun awaitNextEvent(
            scroller: FlingScroller,
            eventRef: h_2,
            targetDelta: Ref.FloatRef,
            scrollingLogic: ScrollingLogic,
            animationStateRef: h_2,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout means no time is left, so no wait is attempted.
            if (timeoutMillis < 0L) {
                return false
            }
            // Null means no event arrived before the timeout ran out.
            val next = withTimeoutOrNull(timeoutMillis, SuspendBlock(scroller, null, 15)) as MouseWheelScrollDelta?
            if (next == null) {
                return false
            }
            // The new event keeps the shouldApplyImmediately flag of the current event; only its
            // value and time come from the next event.
            val shouldApplyImmediately = (eventRef.e as MouseWheelScrollDelta).shouldApplyImmediately
            val value = next.value
            val timeMillis = next.timeMillis
            eventRef.e = MouseWheelScrollDelta(value, timeMillis, shouldApplyImmediately)
            targetDelta.element = scrollingLogic.axisValue(scrollingLogic.reverseIfNeeded(value))
            animationStateRef.e = createAnimationState(0.0f)
            scroller.trackVelocity(next)
            // Returns true only when the new target is not a low scrolling delta.
            return !isLowScrollingDelta(targetDelta.element)
        }

        // Sums all events that can be taken from the channel without waiting
        @JvmStatic
        fun sumOrNull(channel: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
            val poll = PollFunction(4, channel)
            var sum: MouseWheelScrollDelta? = null
            // Events are added in the order they arrive: events a, b, c give (a + b) + c. An empty
            // channel leaves sum null, and a single event is returned as it is.
            val events = iterator<MouseWheelScrollDelta>(YieldLoop(poll, null, 3))
            while (events.hasNext()) {
                var next = events.next()
                if (sum != null) {
                    next = sum.plus(next)
                }
                sum = next
            }
            return sum
        }
    }

    /**
     * Turns the float delta into an axis offset and performs the scroll with the scope's logic.
     * The returned offset is then turned back into a float. reverseIfNeeded is applied on both
     * sides, so the result is in the caller's direction.
     */
    fun scrollBy(scope: ScrollingScope, delta: Float): Float {
        val scrollingLogic = scrollingLogicOrExecutor as ScrollingLogic
        val offset = scrollingLogic.axisOffset(scrollingLogic.reverseIfNeeded(delta))
        val scopeLogic = scope.logic
        return scrollingLogic.axisValue(
            scrollingLogic.reverseIfNeeded(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1))
        )
    }

    /**
     * Only FileNotFoundException is caught; any other IOException from openFd or createInputStream
     * reaches the caller.
     */
    @Throws(IOException::class)
    fun openStreamFromAssets(manager: AssetManager, path: String): FileInputStream? {
        try {
            return manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // A not-found message that mentions compressed is reported to the diagnostics first;
            // every not-found case then returns null.
            if (message != null && message.contains("compressed")) {
                (scrollConfigOrDiagnostics as InstallDiagnostics).reportCompressed()
            }
            return null
        }
    }

    /**
     * Posts a ResultTask to the executor, so the result is handled wherever the executor runs it,
     * not on the caller's stack.
     */
    fun result(code: Int, data: Serializable?) {
        (scrollingLogicOrExecutor as Executor).execute(ResultTask(code, 2, this, data))
    }

    fun trackVelocity(event: MouseWheelScrollDelta) {
        val tracker = velocityTracker as WheelVelocityTracker
        val timeMillis = event.timeMillis
        val value = event.value
        // The packed value holds x in the high and y in the low 32 bits
        tracker.xTracker.addDataPoint(Float.fromBits((value shr 32).toInt()), timeMillis)
        // Example: x = 1f (bits 0x3F800000) and y = 0f pack to 0x3F80000000000000; shr 32 gives
        // 0x3F800000 back, and the mask gives 0.
        tracker.yTracker.addDataPoint(Float.fromBits((value and 0xffffffffL).toInt()), timeMillis)
    }

    suspend fun userScroll(scrollingLogic: ScrollingLogic, animation: WheelScrollAnimation) {
        isScrolling = true
        // ActionSuspendLambda kind 3 runs the animation inside scrollingLogic.scroll at user-input
        // priority, and coroutineScope suspends until it and any child coroutines finish.
        coroutineScope(ActionSuspendLambda(scrollingLogic, animation, 3))
        isScrolling = false
    }

    /**
     * This constructor fills the same fields with an executor, diagnostics, an APK name and a
     * profile file instead of scroll objects.
     */
    constructor(manager: AssetManager, executor: Executor, diagnostics: InstallDiagnostics, apkName: String, profileFile: File) {
        isScrolling = false
        scrollingLogicOrExecutor = executor
        scrollConfigOrDiagnostics = diagnostics
        receivingJobOrApkName = apkName
        channelOrProfileFile = profileFile
        val sdk = Build.VERSION.SDK_INT
        val desiredVersion: ByteArray?
        if (sdk >= 31) {
            desiredVersion = ProfileVersions.FOR_API_31
        } else {
            desiredVersion = when (sdk) {
                28, 29, 30 -> ProfileVersions.FOR_API_28
                else -> null
            }
        }
        onScrollStoppedOrDesiredVersion = desiredVersion
    }
}
