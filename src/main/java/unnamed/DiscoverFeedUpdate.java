/*
 * Keeps one DiscoverFeed call's items, filters, four click callbacks and changed flags, so that
 * invoking it with a composer composes the feed again. Only kind 2 is handled.
 */
package unnamed;

import java.util.List;

/** DiscoverScreensKt.DiscoverFeed's restart lambda (kind 2): the new arrivals again with the caller's arguments. */
public final class DiscoverFeedUpdate {
    public final List items;
    public final List newArrivalFilters;
    public final OneArgFunction onCharacterClick;
    public final OneArgFunction onStoryClick;
    public final OneArgFunction onCollectionClick;
    public final OneArgFunction onCreatorClick;
    public final int changed;
    public final byte kind;

    public DiscoverFeedUpdate(List items, List newArrivalFilters, OneArgFunction onCharacterClick, OneArgFunction onStoryClick,
            OneArgFunction onCollectionClick, OneArgFunction onCreatorClick, int changed, byte kind) {
        this.items = items;
        this.newArrivalFilters = newArrivalFilters;
        this.onCharacterClick = onCharacterClick;
        this.onStoryClick = onStoryClick;
        this.onCollectionClick = onCollectionClick;
        this.onCreatorClick = onCreatorClick;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changedArg) {
        // Any other kind throws IllegalStateException naming that kind. A wrong kind is therefore
        // caught at the first restart, not at construction.
        if (kind != 2) {
            throw new IllegalStateException("DiscoverFeedUpdate kind " + kind);
        }
        // The changedArg passed to invoke is ignored. The stored flags gain bit 0 before
        // Bits.updateChangedFlags, so a stored 16 goes in as 17.
        DiscoverScreensKt.DiscoverFeed(items, newArrivalFilters, onCharacterClick, onStoryClick, onCollectionClick,
                onCreatorClick, (ComposerParam) composer, Bits.updateChangedFlags(changed | 1));
        return UnitObject.a;
    }
}
