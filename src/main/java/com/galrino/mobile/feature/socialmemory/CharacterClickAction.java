package com.galrino.mobile.feature.socialmemory;

import unnamed.tm2;
import unnamed.tv6;
import unnamed.vm2;

public final class CharacterClickAction implements tm2 {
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
    @Override // unnamed.tm2
    public final Object a() {
        SquareDiscoveryCharacter clickedCharacter = character;
        String characterId = clickedCharacter.getCharacterId();
        if (characterId != null) {
            vm2 callback = onClick;
            if (callback != null) {
                callback.i(characterId);
            }
        }
        return tv6.a;
    }
}
