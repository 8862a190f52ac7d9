package app.ui2

import app.chat.AppUtils2
import app.chat.FeedUiKt
import g7.u_2 as CoroutineScope
import android.net.Uri as FileHelper
import u1.b_2 as Position
import l2.k0_2 as LayoutChild
import l2.n0_2 as MeasureContext
import l2.v0_2 as PlaceScope
import l2.w0 as Placeable
import app.monocle.ui.TaskRunner as BoundTask
import c1.m1_2 as IntState
import c1.g1_2 as MutableValue
import h2.m0_2 as MeasuredStore
import h2.y_2 as Store
import c0.BoxMeasurePolicy as LayoutPolicy
import com.medusa.monocle.MainActivity
import java.io.File
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Kind picks the branch, and the meaning of each field depends on that kind.
 */
class DeferredAction : Function1<Any?, Any?> {

    val state: Any?

    val callbacks: Any?
    val onDone: Any?

    val second: Any?
    val first: Any?

    val items: Any?

    val kind: Int

    /**
     * Sets kind 2, so invoke takes the else branch. Note that chatIndex is stored in second and
     * messageIndex in items.
     */
    constructor(
        store: Store,
        chatIndex: IntState,
        messageIndex: IntState,
        callbacks: List<*>,
        first: List<*>,
        onDone: Function0<*>
    ) {
        this.kind = 2
        this.state = store
        this.second = chatIndex
        this.items = messageIndex
        this.callbacks = callbacks
        this.first = first
        this.onDone = onDone
    }

    constructor(state: Serializable?, first: Any?, second: Any?, items: Any?, callbacks: Any?, onDone: Any?, kind: Int) {

        this.kind = kind
        this.state = state
        this.first = first
        this.second = second
        this.items = items
        this.callbacks = callbacks
        this.onDone = onDone
    }

    override fun invoke(p1: Any?): Any? {

        when (this.kind) {

            0 -> {

                val placeables = this.state as Array<Placeable?>
                val children = this.first as List<*>
                val measureScope = this.second as MeasureContext
                val width = this.items as Ref.IntRef
                val height = this.callbacks as Ref.IntRef
                val policy = this.onDone as LayoutPolicy
                val scope = p1 as PlaceScope

                // Placeable i is placed with child i, so children must be at least as long as
                // placeables. A null placeable fails the cast.
                placeables.forEachIndexed { index, placeable ->

                    Placement.placeChild(
                        scope,
                        placeable as Placeable,
                        children[index] as LayoutChild,
                        measureScope.layoutDirection,
                        width.element,
                        height.element,
                        policy.alignment
                    )
                }

                return Unit
            }

            1 -> {

                val file = this.state as File
                val activity = this.first as MainActivity
                val state = this.second as CoroutineScope
                val composerState = this.items as MutableValue
                val selectedChat = this.callbacks as MutableValue
                val text = this.onDone as String

                // Media is sent only when p1 is true. False does nothing.
                if (p1 as Boolean) {

                    app.chat.ChatMessageViews.sendEncryptedMedia(state,
                    composerState,
                    selectedChat,
                    text,
                    activity,
                    "photo",
                    BoundTask(5, activity, file),
                    "foto.jpg",
                    "image/jpeg",
                    FileHelper.fromFile(file))
                }

                return Unit
            }

            else -> {

                val state = this.state as Store

                val chatIndex = this.second as IntState
                val messageIndex = this.items as IntState

                val groups = this.first as List<*>
                val allGroups = this.onDone as Function0<*>

                val offset = (p1 as Position).packed

                // The upper 32 bits of the packed position hold the float bits of x.
                val dragX = Float.fromBits((offset shr 32 and 0xffffffffL).toInt())
                // Integer third of the width stored in the upper 32 bits. A width of 900 gives
                // 300, so dragX 250 steps back.
                val threshold = ((state as MeasuredStore).size shr 32).toInt() / 3

                // A position in the left third steps back, anywhere else advances
                if (dragX < threshold) {

                    val reactions = FeedUiKt.reactions

                    // Steps back within the chat index first. At zero it moves to the previous
                    // message and keeps the chat index at 0. With both at zero nothing changes.
                    if (chatIndex.getValue() > 0) {
                        chatIndex.setValue(chatIndex.getValue() - 1)
                    } else if (messageIndex.getValue() > 0) {
                        messageIndex.setValue(messageIndex.getValue() - 1)
                        chatIndex.setValue(0)
                    }

                } else {

                    FeedUiKt.advanceIndex(
                        this.callbacks as List<*>,
                        groups,
                        allGroups,
                        chatIndex,
                        messageIndex
                    )
                }

                return Unit
            }
        }
    }

}
