package unnamed;

import com.galrino.mobile.feature.content.ContentItem;

/** The restart of the content screen's ItemMenu (kind 0): the item and its click again, flags forced. */
public final class FeedItemLambda implements LambdaOfTwo {
    private final ContentItem item;
    private final NoArgFunction onClick;
    private final int changed;
    private final byte kind;

    public FeedItemLambda(ContentItem item, NoArgFunction onClick, int changed, byte kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        ContentScreenKt.ItemMenu(item, onClick, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1));
        return UnitValue.INSTANCE;
    }
}
