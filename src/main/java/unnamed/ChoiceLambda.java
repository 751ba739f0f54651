/*
 * Holds the arguments of one selectionList call and, when Compose invokes it with a composer,
 * calls selectionList again with the same arguments so that group can be restarted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AuthProfileComposablesKt.selectionList (kind 0): the same options, choice, callbacks and flags again. */
public final class ChoiceLambda implements Function2<Object, Object, Object> {
    private final ExtendedList options;
    private final Enum selected;
    private final Function1 labelOf;
    private final Function1 onSelect;
    private final int changed;
    private final byte kind;

    public ChoiceLambda(ExtendedList options, Enum selected, Function1 labelOf, Function1 onSelect, int changed, byte kind) {
        this.options = options;
        this.selected = selected;
        this.labelOf = labelOf;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit of the saved changed flags marks the call as forced, so
        // selectionList recomposes instead of skipping.
        AuthProfileComposablesKt.selectionList(options, selected, labelOf, onSelect, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
