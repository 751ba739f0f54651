package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier

/**
 * Compose's SemanticsModifier under the name ListenerNodeElement implements: configuration() gives
 * the semantics as a NodeConfiguration, whose Compose configuration the library reads.
 */
interface ConfigurationModifier : SemanticsModifier {
    fun configuration(): NodeConfiguration

    override val semanticsConfiguration: SemanticsConfiguration
        get() = configuration().real
}
