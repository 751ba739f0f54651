/*
 * Keeps CharacterUiKt.ActionButton's arguments, flags and default mask so the composer can rerun
 * it; the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CharacterUiKt.ActionButton: the same arguments and flags again. */
public final class ActionButtonUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final Action onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final boolean destructive;
    private final int changed;
    /**
     * Passed back unchanged as the final argument.
     */
    private final int defaults;

    public ActionButtonUpdate(String label, Action onClick, UiModifier modifier, boolean enabled, boolean destructive,
            int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments follow the constructor's order, then the composer, the flags with bit 0
        // forced, and the mask. Enabled and destructive are both booleans, so their positions must
        // match the target's.
        CharacterUiKt.ActionButton(label, onClick, modifier, enabled, destructive, (Composer) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
