/*
 * Restart callback that redraws one labeled icon from the stored icon, label and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PortalBondContent.labeledIcon (kind 0): the same icon, label and flags again. */
public final class LabeledIconUpdate implements Function2<Object, Object, Object> {
    private final VectorIcon icon;
    private final String label;
    private final int changed;
    private final byte kind;

    public LabeledIconUpdate(VectorIcon icon, String label, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 0 is handled. Any other kind throws IllegalStateException before anything is
        // composed.
        if (kind != 0) {
            throw new IllegalStateException("LabeledIconUpdate kind " + kind + " is in no file");
        }
        // The force argument is ignored. Bit 0 of the stored flags is set, so 4 becomes 5.
        PortalBondContent.labeledIcon(icon, label, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
