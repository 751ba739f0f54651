/*
 * Passes leftover scroll and fling velocity to flingSpec while enabled. Scroll goes through axis
 * conversion and optional reversal, and fling reports back the velocity it did not use.
 */
package unnamed

internal class FlingNestedScrollConnection(
    val flingSpec: DragConfig,
    var enabled: Boolean,
) : NestedScrollHandler {
    override fun onPostScroll(
        source: Int,
        consumed: Long,
        available: Long,
    ): Long =
        if (enabled && !flingSpec.scrollState.isInteracting()) {
            // Nothing is consumed while disabled or while the scroll state is interacting.
            flingSpec.toOffset(
                flingSpec.reverseIfNeeded(
                    flingSpec.scrollState.dispatchRawDelta(
                        flingSpec.reverseIfNeeded(flingSpec.toAxisValue(available)),
                    ),
                ),
            )
        } else {
            0
        }

    override suspend fun onPostFling(
        consumed: Long,
        available: Long,
    ): PackedVelocity =
        PackedVelocity(
            if (enabled) {
                // Whatever the fling does not use is handed back.
                val used = if (!flingSpec.isFlinging) flingSpec.fling(available).packedValue else 0L
                // During a running fling nothing is used, so all available velocity comes back.
                PackedVelocity.minus(available, used)
            } else
                0L
        )
}
