package com.galrino.mobile.feature.socialmemory;

import unnamed.NoArgFunction;
import unnamed.UnitObject;
import unnamed.vm2;

public final class CharacterClickAction implements NoArgFunction {
    public final SquareDiscoveryCharacter character;
    public final vm2 onClick;

    public CharacterClickAction(SquareDiscoveryCharacter socialMemoryDiscoveryCharacter, vm2 function1) {
        character = socialMemoryDiscoveryCharacter;
        onClick = function1;
    }

    /**
     * Does nothing unless both a character id and a handler exist. Rows built with clicking turned
     * off therefore stay inert even if the action runs.
     */
    @Override // unnamed.NoArgFunction
    public final Object a() {
        SquareDiscoveryCharacter clickedCharacter = character;
        String characterId = clickedCharacter.getCharacterId();
        if (characterId != null) {
            vm2 callback = onClick;
            if (callback != null) {
                callback.i(characterId);
            }
        }
        return UnitObject.a;
    }
}
