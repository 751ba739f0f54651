/*
 * Modifier element that passes a layout key, mode, enabled and reversed flags, and an optional
 * interaction handler into a ModifierNodeImpl. create builds a new node and update pushes the same
 * values into an existing one.
 */
package unnamed

private class LayoutModifierElement(
    private val layoutKey: LayoutKey,
    private val layoutMode: LayoutMode,
    private val enabled: Boolean,
    private val reversed: Boolean,
    private val actionHandler: MutableInteractions?,
) : ModifierNodeElement<ModifierNodeImpl>() {

    /**
     * The three null slots are passed the same way in create and update, so a new node and an
     * updated node receive identical arguments.
     */
    override fun create(): ModifierNodeImpl = ModifierNodeImpl(
        null,
        null,
        actionHandler,
        layoutMode,
        layoutKey,
        null,
        enabled,
        reversed,
    )

    override fun update(node: ModifierNodeImpl) {
        node.updateNode(
            null,
            null,
            actionHandler,
            layoutMode,
            layoutKey,
            null,
            enabled,
            reversed,
        )
    }

    /**
     * Equality compares exactly the five constructor values, and the null slots play no part.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is LayoutModifierElement &&
            layoutKey == other.layoutKey &&
            layoutMode == other.layoutMode &&
            enabled == other.enabled &&
            reversed == other.reversed &&
            actionHandler == other.actionHandler
    }

    /**
     * The hash is built from the same five values that equals compares, so elements that compare
     * equal get equal hashes.
     */
    override fun hashCode(): Int {
        var result = layoutKey.hashCode() * 31
        // The 961 factors account for the constructor arguments that are always null.
        result = StringHashUtils.hashBoolean(
            StringHashUtils.hashBoolean((layoutMode.hashCode() + result) * 961, 31, enabled),
            961,
            reversed,
        )
        return (result + (actionHandler?.hashCode() ?: 0)) * 31
    }
}
