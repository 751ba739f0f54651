package unnamed

import androidx.compose.ui.semantics.contentDescription

/**
 * A semantics block (the properties lambda SemanticsModifiers hands the real receiver to) by
 * kind: kind 2 gives a group its label as its content description (the chat's narrative toggle).
 */
class GroupLabelSemantics(private val label: String, private val kind: Byte) : ValueCallback {
    override fun onValue(obj: Any?) {
        if (kind.toInt() != 2) throw UnsupportedOperationException("kind $kind")
        (obj as SemanticsCalls.SemanticsReceiver).real.contentDescription = label
    }
}
