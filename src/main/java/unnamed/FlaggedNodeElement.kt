/*
 * Modifier element that creates a NodeWithListener from flag and callback and, on update, writes
 * both into the existing node's H and J.
 */
package unnamed

class FlaggedNodeElement(
    val callback: OneArgFunction,
    val flag: Boolean,
) : ModifierNodeElement<NodeWithListener>(), SemanticsModifierType {

    override fun create(): NodeWithListener = NodeWithListener(flag, false, callback)

    override fun update(f: NodeWithListener) {
        f.H = flag
        f.J = callback
    }

    override fun f(): InspectableInfo =
        InspectableInfo().apply {
            v = flag
            callback.i(this)
        }

    /**
     * The callback is compared by identity, so a new callback object makes two elements unequal.
     */
    override fun equals(other: Any?): Boolean = this === other ||
            other is FlaggedNodeElement && flag == other.flag && callback === other.callback

    override fun hashCode(): Int =
        flag.hashCode() * 31 + callback.hashCode()
}
