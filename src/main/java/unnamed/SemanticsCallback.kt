package unnamed

import androidx.compose.ui.semantics.contentDescription

/**
 * A semantics block (the properties lambda SemanticsCalls hands the real receiver to) by kind: kind 8 gives
 * the node its content description (the shell's search trigger).
 */
class SemanticsCallback(private val description: String, private val kind: Byte) : OneArgFunction {
    override fun i(p1: Any?): Any? {
        (p1 as SemanticsCalls.SemanticsReceiver).real.contentDescription = description
        return UnitValue.INSTANCE
    }
}
