package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * As a data class, equality over all five properties decides whether Compose calls update for a
 * new element.
 */
private data class VeilModifierElement(
    val transition: AnimatableFloat,
    val veilAnimation: VeilAnimation,
    val enter: VeilEnter,
    val exit: VeilExit,
    val mutableTransformState: TransformState
) : ModifierNodeElement<VeilModifierNode>() {
    /**
     * create and update set the same five properties, so a reused node ends up like a fresh one.
     */
    override fun create() = VeilModifierNode().also {
        it.transition = transition
        it.veilAnimation = veilAnimation
        it.enter = enter
        it.exit = exit
        it.mutableTransformState = mutableTransformState
    }

    override fun update(node: VeilModifierNode) {
        node.transition = transition
        node.veilAnimation = veilAnimation
        node.enter = enter
        node.exit = exit
        node.mutableTransformState = mutableTransformState
    }
}
