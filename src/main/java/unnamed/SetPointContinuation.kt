package unnamed

import kotlinx.coroutines.CoroutineScope

class SetPointContinuation(
    val node: ModifierNodeImpl,
    val x: Float,
    val y: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val f = x
        val f2 = y
        // Packs both floats into one long, x in the high 32 bits.
        val v = ((java.lang.Float.floatToRawIntBits(f).toLong()) shl 32) or (java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L)
        TimingUtils.ioHolder(node.offsetTarget, v)
    }
}
