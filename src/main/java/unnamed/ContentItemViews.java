/*
 * Every argument goes straight to DetailedItemCard, including showDetails, showSocialActions and
 * the caller's changed flags, so the card renders and recomposes exactly as if it were called
 * directly.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;

/** The content screen's item card under the name ContentItemViews.itemCard (ContentScreenKt.DetailedItemCard). */
public final class ContentItemViews {
    private ContentItemViews() {
    }

    public static void itemCard(ContentItem item, ModifierValue modifier, NoArgFunction onClick, NoArgFunction onLike, NoArgFunction onSave, boolean showDetails,
            boolean showSocialActions, ComposerParam composer, int changed) {
        ContentScreenKt.DetailedItemCard(item, modifier, onClick, onLike, onSave, showDetails, showSocialActions, composer, changed);
    }
}
