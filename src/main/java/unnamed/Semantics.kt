package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics(mergeDescendants) { block } under the name Semantics (see SemanticsCalls). */
object Semantics {
    /** The same with the block as a Function1 of the receiver (the chat input bar's tips button). */
    @JvmStatic
    fun semantics(modifier: Modifier, merge: Boolean, block: Function1<Any?, Any?>): Modifier2 =
        ModifierRef.of(modifier.semantics(merge) { block.invoke(SemanticsCalls.SemanticsReceiver(this)) })

    @JvmStatic
    fun mergeDescendants(modifier: Modifier, merge: Boolean, block: StringCallback): Modifier2 =
        SemanticsCalls.b(ModifierRef.of(modifier), merge, block) as Modifier2
}
