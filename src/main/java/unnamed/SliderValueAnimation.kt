package unnamed

/**
 * Suspend body in one of two modes: scrolling a node vertically through its scroll-by-offset
 * action, or settling a draggable state with a given velocity.
 */
class SliderValueAnimation {
    /**
     * Holds either a DraggableHolder or a NodeScroller. scrollBy needs the scroller and settle
     * needs the holder; the wrong one throws ClassCastException.
     */
    private val target: Any
    private val velocity: Float

    constructor(holder: DraggableHolder, velocity: Float) {
        target = holder
        this.velocity = velocity
    }

    constructor(scroller: NodeScroller) {
        target = scroller
        // Velocity is only read by settle, so scroller mode stores zero.
        velocity = 0f
    }

    /** Scrolls by [delta] on the vertical axis and returns the vertical amount the action hands back. */
    suspend fun scrollBy(delta: Float): Float {
        val config = (target as NodeScroller).node.config
        // Throws IllegalStateException if the node has no scroll-by-offset action.
        val scrollByOffset = checkNotNull(
            config.props[ScrollActionKeys.scrollByOffset] as (suspend (PackedOffset) -> PackedOffset)?
        )
        config.requireValue(NodePropertyKeys.verticalScroll)
        // The high 32 bits (x) stay zero; the delta goes into the low 32 bits (y).
        val consumed = scrollByOffset(PackedOffset(delta.toRawBits().toLong() and 0xffffffffL))
        // Only the low 32 bits (y) are read back. For example, delta 1.0f packs as
        // 0x000000003F800000.
        return Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
    }

    /** Moves the state to its computed target, or back to its current value if the change is refused. */
    suspend fun settle() {
        val state = (target as DraggableHolder).state
        val previous = state.current.value
        val targetValue = state.computeTarget(state.currentOffset(), velocity, previous)
        // A refused change animates back to the previous value with the same velocity.
        if (state.confirmChange(targetValue)) {
            state.animateTo(targetValue, DragPriority.Default, SettleAnimation(state, velocity, null))
        } else {
            state.animateTo(previous, DragPriority.Default, SettleAnimation(state, velocity, null))
        }
    }
}
