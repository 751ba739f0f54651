package unnamed;

import com.galrino.mobile.feature.content.ContentItem;

/**
 * A search result's click (kind 5): a character opens its page (onCharacter, with the character's
 * id), a story its page (onStory), a memory its page (onMemory); any other item shows as the
 * selected one (onSelect, with its id).
 */
public final class ContentItemCallbacks implements Action {
    private final ContentItem item;
    private final ArgCallback onCharacter;
    private final ArgCallback onStory;
    private final ArgCallback onMemory;
    private final ArgCallback onSelect;
    private final byte kind;

    public ContentItemCallbacks(ContentItem item, ArgCallback onCharacter, ArgCallback onStory, ArgCallback onMemory,
            ArgCallback onSelect, byte kind) {
        this.item = item;
        this.onCharacter = onCharacter;
        this.onStory = onStory;
        this.onMemory = onMemory;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (item.getDomain()) {
            case CHARACTER:
                onCharacter.invoke(item.getCharacterId().isEmpty() ? item.getId() : item.getCharacterId());
                break;
            case STORY:
                onStory.invoke(item.getStoryId().isEmpty() ? item.getId() : item.getStoryId());
                break;
            case MEMORY:
                onMemory.invoke(item.getId());
                break;
            default:
                onSelect.invoke(item.getId());
                break;
        }
        return UnitValue.INSTANCE;
    }
}
