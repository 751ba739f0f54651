@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.childSemantics
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

/**
 * The node SourceModifierElement creates and updates: material3's child semantics node (its
 * internal Modifier.childSemantics), whose properties [navigator] gives. Its delegate is the real
 * node of that modifier's element, which reads the current navigator each time semantics are
 * applied.
 */
class SourceModifierNode : DelegatingNode() {
    private val real = delegate((Modifier.childSemantics { navigator?.invoke(this) } as ModifierNodeElement<*>).create())

    /** A new navigator has the real node apply semantics again once it is attached. */
    var navigator: Navigator2? = null
        set(v) {
            field = v
            if (node.isAttached) (real as SemanticsModifierNode).invalidateSemantics()
        }
}
