package com.galrino.mobile.feature.socialmemory;

import unnamed.KotlinStrings;
import unnamed.OneArgFunction;

public final class SocialMemoryKeyFunction implements OneArgFunction {
    public final byte kind;

    public SocialMemoryKeyFunction(byte kind1) {
        kind = kind1;
    }

    @Override // unnamed.OneArgFunction
    public final Object i(Object value) {
        // Kind 0 builds a claim key. Kind 1 builds a per-character key. Any other kind returns one
        // constant shared by every character.
        switch (kind) {
            case 0: {
                SocialMemoryRepository.TaskClaimInput input = (SocialMemoryRepository.TaskClaimInput) value;
                input.getClass();
                // Fields joined by the unit separator character
                return input.getProgressId() + "\u001f" + input.getRewardSnapshotId() + "\u001f"
                        + input.getRewardSnapshotVersion();
            }
            case 1: {
                SquareDiscoveryCharacter character = (SquareDiscoveryCharacter) value;
                character.getClass();
                String id = character.getActor().getId();
                // When KotlinStrings.X holds for the id, the actor name becomes the key instead. Two such
                // characters with equal names then get equal keys.
                return KotlinStrings.X(id) ? character.getActor().getName() : id;
            }
            default:
                ((SquareDiscoveryCharacter) value).getClass();
                return "square-discovery-character";
        }
    }
}
