@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.parentSemantics
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

/**
 * The node ParentSemanticsElement creates and updates: material3's parent semantics node (its internal
 * Modifier.parentSemantics), whose properties [value] gives. Its delegate is the real node of that
 * modifier's element, which reads the current value each time semantics are applied.
 */
class ValueNode : DelegatingNode() {
    private val real = delegate((Modifier.parentSemantics { value?.invoke(this) } as ModifierNodeElement<*>).create())

    /** A new value has the real node apply semantics again once it is attached. */
    var value: ContentKeyMapper? = null
        set(v) {
            field = v
            if (node.isAttached) (real as SemanticsModifierNode).invalidateSemantics()
        }
}
