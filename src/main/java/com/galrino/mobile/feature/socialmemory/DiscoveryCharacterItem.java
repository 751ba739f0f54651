/*
 * Renders one discovery character card for a lazy list position. It takes the item scope, index,
 * composer and change bits, looks up characters[index] and passes it with onCharacterClick to
 * SquareFeedScreenKt.DiscoveryCharacterCard. When the change bits let the body be passed over, it
 * calls the composer's V() instead.
 */
package com.galrino.mobile.feature.socialmemory;

import java.util.List;

import unnamed.LazyItemScopeRef;
import unnamed.LambdaOfFour;
import unnamed.ComposerParam;
import unnamed.ComposerLink;
import unnamed.UnitObject;
import unnamed.OneArgFunction;

public final class DiscoveryCharacterItem implements LambdaOfFour {
    public final List characters;
    public final OneArgFunction onCharacterClick;

    public DiscoveryCharacterItem(List characters, OneArgFunction onCharacterClick) {
        this.characters = characters;
        this.onCharacterClick = onCharacterClick;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScopeRef itemScope = (LazyItemScopeRef) obj;
        int index = ((Number) obj2).intValue();
        ComposerParam composer = (ComposerParam) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // Bits 1-2 (mask 6) carry the item scope's change state. When the caller left them at
        // zero, the composer's g(itemScope) picks 4 (changed) or 2 (same).
        if ((changedFlags & 6) == 0) {
            flags = (((ComposerLink) composer).g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Bits 4-5 (mask 0x30) do the same for the index, using 32 or 16. Example: changedFlags 0
        // with both checks false gives 2 | 16 = 18, and 18 & 0x93 is 18, not 146, so the body
        // runs.
        if ((changedFlags & 0x30) == 0) {
            flags |= ((ComposerLink) composer).e(index) ? 32 : 16;
        }
        boolean shouldRun = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        ComposerLink composerImpl = (ComposerLink) composer;
        if (composerImpl.S(forceFlag, shouldRun)) {
            // index must lie within characters, or get throws.
            SquareDiscoveryCharacter item = (SquareDiscoveryCharacter) this.characters.get(index);
            composerImpl.b0(-285269015);
            SquareFeedScreenKt.DiscoveryCharacterCard(item, this.onCharacterClick, composerImpl, SquareCharacterSummary.$stable);
            composerImpl.q(false);
        } else {
            composerImpl.V();
        }
        return UnitObject.a;
    }
}
