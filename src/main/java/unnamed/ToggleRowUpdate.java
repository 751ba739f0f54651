/*
 * Keeps ToggleRow's checked value, toggle callback and changed flags, so the composer can rerun
 * the row when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CharacterUiKt.ToggleRow: the same arguments and flags again. */
public final class ToggleRowUpdate implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final Action onToggle;
    private final int changed;

    public ToggleRowUpdate(boolean checked, Action onToggle, int changed) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ToggleRow takes its arguments in the reverse order of this constructor: flags, composer,
        // callback, then checked. The force argument is ignored.
        CharacterUiKt.ToggleRow(Bits.updateChangedFlags(changed | 1), (Composer) composer, onToggle, checked);
        return Unit.INSTANCE;
    }
}
