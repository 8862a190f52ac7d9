// Stand-ins for the Compose UI internals that app.input.TaskRunnable names in its kinds: layout nodes and their
// invalidation records, a popup, a visibility transition, focus and IME targets, dispatchers and a text's layout
// parameters. No app job reaches these; nothing is laid out or drawn here, so each one does the plain thing (a request
// is noted, a dispatch runs what is pending).
package app.input.library

import android.view.View
import app.monocle.tasks.CoroutineTask
import kotlinx.coroutines.CoroutineScope

/** A counter that moves past index once (state: an IntState). */
class Progress(val index: Int, val state: c1.m1_2)

/** A holder of a view (Any, cast to View where read). */
class ViewHolder(val view: Any?)

/** The view an input connection is made for. */
class ImeTarget(val view: View)

/** A value held by reference. */
class Reference(val value: Any?)

/** A value made on first resolve. */
class LazyNode(private val factory: () -> Any?) {
    private val value by lazy { factory() }

    fun resolve(): Any? = value
}

/** A visibility entry: a flag (a state of Boolean), the callback it closes, and whether it needs an update. */
class Visibility(val flag: androidx.compose.runtime.State<Any?>, val callback: AutoCloseable?) {
    var dirty = false
}

/** A scatter map's storage: values and metadata groups (8 slot bytes a group; below 128 = full). */
class ScatterEntries(val values: Array<Any?>, val metadata: LongArray)

/** The layout of a subcomposition: its root, the child count it last saw and its entries. */
class LayoutState(val root: Node, var childCount: Int, val entries: ScatterEntries)

class LayoutHolder(val state: LayoutState)

/** A vector of items. */
class ItemVector(val size: Int)

class VectorList(val vector: ItemVector)

/** A mutable vector's storage: the first size of items are in use. */
class ItemStorage {
    var items: Array<Any?> = arrayOfNulls(16)
    var size = 0

    fun clear() {
        items.fill(null)
        size = 0
    }
}

/** A node's place in the modifier chain, and whether it is attached. */
open class Child(var isAttached: Boolean) {
    var refreshed = 0

    fun refresh() {
        refreshed++
    }
}

/** The record of a node's invalidation. */
class Record

/** A measure or lookahead pass. */
class Pass {
    var invalidated = false
}

/** A node's layout state: its passes, and whether a lookahead is scheduled. */
class NodeLayoutState {
    var lookaheadScheduled = false
    val measurePass = Pass()
    var lookaheadPass: Pass? = null
}

/** The head of a node's modifier chain. */
class Chain(val head: Child)

/** A layout node: its children, lookahead root, layout state and modifier chain; requests are noted. */
class Node(val children: Any?, val chain: Chain) {
    var lookahead: Any? = null
    val layoutState = NodeLayoutState()
    var remeasureRequested = false

    fun isRemeasureRequested(): Boolean = remeasureRequested

    companion object {
        @JvmStatic
        fun requestLookahead(node: Node, forceRequest: Boolean, mask: Int) {
            node.layoutState.lookaheadScheduled = true
        }

        @JvmStatic
        fun requestRemeasure(node: Node, forceRequest: Boolean, mask: Int) {
            node.remeasureRequested = true
        }
    }
}

/** The owner's pending changes: nodes and children with their records, to invalidate together. */
class Changes {
    var scheduled = false
    val layoutNodes = ItemStorage()
    val layoutNodeRecords = ItemStorage()
    val children = ItemStorage()
    val childRecords = ItemStorage()

    companion object {
        /** The child is invalidated: it is refreshed once, after all records are drained. */
        @JvmStatic
        fun invalidate(child: Child, record: Record, removed: HashSet<Any>) {
            removed.add(child)
        }
    }
}

/** A node that keeps a coroutine scope. */
class Owned(val scope: CoroutineScope)

/** Layout coordinates. */
class Coordinates(private val attached: Boolean) {
    fun isAttached(): Boolean = attached
}

/** A popup: its parent's coordinates and its content size (null while unknown). */
class Popup(val coordinates: Coordinates?, var popupContentSize: Any?) {
    companion object {
        @JvmStatic
        fun findCoordinates(popup: Popup): Coordinates? = popup.coordinates
    }
}

enum class TransitionPhase { PreEnter, Visible, PostExit }

/** A transition between phases: its current and target phases (a state). */
class StateTransition(var current: TransitionPhase, val targetState: androidx.compose.runtime.State<Any?>) {
    fun currentState(): TransitionPhase = current
}

/** Runs what is pending. */
class Dispatcher(private val pending: Runnable?) {
    fun dispatch() {
        pending?.run()
    }
}

/** An on-positioned dispatch: the pending value, and what runs the callbacks. */
class Positioned(var pending: Any?, private val callbacks: Runnable?) {
    fun dispatch() {
        callbacks?.run()
    }
}

/** A frame scheduler's queue. */
class Scheduler(val state: State) {
    class Queue {
        val tasks = ArrayDeque<Runnable>()

        fun hasPending(): Boolean = tasks.isNotEmpty()
    }

    class State {
        val queue = Queue()
    }
}

/** A binder that binds once asked. */
class Binder {
    var bound = false

    fun bind() {
        bound = true
    }
}

/** The platform context a binder is made with. */
class PlatformContext

/** A text's layout parameters: textAt(n) is its first n characters. */
class TextLayoutParams(val text: String) {
    fun textAt(length: Int): String = text.take(length)
}

/** A host with an action: disabled is a state of Boolean. */
class Host(val disabled: androidx.compose.runtime.State<Any?>, val onAction: (() -> Unit)?)

/**
 * The suspend-lambda form of app.monocle.tasks.CoroutineTask (payload, completion, kind), as launch takes it:
 * it runs the task of that kind with that payload.
 */
class ScopedTask(val payload: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = with(CoroutineTask(kind, payload)) { scope.invoke() }
}
