package app.chat

// Lists shared between screens; reading items makes sure they exist before a screen updates its own.
object SharedLists {
    @JvmField
    val items: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())
}
