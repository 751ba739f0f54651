/*
 * Holds every argument of one DetailedItemCard call, so that calling e with a composer composes
 * that card again with the same item, modifier, three callbacks and two display flags. The stored
 * changed flags are passed on with bit 0 set.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;

/** The restart of the content screen's DetailedItemCard: its arguments again, flags forced. */
public final class DetailedItemCardRestart implements LambdaOfTwo {
    private final ContentItem item;
    private final ModifierValue modifier;
    private final NoArgFunction onClick;
    private final NoArgFunction onLike;
    private final NoArgFunction onOpen;
    private final boolean showDetails;
    private final boolean showSocialActions;
    private final int changed;
    private final byte kind;

    public DetailedItemCardRestart(ContentItem item, ModifierValue modifier, NoArgFunction onClick, NoArgFunction onLike, NoArgFunction onOpen, boolean showDetails,
            boolean showSocialActions, int changed, byte kind) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLike = onLike;
        this.onOpen = onOpen;
        this.showDetails = showDetails;
        this.showSocialActions = showSocialActions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The second argument of e is not read. Only the stored changed value, ORed with 1,
        // reaches ChangedFlagUpdates.J, so a stored 6 goes in as 7.
        ContentScreenKt.DetailedItemCard(item, modifier, onClick, onLike, onOpen, showDetails, showSocialActions, (ComposerParam) composer,
                ChangedFlagUpdates.J(changed | 1));
        return UnitValue.INSTANCE;
    }
}
