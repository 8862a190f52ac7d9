package app.feedback

// Gives the bounds of an area to bring into view, or null when it has none yet.
fun interface RectProvider : () -> Any?
