package unnamed

import androidx.compose.ui.semantics.contentDescription

/**
 * The chat status line's bond block as one accessibility node (kind 4): its description is the
 * level text and the exp text, in that order.
 */
class StatusSemantics(private val levelText: String, private val expText: String, private val kind: Byte) : StringCallback {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsCalls.SemanticsReceiver).real.contentDescription = "$levelText, $expText"
        return UnitValue.INSTANCE
    }
}
