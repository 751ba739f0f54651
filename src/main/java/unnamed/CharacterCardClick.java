/*
 * Binds one profile character to a click handler: invoking it passes that character's id to
 * onCharacterClick and returns Unit.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileCharacterSummary;

import kotlin.Unit;

/** A profile character card's click: opens the character by its id. */
public final class CharacterCardClick implements Action {
    private final ProfileCharacterSummary character;
    private final ValueAction onCharacterClick;
    private final ValueAction onCreatorClick;
    private final byte kind;

    public CharacterCardClick(ProfileCharacterSummary character, ValueAction onCharacterClick, ValueAction onCreatorClick, byte kind) {
        this.character = character;
        this.onCharacterClick = onCharacterClick;
        this.onCreatorClick = onCreatorClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the id is passed on, and the callback's result is dropped.
        onCharacterClick.invoke(character.getId());
        return Unit.INSTANCE;
    }
}
