/*
 * Action that reports a character's id to a stored callback when invoked and always returns
 * UnitValue.INSTANCE. The kind byte, fixed at construction, decides whether a null callback is
 * tolerated.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterItem;

public final class PortalCharacterClick implements Action {
    public final byte kind;
    public final ValueAction onCharacterSelected;
    public final PortalCharacterItem character;

    public PortalCharacterClick(ValueAction onCharacterSelected, PortalCharacterItem character, byte kind) {
        this.kind = kind;
        this.onCharacterSelected = onCharacterSelected;
        this.character = character;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PortalCharacterItem character = this.character;
        ValueAction onCharacterSelected = this.onCharacterSelected;
        switch (kind) {
            // Kind 0 calls the callback with no null check, so it must be built with a non-null
            // onCharacterSelected.
            case 0:
                onCharacterSelected.invoke(character.getId());
                return unit;
            // Kind 1 and any other value skip the call when the callback is null.
            case 1:
                if (onCharacterSelected != null) {
                    onCharacterSelected.invoke(character.getId());
                }
                return unit;
            default:
                if (onCharacterSelected != null) {
                    onCharacterSelected.invoke(character.getId());
                }
                return unit;
        }
    }
}
