package app.chat

suspend fun flingAnimatable(target: u.c_2<Float, *>, delta: Float, velocity: Float) {
    val newValue = a.a_2.n(target.d().toFloat() + delta, -velocity, 0f)
    target.e(newValue)
}

suspend fun flingScrollable(target: y.n1_2, delta: Float, velocity: Float) {
    // Ambos floats empaquetados en un Long: delta en los 32 bits altos
    val packedArgs = (java.lang.Float.floatToRawIntBits(delta).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(velocity).toLong() and 0xffffffffL)
    // The mask stops velocity's sign extension from spilling into the high half, so delta stays
    // intact.
    androidx.compose.foundation.gestures.a_2.a(target.H, packedArgs)
}
