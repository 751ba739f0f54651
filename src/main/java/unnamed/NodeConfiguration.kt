package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

/**
 * Compose's SemanticsConfiguration under the name ListenerNodeElement builds: isMergingDescendants
 * and isClearing are its isMergingSemanticsOfDescendants and isClearingSemantics.
 */
open class NodeConfiguration {
    @JvmField
    val real = SemanticsConfiguration()

    var isMergingDescendants: Boolean
        get() = real.isMergingSemanticsOfDescendants
        set(value) {
            real.isMergingSemanticsOfDescendants = value
        }

    var isClearing: Boolean
        get() = real.isClearingSemantics
        set(value) {
            real.isClearingSemantics = value
        }
}
