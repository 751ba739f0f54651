package unnamed

/**
 * The node that MultiFieldNodeElement creates and updates: a Modifier.Node (ModifierNode) holding
 * the element's nine fields. Held only: no line builds the element, and no file shows what the node
 * does with them.
 */
class MultiFieldNode(
    var animatable: AnimatableFloat,
    var primaryQueue: ItemQueue?,
    var secondaryQueue: ItemQueue?,
    var tertiaryQueue: ItemQueue?,
    var motionSpec: MotionSpec,
    var colorSpec: ColorSpec,
    var clipShape: ClipShape,
    var action: Action,
    var layoutSpec: LayoutSpec,
) : ModifierNode()
