/*
 * Comparator whose ordering is picked by the kind byte. Kind 0 sorts claim inputs by ascending
 * progress id; kind 1 sorts characters, and any other kind sorts topics, by descending post count.
 */
package com.galrino.mobile.feature.socialmemory;

import java.util.Comparator;

public final class SocialMemoryComparator implements Comparator {
    public final byte kind;

    public SocialMemoryComparator(byte kind1) {
        kind = kind1;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // Boxing to Long and calling compareTo keeps the sign correct where subtracting
                // two long ids could overflow.
                return Long.valueOf(((SocialMemoryRepository.TaskClaimInput) first).getProgressId())
                        .compareTo(((SocialMemoryRepository.TaskClaimInput) second).getProgressId());
            case 1:
                // Descending by post count
                return Integer.valueOf(((SquareDiscoveryCharacter) second).getPostCount())
                        .compareTo(((SquareDiscoveryCharacter) first).getPostCount());
            default:
                // The operands are swapped here as well, so a topic with 9 posts sorts before one
                // with 3.
                return Integer.valueOf(((SquareDiscoveryTopic) second).getPostCount())
                        .compareTo(((SquareDiscoveryTopic) first).getPostCount());
        }
    }
}
