package unnamed

/**
 * Compose's SemanticsModifier under the short name FlaggedNodeElement implements: f gives the
 * semantics as an InspectableInfo (a NodeConfiguration), which configuration hands on.
 */
interface SemanticsModifierType : ConfigurationModifier {
    fun f(): InspectableInfo

    override fun configuration(): NodeConfiguration = f()
}
