package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion

/**
 * A semantics block that captures nothing, by kind: kind 16 makes the node a heading (the journey
 * overview check-in card's title); kinds 17 and 18 make the node a polite live region, so the
 * chat's narrative introduction (17) and the novel card's "Writing…" (18) are read out when they show.
 */
open class SemanticsLambda(private val kind: Byte) : ValueCallback {
    override fun onValue(obj: Any?) {
        if (kind.toInt() == 16) {
            (obj as SemanticsCalls.SemanticsReceiver).real.heading()
            return
        }
        if (kind.toInt() != 17 && kind.toInt() != 18) throw UnsupportedOperationException("kind $kind")
        (obj as SemanticsCalls.SemanticsReceiver).real.liveRegion = LiveRegionMode.Polite
    }
}
