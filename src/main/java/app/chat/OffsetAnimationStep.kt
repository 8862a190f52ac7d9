package app.chat

/**
 * Snaps to whichever anchor is nearer: -delta once past halfway, otherwise 0. With delta 100, -60
 * goes to -100 and -40 goes to 0.
 */
suspend fun animateOffsetStep(target: u.c_2<Float, *>, delta: Float) {
    val current = target.d().toFloat()
    val newValue = if (current < (-delta / 2f)) -delta else 0f
    target.c(newValue, u.d_2.q(160))
}

// Lleva el estado al ancla que corresponde a la velocidad; si el cambio no se
// confirma, vuelve a animar hacia el valor actual
suspend fun settleSwipeState(target: z0.q6_2, velocity: Float) {
    val state = target.a
    val current = state.g.value
    val offset = state.f()
    // Candidate anchor from offset, velocity and current value. It is applied only if state.d
    // accepts it.
    val next = state.c(offset, velocity, current)
    if (state.d(next)) {
        androidx.compose.material3.internal.a_2.b(state, next, velocity)
    } else {
        androidx.compose.material3.internal.a_2.b(state, current, velocity)
    }
}
