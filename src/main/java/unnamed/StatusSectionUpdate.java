/*
 * Keeps a CanonicalSectionState and a changed mask. On invoke it composes
 * MindFuelSectionKt.statusSection again with that section and the given composer, then returns
 * Unit.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;

import kotlin.Unit;

/** The restart of the Mind Fuel section's history card (MindFuelSectionKt.statusSection): the same section again. */
public final class StatusSectionUpdate implements Function2<Object, Object, Object> {
    private final CanonicalSectionState section;
    private final int changed;

    public StatusSectionUpdate(CanonicalSectionState section, int changed, byte kind) {
        this.section = section;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed mask gains its low bit before Bits.updateChangedFlags, so 4 becomes 5.
        MindFuelSectionKt.statusSection(section, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
