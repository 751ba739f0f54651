/*
 * Keeps one memory card's arguments so a scope can draw the card later: invoke hands them to
 * ProfileContentUiKt.MemoryItemUi on the composer it is given and returns Unit.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;

/** One memory card's body (see ProfileContentUi): its Rename hands onOpen the memory, its menu the other actions. */
public final class MemoryItemContent {
    private final ProfileMemorySummary summary;
    private final MemorySection section;
    private final boolean selected;
    private final ValueAction onOpen;
    private final BiCallback menuHandler;
    private final byte kind;

    public MemoryItemContent(ProfileMemorySummary summary, MemorySection section, boolean selected, ValueAction onOpen, BiCallback menuHandler,
            byte kind) {
        this.summary = summary;
        this.section = section;
        this.selected = selected;
        this.onOpen = onOpen;
        this.menuHandler = menuHandler;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not passed on; MemoryItemUi is always called with
        // changed flags 0.
        ProfileContentUiKt.MemoryItemUi(summary, section, selected, onOpen, menuHandler, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
