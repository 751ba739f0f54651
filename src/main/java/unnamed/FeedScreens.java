package unnamed;

/**
 * The discover collections pages as ScreenRenderer's kinds 24-26 call them. Their members are
 * DiscoverScreensKt's CollectionGroupSheet and CollectionDetailSheet under other names (the same
 * parameters): groupFeed hands on to CollectionGroupSheet, collectionFeed to CollectionDetailSheet.
 */
public final class FeedScreens {
    private FeedScreens() {
    }

    /**
     * The collections of one group: DiscoverScreensKt.CollectionGroupSheet (the portal's view model,
     * the group, the "curated" one when bit 4 of defaults marks it as not given, a collection's id to
     * onChooseGroup, back to onDismiss).
     */
    public static void groupFeed(PortalViewModel viewModel, Object modifier, String group, OneArgFunction onChooseGroup,
            NoArgFunction onDismiss, Object composer, int changed, int defaults) {
        DiscoverScreensKt.CollectionGroupSheet(viewModel, (ModifierValue) modifier, group, onChooseGroup, onDismiss, (ComposerParam) composer,
                changed, defaults);
    }

    /**
     * One collection's page (CollectionDetailSheet): its entries, a character's id to
     * onCharacterClick, a story's to onStoryClick; onDismiss opens every collection, onRetry goes back
     * (the first is the sheet's open action, the second its back, as the sheet hands them on).
     */
    public static void collectionFeed(PortalViewModel viewModel, String collectionId, Object modifier,
            OneArgFunction onCharacterClick, OneArgFunction onStoryClick, NoArgFunction onDismiss, NoArgFunction onRetry, Object composer, int changed) {
        DiscoverScreensKt.CollectionDetailSheet(viewModel, collectionId, (ModifierValue) modifier, onCharacterClick, onStoryClick, onDismiss,
                onRetry, (ComposerParam) composer, changed);
    }
}
