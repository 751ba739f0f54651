package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * A lazy list item's LazyItemScope as a gm3 (the type the items' content casts its scope to), and
 * under the discover list's names for it (ComposeScopeHolderTwo, the tree's LazyItemScope) and the coupon rows' (ItemScope);
 * a collection page's items cast it to a column's scope (ColumnScope2), whose modifiers are Compose's column scope's.
 */
class ListItemScope(real: LazyItemScope) : gm3, LazyItemScope by real, ComposeScopeHolderTwo, unnamed.LazyItemScope, ItemScope, TabSectionScope,
    androidx.compose.foundation.layout.ColumnScope by LazyItems.COLUMN, ColumnScope2 {
    override fun fillParentMaxHeight(fraction: Float): ModifierRef = ModifierRef.of(androidx.compose.ui.Modifier.fillParentMaxHeight(fraction))
}
