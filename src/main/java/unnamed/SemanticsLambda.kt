package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion

/**
 * A semantics block that captures nothing, by kind: kind 17 makes the node a polite live region,
 * so the chat's narrative introduction is read out when it shows.
 */
class SemanticsLambda(private val kind: Byte) : ValueCallback {
    override fun onValue(obj: Any?) {
        if (kind.toInt() != 17) throw UnsupportedOperationException("kind $kind")
        (obj as ns5.SemanticsReceiver).real.liveRegion = LiveRegionMode.Polite
    }
}
