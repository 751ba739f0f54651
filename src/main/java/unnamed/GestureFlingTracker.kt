/*
 * Turns pointer positions into a fling velocity. shouldConsumeFling sends each accepted position
 * of the first pointer change into gestureChannel as a Bounds. trackFlingGesture feeds its own
 * Bounds, plus whatever mergeFlingOffsets drains and unions from that channel, into the two
 * trackers under queue. It then runs a continuation with the combined bounds and emits the
 * velocity the trackers report.
 */
package unnamed

class GestureFlingTracker(
    config: DragConfig,
    offsetAccessor: OffsetAccessor,
    density: PixelDensity
) : DraggableNodeBase(config, offsetAccessor, density) {

    val gestureChannel: ChannelSender = AppHelpers.createChannel(Int.MAX_VALUE, 6, null)
    var pointerState: ErrorLoggingScope? = null

    suspend fun trackFlingGesture(msg: DragConfig, t: Bounds) {
        val bounds = ObjectHolder()
        bounds.value = t
        val upperLeft = t.maxValue
        val lowerRight = t.minValue
        // minValue packs two floats: the high 32 bits go to queue.update and the low 32 bits to
        // queue.isSpeedTextBlack, each paired with maxValue. For example, high bits of 3.0f and
        // low bits of -2.0f give 3.0 and -2.0.
        val minX = Float.fromBits((lowerRight shr 32).toInt())
        queue.update.addDataPoint(minX, upperLeft)
        val minY = Float.fromBits((lowerRight and 0xffffffffL).toInt())
        queue.isSpeedTextBlack.addDataPoint(minY, upperLeft)
        // Pending channel entries are added to the trackers and unioned into the holder; with
        // nothing pending, the given bounds are used alone.
        val flingOffset = mergeFlingOffsets(gestureChannel)
        if (flingOffset != null) {
            val flingUpperLeft = flingOffset.maxValue
            val flingLowerRight = flingOffset.minValue
            val flingMinX = Float.fromBits((flingLowerRight shr 32).toInt())
            queue.update.addDataPoint(flingMinX, flingUpperLeft)
            val flingMinY = Float.fromBits((flingLowerRight and 0xffffffffL).toInt())
            queue.isSpeedTextBlack.addDataPoint(flingMinY, flingUpperLeft)
            bounds.value = (bounds.value as Bounds).union(flingOffset)
        }
        this.runSuspending(PortalActionContinuation2(this, msg, bounds, null, 13.toByte()))
        // Velocities are read only after the continuation returns, and are packed X first, then Y.
        val maxX = queue.update.calculateVelocity(Float.MAX_VALUE)
        val maxY = queue.isSpeedTextBlack.calculateVelocity(Float.MAX_VALUE)
        val newOffset = VelocityValue(ListFactory.packFloats(maxX, maxY))
        handler.emitVelocity(newOffset)
    }

    fun shouldConsumeFling(ns: InputEventStream): Boolean {
        val pointerEvents = ListUtils.firstOrNull(ns.changes)
        var flag = false
        if (pointerEvents != null) {
            // Every historical point is offered to the channel, even once one was accepted
            for (change in pointerEvents.history()) {
                // Flips the sign bits of both packed coordinates
                val changeOffset = change.position xor 0x8000000080000000UL.toLong()
                // A point is sent only when isVolumeBlack on the inverted offset is nonzero. flag
                // turns true once any trySend result is not a ValueResult, and it never turns
                // back.
                if (dragConfig.isVolumeBlack(dragConfig.invertOffset(changeOffset)) != 0f) {
                    flag = gestureChannel.trySend(Bounds(changeOffset, change.uptimeMillis, false)) !is ValueResult || flag
                }
            }
            val offset = pointerEvents.position xor 0x8000000080000000UL.toLong()
            var mouseEvent = false
            if (ns.type == 12) {
                mouseEvent = true
            }
            // When ns.type is 12, the current position is sent regardless of isVolumeBlack, and
            // its Bounds carries true.
            if (dragConfig.isVolumeBlack(dragConfig.invertOffset(offset)) != 0f || mouseEvent) {
                flag = gestureChannel.trySend(Bounds(offset, pointerEvents.uptimeMillis, mouseEvent)) !is ValueResult || flag
            }
        }
        // dispatching can force true even when nothing was sent or there were no changes.
        return flag || dispatching
    }

    companion object {
        /**
         * Drains the offsets pending in [oc] and merges them into one, or returns null if there were none.
         */
        fun mergeFlingOffsets(oc: ChannelSender): Bounds? {
            val drain = ChannelCallback(oc, 1.toByte())
            var merged: Bounds? = null
            val iterator = SequenceUtils.iterator(SequenceBlock(drain, null))
            // With pending a, b and c, merged becomes a, then a.union(b), then that union with c;
            // an empty channel leaves it null.
            while (iterator.hasNext()) {
                var next = iterator.next() as Bounds
                if (merged != null) {
                    next = merged.union(next)
                }
                merged = next
            }
            return merged
        }
    }
}
