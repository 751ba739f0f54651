package unnamed;

import com.galrino.mobile.navigation.PortalCharacterItem;

/** A character card's content in the create-story form (kind 16): the character, checked when it is the selected one. */
public final class FeedTabContent implements ComposableFunction3<Object, Object, Object, Object> {
    public final PortalCharacterItem item;
    public final MutableStateValue selected;
    public final byte kind;

    public FeedTabContent(PortalCharacterItem item, MutableStateValue selected, byte kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        StoryCreateUiKt.CharacterPickCardUi(item, (String) selected.getValue(), ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
