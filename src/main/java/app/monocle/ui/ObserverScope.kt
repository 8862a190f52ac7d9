package app.monocle.ui

import app.collection.ObjectSet
import app.collection.ReadSet

class ObserverScope(var owner: Owner?) {
    var flags = 0
    var scope: ErrorTask? = null
    @JvmField var block: Function2<Any?, Any?, Any?>? = null

    var mark: Int = 0
    var readSet: ReadSet? = null
    var writeSet: ObjectSet? = null

    fun setFlag(z1: Boolean) {
        // Only bit 0x20 changes. The other flag bits are kept.
        if (z1) flags = flags or 0x20
        else flags = flags and 0x20.inv()
    }

    fun isPending(): Boolean {
        // A missing owner, or a null or invalid scope, means not pending.
        return owner != null && scope?.isValid() == true
    }
    fun invalidate(e: Any?): ChatState {
        // Without an owner the result is always IGNORED.
        return owner?.invalidate(this, e) ?: ChatState.IGNORED
    }

    fun reset() {
        // The owner is marked dirty and its observations cleared before the link is dropped.
        // Afterwards isPending is false and invalidate returns IGNORED.
        owner?.let { owner ->
            owner.dirty = true
            owner.observations.clear()
        }
        owner = null
        readSet = null
        writeSet = null
        block = null
    }

    fun setBlock(block: Function2<Any?, Any?, Any?>?) {
        this.block = block
    }

    companion object {
        @JvmStatic
        fun hasChanged(state: DerivedValue, values: ObjectSet): Boolean {
            // A null policy falls back to structural equivalence. Returns true when the current
            // value differs from the one recorded in values.
            val equal = (state.policy ?: Policies.structural).equivalent(state.currentRecord().value, values.get(state))
            return !equal
        }
    }
}
