/*
 * Captures one call of MemoryExcerptSection (the memory card with its cover URL, character name,
 * unlock state and open action) so that Compose can replay it with a new composer.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterMemory;

/** The restart of CharacterDetailComposables.MemoryExcerptSection: its arguments again, flags forced. */
public final class ExcerptRestart implements Function2 {
    private final PortalCharacterMemory card;
    private final String coverUrl;
    private final String characterName;
    private final boolean isUnlocked;
    private final Action onOpenCard;
    /**
     * Holds the changed mask of the call being restarted, which is reused on every replay.
     */
    private final int changed;

    public ExcerptRestart(PortalCharacterMemory card, String coverUrl, String characterName, boolean isUnlocked, Action onOpenCard,
            int changed) {
        this.card = card;
        this.coverUrl = coverUrl;
        this.characterName = characterName;
        this.isUnlocked = isUnlocked;
        this.onOpenCard = onOpenCard;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a ComposerHandle or the cast throws. The stored changed with bit 0
        // set, for example 4 becoming 5, passes through ChangedFlagsUtil.updateChangedFlags.
        CharacterDetailComposables.MemoryExcerptSection(card, coverUrl, characterName, isUnlocked, onOpenCard, (ComposerHandle) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
