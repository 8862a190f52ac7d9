/*
 * Runs one of eighteen coroutine bodies, picked by a numeric case id and fed by a single untyped
 * payload that each branch casts to the type it needs. Some branches do one-off work: a spring
 * animation, removing a call peer, a toast followed by a data wipe, a long-press callback,
 * bring-into-view, or a slider settle under a lock. Others loop until their scope is cancelled:
 * polling JSON, ticking clocks and counters, waiting on frames, or collecting interaction flows.
 * Every branch except case 15 hands back Unit.
 */
package app.monocle.tasks

import android.widget.Magnifier
import android.widget.Toast
import app.monocle.tasks.library.AnimationTrack
import app.monocle.tasks.library.Animations
import app.chat.CallManager
import app.chat.ChatActionCoroutine
import app.chat.ShopDataLoader as FetchBlock
import app.chat.WalletDataManager
import app.monocle.tasks.library.InteractionCollector
import app.monocle.tasks.library.FeedbackCoroutine
import app.feedback.Registry
import app.monocle.tasks.library.ActionBlock
import t0.f_2 as ChatHost
import app.monocle.tasks.library.TaskHost
import app.monocle.tasks.library.ActionHost
import app.monocle.tasks.library.StateSwap
import app.monocle.tasks.library.ActionRunner
import app.monocle.tasks.library.FrameClocks
import c1.m1_2 as IntState
import androidx.compose.runtime.MutableState
import c1.n1_2 as TimeState
import app.monocle.tasks.library.ScrollStateHelpers
import e7.h_2
import app.monocle.tasks.library.FlingScroller
import app.monocle.tasks.library.SettingsState
import app.monocle.tasks.library.QueueHost
import app.monocle.tasks.library.SliderDragBlock
import app.monocle.tasks.library.SliderHost
import app.monocle.tasks.library.SliderState
import app.monocle.tasks.library.ViewRequests
import app.monocle.tasks.library.ActionSuspendLambda
import app.monocle.tasks.library.MagnifierHost
import app.monocle.tasks.library.RouteHost
import app.monocle.tasks.library.RouteHostB
import app.monocle.tasks.library.RouteHostC
import w.z0_2 as ScopeHolder
import app.monocle.tasks.library.ChangeSignal
import com.medusa.monocle.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * caseId is fixed at construction, while payload can be replaced before invoke is called. Each
 * branch casts payload unchecked, so a payload of the wrong type throws ClassCastException when
 * that branch starts.
 */
