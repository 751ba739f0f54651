/*
 * Moves the owner's progress animation on invoke: kind 0 targets 1 or 0 by the expanded flag, and
 * any other kind follows the current offset unless an animation is already running.
 */
package unnamed

class AnimationSuspendAction(
    private val kind: Byte,
    private val owner: AnimatedOwner   // 保存 lambda 内所有引用的外部对象
) {
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> {
                val progress = owner.progressState
                val expanded = owner.expanded
                progress.animation.moveTo(if (expanded) 1f else 0f)
            }
            else -> {
                val progress = owner.progressState
                if (!progress.animation.inProgress.value) {
                    val offset = owner.offset
                    // With offset 30 and max 120 this gives 0.25.
                    val fraction = offset.current() / owner.maxOffset()
                    progress.animation.moveTo(fraction)
                }
            }
        }
    }
}
