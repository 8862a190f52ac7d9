package app.input

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.input.library.TransitionPhase
import app.input.library.Changes
import app.input.library.Record
import g7.x_2
import app.input.library.Dispatcher
import app.input.library.LazyNode
import app.input.library.Reference
import app.input.library.LayoutHolder
import app.input.library.Visibility
import app.input.library.Child
import app.input.library.Node
import app.input.library.Binder
import app.input.library.Owned
import app.input.library.PlatformContext
import app.input.library.Popup
import app.input.library.Positioned
import app.input.library.Scheduler
import app.input.library.ScopedTask as CoroutineTask
import app.input.library.ImeTarget
import app.input.library.StateTransition
import app.input.library.TextLayoutParams
import app.input.library.ItemVector
import app.input.library.VectorList
import app.input.library.ViewHolder
import app.input.library.Host
import app.input.library.Progress
import app.monocle.tasks.library.SliderHost as Scoped
import kotlin.jvm.internal.Lambda

/**
 * Several deferred tasks share one lambda class. Kind picks the branch, and target is cast to the
 * type that branch expects, so a wrong pairing throws ClassCastException.
 */
class TaskRunnable(
    val kind: Int,
    val target: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes kind 17, so invoke binds the binder and returns true. The context argument is not
     * stored.
     */
    constructor(binder: Binder, context: PlatformContext) : this(17, binder)

    override operator fun invoke(): Any? {

        when (kind) {

            0 -> {
                val progress = target as Progress

                // The counter moves only while it still equals this index, so a second run does
                // nothing. With index 3 and state 3 it becomes 4, and a repeat then sees 4 and
                // skips.
                if (progress.index == progress.state.getValue()) {
                    progress.state.setValue(progress.state.getValue() + 1)
                }

                return Unit
            }

            1 -> {
                val manager =
                    ((target as ViewHolder).view as View).context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager

                return manager
            }

            2 -> {
                return BaseInputConnection((target as ImeTarget).view, false)
            }

            3 -> {
                return (target as Reference).value
            }

            4 -> {
                return (target as LazyNode).resolve()
            }

            5 -> {
                val visibility = target as Visibility

                // The callback is closed only once the flag reads false.
                if (!(visibility.flag.value as Boolean)) {
                    visibility.callback?.close()
                }

                return Unit
            }

            6 -> {

                val holder = target as LayoutHolder

                val node = holder.state

                val owner = ((node.root.children as VectorList).vector as ItemVector).size

                // Entries are marked dirty and a remeasure is requested only when the stored child
                // count differs from the root's vector size.
                if (node.childCount != owner) {

                    // Mark every entry of the map as dirty by walking its metadata groups
                    val entries = node.entries
                    val values = entries.values
                    val metadata = entries.metadata
                    // When lastIndex is below zero there is no group to scan.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // This skips a group whose eight metadata bytes are all empty or
                            // deleted.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before lastIndex scans 8 slots and group lastIndex
                                // scans 7. With lastIndex 2, groups 0 and 1 scan 8 and group 2
                                // scans 7.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte below 128 marks a full slot, whose value sits at
                                    // group * 8 + j.
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(group shl 3) + j] as Visibility).dirty = true
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last group has a count below 8, so the scan ends there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }

                    // Each request is made only when none is already pending, so repeated runs
                    // don't stack requests.
                    if (node.root.lookahead != null) {
                        val rootNode = node.root

                        if (!rootNode.layoutState.lookaheadScheduled) {
                            Node.requestLookahead(rootNode, false, 7)
                        }
                    } else if (!node.root.isRemeasureRequested()) {
                        Node.requestRemeasure(node.root, false, 7)
                    }
                }

                return Unit
            }

            7 -> {

                val changes = target as Changes

                val nodes = changes.childRecords
                val children = changes.children
                val nodeLinks = changes.layoutNodeRecords

                changes.scheduled = false

                // A set, so a child reached from several records is refreshed once, and only after
                // both lists are drained.
                val removedChildren = HashSet<Any>()

                val nodeStorage = changes.layoutNodes

                val nodeSize = nodeStorage.items
                val nodeRecords = nodeStorage.size

                // Node i pairs with record i across the two parallel lists. Detached nodes are
                // skipped but still cleared with the rest.
                for (i in 0 until nodeRecords) {

                    val node = nodeSize[i] as Node
                    val record = nodeLinks.items[i] as Record

                    val idre = node.chain.head

                    if (idre.isAttached) {
                        Changes.invalidate(idre, record, removedChildren)
                    }
                }

                nodeStorage.clear()
                nodeLinks.clear()

                val childStorage = children

                val childData = childStorage.items
                val childCount = childStorage.size

                // Child i pairs with record i, just as in the node lists above.
                for (i in 0 until childCount) {

                    val child = childData[i] as Child
                    val record = nodes.items[i] as Record

                    if (child.isAttached) {
                        Changes.invalidate(child, record, removedChildren)
                    }
                }

                childStorage.clear()
                nodes.clear()

                for (c in removedChildren) {
                    val child = c as Child
                    child.refresh()
                }

                return Unit
            }

            8 -> {
                val layoutState = (target as Node).layoutState

                layoutState.measurePass.invalidated = true

                val chatState = layoutState.lookaheadPass

                // The lookahead pass may be null and is then left alone.
                chatState?.invalidated = true

                return Unit
            }

            9 -> {

                val owned = target as Owned

                x_2.c(owned.scope, null)

                return Unit
            }

            10 -> {
                return Unit
            }

            11 -> {

                val parent = target as Popup

                val nodeP = Popup.findCoordinates(parent)

                val nodeParent = if (nodeP != null && nodeP.isAttached()) nodeP else null

                // True only when coordinates exist, are attached and the content size is known.
                if (nodeParent != null && parent.popupContentSize != null) {
                    return true
                } else {
                    return false
                }
            }

            12 -> {

                val transition = target as StateTransition

                // True only when both the current and the target phase are PostExit.
                if (transition.currentState() == TransitionPhase.PostExit &&
                    transition.targetState.value == TransitionPhase.PostExit
                ) {
                    return true
                } else {
                    return false
                }
            }

            13 -> {

                val dispatcher = target as Dispatcher

                dispatcher.dispatch()

                return Unit
            }

            14 -> {

                val positioned = target as Positioned

                // The pending value is cleared before dispatch. The trace section closes in
                // finally even if dispatch throws.
                positioned.pending = null

                Trace.beginSection("OnPositionedDispatch")
                try {
                    positioned.dispatch()
                } finally {
                    Trace.endSection()
                }

                return Unit
            }

            15 -> {

                val scoped = target as Scoped
                val scope = scoped.coroutineScope()

                val tasks = CoroutineTask(
                    scoped,
                    null,
                    16
                )

                x_2.q(
                    scope,
                    null,
                    tasks,
                    3
                )

                return Unit
            }

            16 -> {

                val scheduler = target as Scheduler

                val hasTask = scheduler.state.queue.hasPending()

                return hasTask
            }

            17 -> {

                val binder = target as Binder

                binder.bind()

                return true
            }

            18 -> {

                val params = target as TextLayoutParams

                val text = params.textAt(125)

                return text
            }

            else -> {

                // Any kind not matched above ends up here. The action runs only while the host is
                // not disabled.
                val observer = target as Host

                if (!(observer.disabled.value as Boolean)) {

                    val callback = observer.onAction
                    callback?.invoke()
                }

                return Unit
            }

        }
    }
}
