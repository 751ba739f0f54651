/*
 * Keeps the arguments of one MemoryItem call so that the composition can run it again: invoke
 * repeats the call on the composer it is given, using the saved flags.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.MemoryItem: calls it again with the same arguments. */
public final class MemoryItemRestarter implements BinaryFunction {
    private final ProfileMemorySummary summary;
    private final MemorySection section;
    /**
     * The selected memory's id, passed on as MemoryItem expects it, where MemoryItemContent takes
     * a boolean instead.
     */
    private final String selectedId;
    private final BiCallback menuHandler;
    private final ValueAction onOpen;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    public MemoryItemRestarter(ProfileMemorySummary summary, MemorySection section, String selectedId, BiCallback menuHandler, ValueAction onOpen, Modifier2 modifier, int changed) {
        this.summary = summary;
        this.section = section;
        this.selectedId = selectedId;
        this.menuHandler = menuHandler;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = (byte) 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not used; the stored flags, with the lowest bit set, go through
        // ChangedFlagsUtil.updateFlags, and the composer must be a UiComposer or the cast throws.
        ComposeNavCalls.MemoryItem(summary, section, selectedId, menuHandler, onOpen, modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
