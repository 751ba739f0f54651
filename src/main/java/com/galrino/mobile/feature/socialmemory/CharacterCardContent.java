package com.galrino.mobile.feature.socialmemory;

import unnamed.LambdaOfTwo;
import unnamed.ComposerParam;
import unnamed.UnitObject;
import unnamed.OneArgFunction;
import unnamed.ChangedFlagUpdates;

public final class CharacterCardContent implements LambdaOfTwo {
    public final SquareDiscoveryCharacter character;
    public final OneArgFunction onClick;
    public final int flags;

    public CharacterCardContent(SquareDiscoveryCharacter squareDiscoveryCharacter, OneArgFunction function1, int changedFlags) {
        character = squareDiscoveryCharacter;
        onClick = function1;
        flags = changedFlags;
    }

    @Override // unnamed.LambdaOfTwo
    public final Object e(Object composerArg, Object changedArg) {
        ComposerParam composer = (ComposerParam) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the stored flags and the incoming changed value is ignored. For
        // example, stored flags 0 become 1 before ChangedFlagUpdates.J.
        int updatedFlags = ChangedFlagUpdates.J(this.flags | 1);
        SquareFeedScreenKt.DiscoveryCharacterCard(this.character, this.onClick, composer, updatedFlags);
        return UnitObject.a;
    }
}
