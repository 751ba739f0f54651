package unnamed;

import com.galrino.mobile.navigation.PortalCharacterItem;

/** A character card's tap in the create-story form: the character's id becomes the selected one. */
public final class CharacterSelectAction implements Action {
    public final PortalCharacterItem item;
    public final MutableStateValue selected;
    public final byte kind;

    public CharacterSelectAction(PortalCharacterItem item, MutableStateValue selected, byte kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(item.getId());
        return UnitValue.INSTANCE;
    }
}
