package unnamed;

import com.galrino.mobile.feature.content.ContentItem;

/**
 * A content list item's click (ContentItemActions; kinds 0 and 1 alike): a character opens its page
 * (onOpenCharacter, with the character's id), any other item is opened by its id (onOpenItem).
 */
public final class ContentItemClickLambda implements Action {
    private final ContentItem item;
    private final ArgCallback onOpenCharacter;
    private final ArgCallback onOpenItem;
    private final byte kind;

    public ContentItemClickLambda(ContentItem item, UnaryCallback onOpenCharacter, UnaryCallback onOpenItem, byte kind) {
        this.item = item;
        this.onOpenCharacter = onOpenCharacter;
        this.onOpenItem = onOpenItem;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (item.getDomain() == PageContentType.CHARACTER) {
            onOpenCharacter.invoke(item.getCharacterId().isEmpty() ? item.getId() : item.getCharacterId());
        } else {
            onOpenItem.invoke(item.getId());
        }
        return UnitValue.INSTANCE;
    }
}
