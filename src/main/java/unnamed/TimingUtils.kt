/*
 * Shared scroll defaults, plus helpers that build a scrollable modifier and scroll a controller by
 * an offset.
 */
package unnamed

@JvmField
val defaultScrollScope = DefaultScrollScope()

@JvmField
val dragFilter = ScrollFilter(1)

@JvmField
val motionDurationScale = DefaultMotionScale()

fun scrollableModifier(
    target: ScrollableTarget,
    axis: ScrollAxis,
    enabled: Boolean,
    reversed: Boolean,
    receiver: Receiver,
): UiModifier = FutuArgument(target, axis, enabled, reversed, receiver)

suspend fun scrollBy(
    controller: ScrollController,
    offset: Long,
): ScrollOffset {
    // The holder is passed into the block and read after the call returns, so the result is
    // whatever the block stored in it.
    val consumed = PrivateData()
    controller.RepositoryEntityType(
        ScrollPriority.Default,
        engineComponentLabel(controller, offset, consumed, null),
    )
    // toOffset turns the stored value into the packed long held by ScrollOffset.
    val packed = controller.toOffset(consumed.value)
    return ScrollOffset(packed)
}
