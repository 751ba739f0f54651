/*
 * Draws one list entry for the index it is given, and the kind byte picks the entry's view. Kind 0
 * draws a ContentItem with open, share and save actions, kind 1 does the same with its summary
 * wrapped in a string resource, and any other kind draws a PortalCategoryItem card. Before
 * drawing, it folds whether the scope and index changed into the dirty flags and skips the group
 * when nothing calls for redrawing. The actions it builds are kept in the composer's remembered
 * slots and rebuilt only when a callback or the item changes.
 */
package unnamed

import com.galrino.mobile.feature.content.ContentItem
import com.galrino.mobile.navigation.NavigationHelper
import com.galrino.mobile.navigation.PortalCategoryItem
import com.alphaneai.android.direct.R

class ContentStoryRenderer(
    @JvmField val items: List<Any?>,
    @JvmField val onOpen: StringCallback,
    @JvmField val onShare: StringCallback,
    @JvmField val onSave: StringCallback,
    @JvmField val kind: Byte,
) : BlockRenderer {

    /**
     * p1 is the item scope, p2 the index into items, p3 the composer and p4 the caller's change
     * bits; items[index] must hold the type the kind expects or the cast fails.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val empty = ComposerDefaults.EMPTY
        val scope = p1 as ItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as ComposeContext
        val changedCount = (p4 as Number).toInt()
        val impl = composer as ComposeContextImpl

        // Build the change flags for the scope and index arguments
        var dirty = changedCount
        // Bits 2 and 4 hold the scope's state and bits 16 and 32 the index's. Each pair is checked
        // only when the caller left it at zero; 4 or 32 means changed, while 2 or 16 means
        // unchanged.
        if ((changedCount and 6) == 0) {
            dirty = dirty or (if (impl.changed(scope)) 4 else 2)
        }
        if ((changedCount and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInt(index)) 32 else 16)
        }

        // Masking with 0x93 keeps bits 1, 2, 16 and 128. The result equals 146 only when both
        // arguments are unchanged (2 + 16), bit 128 came in through changedCount and bit 1 is
        // clear. In that case false is passed, and the else branch can skip the group.
        if (impl.shouldCompose(dirty and 1, (dirty and 0x93) != 146)) {
            when (kind.toInt()) {
                0 -> {
                    val item = items[index] as ContentItem
                    // Each kind opens its own replace group, so one kind's remembered values are
                    // not read by another.
                    impl.startReplaceGroup(1430321916)
                    // Using `or` instead of `||` runs every changed check on each pass, even when
                    // an earlier one already reports a change.
                    val openChanged = impl.changed(onOpen) or impl.changedInstance(item)
                    // rememberedValue takes no key, so the three reads come back in the order they
                    // were stored; the open, share and save blocks must keep this order.
                    var openAction = impl.rememberedValue()
                    if (openChanged || openAction === empty) {
                        openAction = ItemCallbackAction(3, onOpen, item)
                        impl.updateRememberedValue(openAction)
                    }
                    val onOpenAction = openAction as Action
                    val shareChanged = impl.changed(onShare) or impl.changedInstance(item)
                    var shareAction = impl.rememberedValue()
                    if (shareChanged || shareAction === empty) {
                        shareAction = ItemCallbackAction(4, onShare, item)
                        impl.updateRememberedValue(shareAction)
                    }
                    val onShareAction = shareAction as Action
                    val saveChanged = impl.changed(onSave) or impl.changedInstance(item)
                    var saveAction = impl.rememberedValue()
                    if (saveChanged || saveAction === empty) {
                        saveAction = ItemCallbackAction(5, onSave, item)
                        impl.updateRememberedValue(saveAction)
                    }
                    ContentItemView.ItemActions(item, onOpenAction, onShareAction, saveAction as Action, impl, 0)
                    impl.end(false)
                }
                1 -> {
                    val item = items[index] as ContentItem
                    impl.startReplaceGroup(-1887870809)
                    val formattedSummary = StringResources.stringResource(
                        R.string.content_story_prefix,
                        arrayOf<Any?>(item.summary),
                        impl,
                    )
                    // Only the drawn copy carries the formatted summary; the remembered actions
                    // below capture the original item.
                    val updatedItem = item.copy(summary = formattedSummary)
                    val openChanged = impl.changed(onOpen) or impl.changedInstance(item)
                    var openAction = impl.rememberedValue()
                    if (openChanged || openAction === empty) {
                        openAction = ItemCallbackAction(6, onOpen, item)
                        impl.updateRememberedValue(openAction)
                    }
                    val onOpenAction = openAction as Action
                    val shareChanged = impl.changed(onShare) or impl.changedInstance(item)
                    var shareAction = impl.rememberedValue()
                    if (shareChanged || shareAction === empty) {
                        shareAction = ItemCallbackAction(7, onShare, item)
                        impl.updateRememberedValue(shareAction)
                    }
                    val onShareAction = shareAction as Action
                    val saveChanged = impl.changed(onSave) or impl.changedInstance(item)
                    var saveAction = impl.rememberedValue()
                    if (saveChanged || saveAction === empty) {
                        saveAction = ItemCallbackAction(8, onSave, item)
                        impl.updateRememberedValue(saveAction)
                    }
                    ContentItemView.ItemActions(updatedItem, onOpenAction, onShareAction, saveAction as Action, impl, 0)
                    impl.end(false)
                }
                else -> {
                    val item = items[index] as PortalCategoryItem
                    impl.startReplaceGroup(-669078102)
                    // One PortalItemAction holds all three callbacks, so a change in any of them
                    // or in the item rebuilds it.
                    val changed = impl.changedInstance(item) or impl.changed(onOpen) or impl.changed(onShare) or impl.changed(onSave)
                    var clickAction = impl.rememberedValue()
                    if (changed || clickAction === empty) {
                        val action = PortalItemAction(item, onOpen, onShare, onSave, 1)
                        impl.updateRememberedValue(action)
                        clickAction = action
                    }
                    val onClick = clickAction as Action
                    NavigationHelper.CategoryCard(
                        item,
                        onClick,
                        ModifierUtils.padding(BaseModifier.EMPTY, 16.0f, 0.0f, 2),
                        impl,
                        0,
                    )
                    impl.end(false)
                }
            }
        } else {
            impl.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
    }
}
