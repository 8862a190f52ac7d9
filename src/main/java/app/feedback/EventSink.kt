package app.feedback

// Receives events one by one (the scope a gesture handler sends its events to).
fun interface EventSink {
    fun send(event: Any?)
}
