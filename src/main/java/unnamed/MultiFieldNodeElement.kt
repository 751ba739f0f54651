/*
 * Describes a Compose modifier node that holds an animatable float, up to three optional item
 * queues, motion, color, layout and clip specs, and an action. create passes each field to a new
 * MultiFieldNode. update overwrites all of them on an existing node without requesting any
 * invalidation.
 */
package unnamed

private class MultiFieldNodeElement(
    val animatable: AnimatableFloat,
    val primaryQueue: ItemQueue?,
    val secondaryQueue: ItemQueue?,
    val tertiaryQueue: ItemQueue?,
    val motionSpec: MotionSpec,
    val colorSpec: ColorSpec,
    val clipShape: ClipShape,
    val action: Action,
    val layoutSpec: LayoutSpec
) : ModifierNodeElement<MultiFieldNode>() {
    override fun create(): MultiFieldNode =
        MultiFieldNode(
            animatable = animatable,
            primaryQueue = primaryQueue,
            secondaryQueue = secondaryQueue,
            tertiaryQueue = tertiaryQueue,
            motionSpec = motionSpec,
            colorSpec = colorSpec,
            clipShape = clipShape,
            action = action,
            layoutSpec = layoutSpec
        )

    override fun update(node: MultiFieldNode) {
        node.animatable = animatable
        node.primaryQueue = primaryQueue
        node.secondaryQueue = secondaryQueue
        node.tertiaryQueue = tertiaryQueue
        node.motionSpec = motionSpec
        node.colorSpec = colorSpec
        node.clipShape = clipShape
        node.action = action
        node.layoutSpec = layoutSpec
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MultiFieldNodeElement) return false
        // animatable, clipShape and action are compared by identity, so a new instance counts as a
        // change even when it is equal by value; the queues and specs use equals.
        return other.animatable === this.animatable &&
                other.primaryQueue == this.primaryQueue &&
                other.secondaryQueue == this.secondaryQueue &&
                other.tertiaryQueue == this.tertiaryQueue &&
                other.motionSpec == this.motionSpec &&
                other.colorSpec == this.colorSpec &&
                other.clipShape === this.clipShape &&
                other.action === this.action &&
                other.layoutSpec == this.layoutSpec
    }

    override fun hashCode(): Int {
        // Folds the fields with the factor 31 in a fixed order; layoutSpec is added before the
        // last multiplication and clipShape after it. Equal elements hash alike because the
        // identity-compared fields hold the same instances.
        var result = animatable.hashCode()
        result = 31 * result + (primaryQueue?.hashCode() ?: 0)
        result = 31 * result + (secondaryQueue?.hashCode() ?: 0)
        result = 31 * result + (tertiaryQueue?.hashCode() ?: 0)
        result = 31 * result + motionSpec.hashCode()
        result = 31 * result + colorSpec.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * (result + layoutSpec.hashCode())
        result = result + clipShape.hashCode()
        return result
    }
}
