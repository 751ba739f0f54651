package unnamed

import androidx.compose.ui.Modifier

/** Modifier.semantics(mergeDescendants) { block } under the name Semantics (see ns5). */
object Semantics {
    @JvmStatic
    fun mergeDescendants(modifier: Modifier, merge: Boolean, block: StringCallback): Modifier2 =
        ns5.b(ModifierRef.of(modifier), merge, block) as Modifier2
}
