/*
 * Animates one of the owner's alpha values to the target: tag 0 picks fullAlpha, other tags
 * outlineAlpha, and a null value is skipped; while the owner is animating, the immediate spec
 * replaces the default.
 */
package unnamed

class FloatAlphaUpdater(
    private val owner: ContentItemLikeSync,
    private val alpha: Float,
    private val tag: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val animatable = if (tag.toInt() == 0) owner.fullAlpha else owner.outlineAlpha
        if (animatable == null) return Unit
        AnimatedFloat.animateTo(animatable, alpha, if (owner.isAnimating) AnimationSpecs.immediate else owner.defaultSpec, 12)
        return Unit
    }
}
