package unnamed

/**
 * A set of ids kept as two 64-bit words above a lower bound plus the ids below it (Compose's
 * snapshot id set); BitmapScanCoroutine reads only these four values.
 */
interface BitmapOwner {
    val upperBits: Long
    val lowerBound: Long
    val lowerBits: Long
    val extraIds: LongArray?
}
