package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.layout.VerticalAlignmentLine

/**
 * A lazy list item's LazyItemScope as a LazyItemScopeRef (the type the items' content casts its scope to), and
 * under the discover list's names for it (ComposeScopeHolderTwo, the tree's LazyItemScope), the coupon rows' (ItemScope)
 * and the creator center's quick actions card's (SectionScope), and a character tab's empty state's (SlotScope).
 * The public profile's and a collection page's items cast it to a column's scope (ColumnScope, ColumnContentScope,
 * ContentScope, WeightedColumnScope; the story edit list's form, CardContentScope): a lazy item lays its children out one under another as a column does; weight and
 * alignment lines mean nothing there and leave the modifier as it is, align places the child across the width.
 */
class ListItemScope(real: LazyItemScope) : LazyItemScopeRef, LazyItemScope by real, ComposeScopeHolderTwo, unnamed.LazyItemScope, ItemScope, TabSectionScope,
    ColumnContentScope, ContentScope, WeightedColumnScope, CardContentScope, SectionScope, SlotScope {
    override fun fillParentMaxHeight(fraction: Float): ModifierRef = ModifierRef.of(androidx.compose.ui.Modifier.fillParentMaxHeight(fraction))

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this

    override fun Modifier.align(alignment: Alignment.Horizontal): Modifier = fillMaxWidth().wrapContentWidth(alignment)

    override fun Modifier.alignBy(alignmentLine: VerticalAlignmentLine): Modifier = this

    override fun Modifier.alignBy(alignmentLineBlock: (Measured) -> Int): Modifier = this
}
