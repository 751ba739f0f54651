/*
 * Repeats a MemoryOverlay call when the composition restarts it. The constructor keeps the card,
 * its character detail, the memory detail, the loading flag and three actions, and invoke passes
 * them all back to CharacterDetailComposables.MemoryOverlay.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterMemory;
import com.galrino.mobile.navigation.PortalCharacterMemoryDetail;

/** The restart of CharacterDetailComposables.MemoryOverlay (kind 3): its arguments again, flags forced. */
public final class MemoryOverlayRestart implements Function2 {
    private final PortalCharacterMemory card;
    private final PortalCharacterDetail detail;
    private final PortalCharacterMemoryDetail memoryDetail;
    private final boolean isLoading;
    /**
     * first, second and third are passed on in this same order, so swapping them in the
     * constructor call swaps which action MemoryOverlay gets.
     */
    private final Action first;
    private final Action second;
    private final Action third;
    private final int changed;

    public MemoryOverlayRestart(PortalCharacterMemory card, PortalCharacterDetail detail, PortalCharacterMemoryDetail memoryDetail,
            boolean isLoading, Action first, Action second, Action third, int changed, byte kind) {
        this.card = card;
        this.detail = detail;
        this.memoryDetail = memoryDetail;
        this.isLoading = isLoading;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is not used; the saved flags with the lowest bit set go through
        // ChangedFlagsUtil.updateChangedFlags, and the composer is cast to ComposerHandle.
        CharacterDetailComposables.MemoryOverlay(card, detail, memoryDetail, isLoading, first, second, third,
                (ComposerHandle) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