class CoroutineTask(val caseId: Int, var payload: Any?) {
    /**
     * This is an extension on CoroutineScope, so isActive in case 14 reads the caller's scope.
     * Branches built on while (true) never return normally and end only through cancellation of a
     * delay, receive or frame wait.
     */
    suspend operator fun CoroutineScope.invoke(): Any? {
        when (caseId) {
            0 -> {
                val registry = payload as Registry
                val animation = registry.animation as AnimationTrack
                // Springs the track to 0 with stiffness 400 and a visibility threshold of 0.5, and
                // suspends until the animation settles or is cancelled.
                Animations.animateTo(
                    animation,
                    0f,
                    Animations.spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    true
                )
                return Unit
            }
            1 -> {
                val fp = payload as String
                val peerState = CallManager.peers[fp]
                // A peer recorded as ended gets the "left" suffix. A missing peer, or one not
                // ended, gets the "did not join" suffix.
                val suffix =
                    if (peerState != null && peerState.ended) " sali\u00f3" else " no se uni\u00f3"
                // The raw continuation is passed to removePeer, so this suspends only if
                // removePeer returns the suspended marker. Its result is discarded.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { CallManager.removePeer(
                    fp,
                    CallManager.getPeerName(fp) + suffix,
                    false,
                    it
                ) }
                return Unit
            }
            2 -> {
                val state = payload as MutableState<JSONObject?>
                while (true) {
                    // Each fetch runs on the IO dispatcher, and only the state write happens back
                    // on the caller's context. There is one refresh every 30 seconds with no exit.
                    val fetched = withContext(Dispatchers.IO, FetchBlock(2, null, 12) as suspend CoroutineScope.() -> Any?)
                    state.value = fetched as JSONObject
                    delay(30000L)
                }
            }
            3 -> {
                val timeState = payload as TimeState
                // The first tick lands one second after start. After that the state holds
                // wall-clock milliseconds, refreshed about once per second.
                delay(1000L)
                while (true) {
                    val now: Long = System.currentTimeMillis()
                    timeState.longValue = now
                    delay(1000L)
                }
            }
            4 -> {
                val mainActivity = payload as MainActivity
                // The toast uses duration 1, which is Toast.LENGTH_LONG. The 2.5 second delay lets
                // it appear before the wipe runs.
                Toast.makeText(
                    mainActivity,
                    "Tu cuenta ya est\u00e1 en el tel\u00e9fono nuevo. Este tel\u00e9fono se borra.",
                    1
                ).show()
                delay(2500L)
                WalletDataManager.wipeAllData(mainActivity)
                return Unit
            }
            5 -> {
                val intState = payload as IntState
                while (true) {
                    delay(4000L)
                    // The counter steps by one every four seconds, so after 12 seconds it has
                    // risen by 3.
                    val next = intState.intValue + 1; intState.intValue = next
                }
            }
            6 -> {
                val taskHost = payload as TaskHost
                val block = taskHost.pointerInputBlock
                // A stored block takes priority. Only when it is null does the handler run, with
                // taskHost as its receiver.
                if (block != null) {
                    block(taskHost)
                } else {
                    val handler = taskHost.pointerInputHandler
                    with(handler) { taskHost.invoke() }
                }
                return Unit
            }
            7 -> {
                val chatHost = payload as ChatHost
                // coroutineScope returns only after the chat action and every child it launches
                // have finished.
                coroutineScope(ChatActionCoroutine(chatHost, null) as suspend CoroutineScope.() -> Any?)
                return Unit
            }
            8 -> {
                val actionHost = payload as ActionHost
                val resultHolder = h_2()
                val interactions = actionHost.interactionSource.interactions
                // collect suspends for as long as the interaction flow keeps emitting. The
                // collector shares resultHolder and actionHost across every emission.
                interactions.collect(InteractionCollector(3, resultHolder, actionHost))
                return Unit
            }
            9 -> {
                val block = payload as suspend () -> Any?
                block()
                return Unit
            }
            10 -> {
                val routeHost = payload as RouteHost
                // The wait length is read from the touch settings current at call time. If the
                // coroutine is cancelled first, for example by the pointer lifting, onLongPress is
                // never called.
                delay(
                    (run {
                        val touchSettings = ScrollStateHelpers.currentValueOf(
                            routeHost,
                            SettingsState.touchSettings
                        )
                        touchSettings.longPressTimeout()
                    })
                )
                routeHost.onLongPress?.invoke()
                return Unit
            }
            11 -> {
                val routeHostB = payload as RouteHostB
                // These three refs live outside the collector, so StateSwap can carry values from
                // one emitted interaction to the next.
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val interactions = routeHostB.interactionSource.interactions
                interactions.collect(StateSwap(
                    first,
                    second,
                    third,
                    routeHostB,
                    2
                ))
                return Unit
            }
            12 -> {
                val routeHostC = payload as RouteHostC
                // Passing null leaves the choice of the area to reveal to bringIntoView.
                ViewRequests.bringIntoView(routeHostC, null)
                return Unit
            }
            13 -> {
                val magnifierHost = payload as MagnifierHost
                // Nothing happens until the first signal arrives. When updateSignals is null, the
                // safe call skips the wait entirely.
                magnifierHost.updateSignals?.receive()
                while (true) {
                    if (magnifierHost.magnifierHolder != null) {
                        val frameCallback = ActionBlock(3)
                        val frameClock =
                            FrameClocks.frameClock(currentCoroutineContext())
                        // The update waits for the next frame, so the magnifier refreshes after
                        // that frame's drawing. One refresh runs per received signal.
                        frameClock.withFrameNanos(
                            ActionRunner(frameCallback, 0)
                        )
                        val holder = magnifierHost.magnifierHolder
                        if (holder != null) {
                            (holder.magnifier as Magnifier).update()
                        }
                    }
                    magnifierHost.updateSignals?.receive()
                }
            }
            14 -> {
                // Runs on the receiving scope until it is cancelled.
                while (isActive) {
                    val frameCallback = ActionBlock(3)
                    val frameClock =
                        FrameClocks.frameClock(currentCoroutineContext())
                    // Each pass suspends until the next frame. Cancellation surfaces from
                    // withFrameNanos or ends the loop through isActive.
                    frameClock.withFrameNanos(frameCallback)
                }
                return Unit
            }
            15 -> {
                val flingScroller = payload as FlingScroller
                val source = flingScroller.source as ChangeSignal
                // This is the only branch that returns whatever its nested scope produces instead
                // of Unit.
                return coroutineScope(ActionSuspendLambda(
                    source,
                    null,
                    1
                ))
            }
            16 -> {
                val sliderHost = payload as SliderHost
                if (sliderHost.resetPending) {
                    // A pending reset first moves the slider to anchor 1, before the target edge
                    // is chosen below.
                    sliderHost.sliderState.moveTo(1)
                }
                val sliderState = sliderHost.sliderState
                // Anchor index 0 picks startValue, and any other index picks endValue. The choice
                // is then turned into an offset by offsetFor.
                val edge =
                    if (sliderState.anchor.currentIndex() == 0) sliderState.startValue else sliderState.endValue
                val target =
                    sliderState.offsetFor(edge)
                val lock = sliderState.lock
                val dragBlock = (SliderDragBlock(
                    sliderState,
                    target,
                    null,
                    1
                ))
                // The drag runs through FeedbackCoroutine with the slider's lock and
                // ScopeHolder.PreventUserInput. Case 17 does the same but builds SliderDragBlock
                // with mode 0 where this case uses 1.
                coroutineScope(FeedbackCoroutine(
                    ScopeHolder.PreventUserInput,
                    lock,
                    dragBlock,
                    null
                ))
                return Unit
            }
            17 -> {
                val sliderState = payload as SliderState
                // The slider counts as settled when anchor 0 already sits at the snapped
                // startValue, or anchor 1 sits at the snapped endValue. For example, anchor 0 with
                // the position snapped to endValue is not settled, so it animates back toward the
                // start.
                val notAtStart =
                    if (sliderState.anchor.currentIndex() != 0) true else SliderState.snap(
                        ((sliderState.position.state.value as Number).toFloat())
                    ) != SliderState.snap(sliderState.startValue)
                if (notAtStart && (sliderState.anchor.currentIndex() != 1 || SliderState.snap(
                        ((sliderState.position.state.value as Number).toFloat())
                    ) != SliderState.snap(sliderState.endValue))
                ) {
                    val target =
                        if (sliderState.anchor.currentIndex() == 0) sliderState.offsetFor(sliderState.startValue) else sliderState.offsetFor(
                            sliderState.endValue
                        )
                    val lock = sliderState.lock
                    val dragBlock = (SliderDragBlock(
                        sliderState,
                        target,
                        null,
                        0
                    ))
                    coroutineScope(FeedbackCoroutine(
                        ScopeHolder.PreventUserInput,
                        lock,
                        dragBlock,
                        null
                    ))
                }
                return Unit
            }
            else -> {
                // Any caseId outside 0 to 17, negatives included, lands here and expects a
                // QueueHost. The latest ref persists across emissions for the collector.
                val queueHost = payload as QueueHost
                val latest = Ref.ObjectRef<Any?>()
                val interactions = queueHost.interactionSource.interactions
                interactions.collect(InteractionCollector(
                    7,
                    latest,
                    queueHost
                ))
                return Unit
            }
        }
    }
}
