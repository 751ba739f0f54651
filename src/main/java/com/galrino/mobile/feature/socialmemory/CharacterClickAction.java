/*
 * Click handler for one discovery character: a forwards the character's id to onClick and returns
 * UnitObject.a.
 */
package com.galrino.mobile.feature.socialmemory;

import unnamed.NoArgFunction;
import unnamed.UnitObject;
import unnamed.OneArgFunction;

public final class CharacterClickAction implements NoArgFunction {
    public final SquareDiscoveryCharacter character;
    public final OneArgFunction onClick;

    public CharacterClickAction(SquareDiscoveryCharacter socialMemoryDiscoveryCharacter, OneArgFunction function1) {
        character = socialMemoryDiscoveryCharacter;
        onClick = function1;
    }

    @Override // unnamed.NoArgFunction
    public final Object a() {
        SquareDiscoveryCharacter clickedCharacter = character;
        String characterId = clickedCharacter.getCharacterId();
        // Nothing is called when the id is null or no callback was given. This matches the
        // clickable test in SquareDiscoveryComposable, where a null id or a null onClick also
        // makes the row not clickable.
        if (characterId != null) {
            OneArgFunction callback = onClick;
            if (callback != null) {
                callback.i(characterId);
            }
        }
        return UnitObject.a;
    }
}
