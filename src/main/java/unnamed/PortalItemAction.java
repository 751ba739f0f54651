package unnamed;

import com.galrino.mobile.navigation.PortalCategoryItem;

/**
 * A public category item's tap (ContentStoryRenderer's category rows, kind 1): the item's id goes to
 * the callback for its type, a story to the second, a creator (a user) to the third, anything else
 * (a character) to the first.
 */
public final class PortalItemAction implements Action {
    private final PortalCategoryItem item;
    private final StringCallback onCharacter;
    private final StringCallback onStory;
    private final StringCallback onCreator;
    private final byte kind;

    public PortalItemAction(PortalCategoryItem item, StringCallback onCharacter, StringCallback onStory,
            StringCallback onCreator, byte kind) {
        this.item = item;
        this.onCharacter = onCharacter;
        this.onStory = onStory;
        this.onCreator = onCreator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String type = item.getType();
        if (type.startsWith("stor")) {
            onStory.invoke(item.getId());
        } else if (type.startsWith("user") || type.startsWith("creator")) {
            onCreator.invoke(item.getId());
        } else {
            onCharacter.invoke(item.getId());
        }
        return UnitValue.INSTANCE;
    }
}
