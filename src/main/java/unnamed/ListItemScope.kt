package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * A lazy list item's LazyItemScope as a gm3 (the type the items' content casts its scope to), and
 * under the discover list's names for it (ComposeScopeHolderTwo, the tree's LazyItemScope) and the coupon rows' (ItemScope).
 */
class ListItemScope(real: LazyItemScope) : gm3, LazyItemScope by real, ComposeScopeHolderTwo, unnamed.LazyItemScope, ItemScope, TabSectionScope {
    override fun fillParentMaxHeight(fraction: Float): ModifierRef = ModifierRef.of(androidx.compose.ui.Modifier.fillParentMaxHeight(fraction))
}
