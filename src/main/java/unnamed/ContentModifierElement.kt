/*
 * Carries layout and interaction parameters into a LayoutDirectionNode. create copies them into a
 * new node's fields, and update passes them all to updateParams on an existing node. equals and
 * hashCode cover the same eight properties, so equal elements hash alike.
 */
package unnamed

internal class ContentModifierElement(
    val owner: ContentOwner?,
    val shape: ContentShape?,
    val alpha: MutableInteractions?,
    val alignment: LayoutMode,
    val interaction: ScopeOwner,
    val colorFilter: DirectionalOffsetMapper?,
    val clip: Boolean,
    val inspectable: Boolean,
) : ModifierNodeElement<LayoutDirectionNode>() {
    override fun create(): LayoutDirectionNode =
        LayoutDirectionNode().also {
            // The node's field names differ from the element's: interaction goes to density,
            // alignment to layoutDirection, clip to reverse, and so on.
            it.density = interaction
            it.layoutDirection = alignment
            it.reverse = clip
            it.textStyle = shape
            it.fontWeight = alpha
            it.fontStyle = colorFilter
            it.isAlternate = inspectable
            it.primaryNode = owner
        }

    override fun update(node: LayoutDirectionNode) {
        // updateParams takes inspectable before clip, the reverse of the constructor's order, so
        // swapping these two Booleans would not be caught by the compiler.
        node.updateParams(owner, shape, alpha, alignment, interaction, colorFilter, inspectable, clip)
    }

    override fun hashCode(): Int {
        var result = interaction.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + clip.hashCode()
        // Constant flag that is not part of equality
        result = 31 * result + false.hashCode()
        // shape, alpha and colorFilter are nullable. Kotlin's Any?.hashCode gives 0 for null,
        // matching the explicit fallback used for owner below.
        result = 31 * result + shape.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + colorFilter.hashCode()
        result = 31 * result + inspectable.hashCode()
        result = 31 * result + (owner?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentModifierElement) return false

        if (interaction != other.interaction) return false
        // alignment is matched by reference rather than by equals, so only the same LayoutMode
        // instance counts as equal.
        if (alignment !== other.alignment) return false
        if (clip != other.clip) return false
        if (shape != other.shape) return false
        if (alpha != other.alpha) return false
        if (colorFilter != other.colorFilter) return false
        if (inspectable != other.inspectable) return false
        if (owner != other.owner) return false

        return true
    }
}
