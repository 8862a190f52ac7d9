package app.feedback

// An event handed to a node's callbacks (a drag or press event with its value).
open class EventValue(@JvmField val value: Any?)
