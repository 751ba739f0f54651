/*
 * Keeps the selected and loading states, both answer actions and the flags of one
 * AuthProfileComposablesKt.ChoiceButtons call. invoke repeats that call through the given
 * composer, cast to UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AuthProfileComposablesKt.ChoiceButtons: the same arguments and flags again. */
public final class ChoiceButtonsUpdate implements Function2<Object, Object, Object> {
    private final boolean selected;
    private final boolean loading;
    private final Action onYes;
    private final Action onNo;
    private final int changed;

    public ChoiceButtonsUpdate(boolean selected, boolean loading, Action onYes, Action onNo, int changed) {
        this.selected = selected;
        this.loading = loading;
        this.onYes = onYes;
        this.onNo = onNo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags are the stored value with bit 0 set, so a stored 2 becomes 3; the second
        // argument is not read.
        AuthProfileComposablesKt.ChoiceButtons(selected, loading, onYes, onNo, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
