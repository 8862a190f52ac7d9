/*
 * Packs several suspend actions for scrolling, gesture and interaction work into one function
 * type, and an integer kind chooses between them: kinds 0 to 9, plus a press-state branch for any
 * other value. Each invoke first builds a fresh instance with create and runs that instance, so a
 * call never changes the stored one. Kinds 1, 2, 5, 7, 8 and 9 take the call's receiver as their
 * target, while the others keep the target given at construction. FlingScroller uses kind 3 to run
 * a wheel animation under ScrollingLogic.scroll, and kind 2 sends each event from FlingScroller's
 * channel on to dispatchMouseWheelScroll.
 */
package app.work

import app.scroll.library.EventCollector
import app.scroll.library.Interaction
import app.scroll.library.InteractionSource
import app.scroll.library.ReceiverBlock
import app.scroll.library.AnimatedHolder
import app.scroll.library.SuspendBlock
import app.scroll.library.PointerScope
import app.scroll.library.PixelDensity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.scroll.library.GestureTarget
import app.scroll.library.AnimSpec
import app.scroll.library.AnimatedValue
import app.scroll.FlingScroller
import app.scroll.library.AnimationSpeed
import app.scroll.library.AnimationThreshold
import app.scroll.library.FollowUpTask
import app.scroll.library.MouseWheelScrollDelta
import app.scroll.library.ScrollingLogic
import app.scroll.library.ScrollingScope
import app.scroll.library.awaitGestures
import app.scroll.library.detectTaps
import app.scroll.library.EventSource
import app.scroll.library.PressHandler
import app.scroll.library.PressState
import app.scroll.library.TapCallback
import app.scroll.library.TapHandler
import app.scroll.library.GestureBlock
import app.scroll.library.MutateBlock
import w.z0_2 as ScrollPriority

class ActionSuspendLambda : suspend (Any?) -> Any? {
    /**
     * Chooses the branch in both create and invokeSuspend; any value outside 0 to 9 takes the
     * press-state branch, which the third constructor sets up with 10.
     */
    private val kind: Int
    /**
     * A var because create assigns the call's receiver to it for the kinds that take a receiver.
     */
    private var target: Any?
    private val argument: Any?

    constructor(target: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    constructor(argument: Any?, kind: Int) {
        this.kind = kind
        this.target = null
        this.argument = argument
    }

    constructor(state: PressState, block: ReceiverBlock) {
        this.kind = 10
        this.target = state
        this.argument = block
    }

    override suspend fun invoke(receiver: Any?): Any? {
        return create(receiver).invokeSuspend()
    }

    // A fresh instance per call; some kinds take the call's receiver as their target
    fun create(receiver: Any?): ActionSuspendLambda {
        val captured = argument
        return when (kind) {
            0 -> ActionSuspendLambda(target, captured, 0)
            1 -> {
                val lambda = ActionSuspendLambda(captured, 1)
                lambda.target = receiver
                lambda
            }
            2 -> {
                val lambda = ActionSuspendLambda(captured, 2)
                lambda.target = receiver
                lambda
            }
            3 -> ActionSuspendLambda(target, captured, 3)
            4 -> ActionSuspendLambda(target, captured, 4)
            5 -> {
                val lambda = ActionSuspendLambda(captured, 5)
                lambda.target = receiver
                lambda
            }
            6 -> ActionSuspendLambda(target, captured, 6)
            7 -> {
                val lambda = ActionSuspendLambda(captured, 7)
                lambda.target = receiver
                lambda
            }
            8 -> {
                val lambda = ActionSuspendLambda(captured, 8)
                lambda.target = receiver
                lambda
            }
            9 -> {
                val lambda = ActionSuspendLambda(captured, 9)
                lambda.target = receiver
                lambda
            }
            else -> ActionSuspendLambda(target as PressState, captured as ReceiverBlock)
        }
    }

    private suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> {
                (target as InteractionSource).emit(argument as Interaction)
                Unit
            }
            1 -> {
                // A side job is launched in the receiver's scope while this waits for one event;
                // finally cancels it whether receive returns, throws or is cancelled.
                val job = (target as CoroutineScope).launch(block = SuspendBlock(2, null))
                // The received event is the value of the try and so the result of this kind.
                try {
                    (argument as ReceiveChannel<*>).receive() as MouseWheelScrollDelta
                } finally {
                    job.cancel(null)
                }
            }
            2 -> {
                val scroller = argument as FlingScroller
                val scope = target as CoroutineScope
                try {
                    // Runs until the receiver's scope is cancelled; receive suspends while the
                    // channel is empty.
                    while (scope.coroutineContext.isActive) {
                        val event = (scroller.channelOrProfileFile as Channel<MouseWheelScrollDelta>).receive()
                        // Threshold and speed are turned into pixels for each event, so a density
                        // change takes effect from the next event on.
                        val threshold = (scroller.density as PixelDensity).toPx(AnimationThreshold)
                        val speed = (scroller.density as PixelDensity).toPx(AnimationSpeed)
                        // Each event is fully dispatched, animation included, before the next
                        // receive. Events sent in the meantime wait in the channel, where
                        // sumOrNull merges them.
                        FlingScroller.dispatchMouseWheelScroll(
                            scroller,
                            scroller.scrollingLogicOrExecutor as ScrollingLogic,
                            event,
                            threshold,
                            speed
                        )
                    }
                } finally {
                    // The receiving job is over, however it ended
                    scroller.receivingJobOrApkName = null
                }
                Unit
            }
            3 -> {
                (target as ScrollingLogic).scroll(
                    ScrollPriority.UserInput,
                    argument as suspend ScrollingScope.() -> Unit
                )
                Unit
            }
            4 -> {
                (target as Job).join()
                (argument as FollowUpTask).run()
                Unit
            }
            5 -> {
                val scope = target as CoroutineScope
                // Each collected event goes to an EventCollector built with this source and the
                // receiver scope.
                val source = argument as EventSource
                // Collecting a shared flow never completes
                source.events.flow.collect(EventCollector(6, source, scope))
            }
            6 -> {
                val animatable = (target as AnimatedHolder).animatable as AnimatedValue
                // Suspends until the animation to 0 with the given spec ends.
                animatable.animateTo(0.0f, argument as AnimSpec)
                Unit
            }
            7 -> {
                (target as PointerScope).awaitGestures(GestureBlock(argument as GestureTarget, null, 1))
                Unit
            }
            8 -> {
                (target as PointerScope).detectTaps(onTap = TapCallback(argument as () -> Unit, 1))
                Unit
            }
            9 -> {
                val state = argument as PressState
                (target as PointerScope).detectTaps(
                    onPress = PressHandler(state, null, 1),
                    onTap = TapHandler(state, 2)
                )
                Unit
            }
            else -> {
                val state = target as PressState
                val pressed = state.pressed
                // pressed is set true before the mutate block starts and set back to false once it
                // has ended, however it ended.
                pressed.value = true
                val mutex = state.mutex
                val scopeReceiver = state.scopeReceiver
                try {
                    // coroutineScope suspends until the mutate block and its child coroutines
                    // finish. MutateBlock gets the state's mutex and scope receiver, with
                    // user-input priority.
                    coroutineScope(
                        MutateBlock(ScrollPriority.UserInput, mutex, argument as ReceiverBlock, scopeReceiver, null)
                    )
                } finally {
                    pressed.value = false
                }
                Unit
            }
        }
    }
}
