package unnamed

import androidx.compose.ui.semantics.contentDescription

/** The chat status line's Mind Fuel counter as one accessibility node (kind 12): its label. */
class MindFuelSemantics(private val label: String, private val kind: Byte) : StringCallback {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsCalls.SemanticsReceiver).real.contentDescription = label
        return UnitValue.INSTANCE
    }
}
