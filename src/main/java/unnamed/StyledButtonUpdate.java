/*
 * Keeps one StyledButton call's arguments so the composable can be run again with them. On each
 * invoke it passes the saved values back with the saved changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AuthProfileComposablesKt.StyledButton (kind 0): the same arguments and flags again. */
public final class StyledButtonUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean isPrimary;
    private final Action onClick;
    private final UiModifier modifier;
    private final int changed;
    private final byte kind;

    public StyledButtonUpdate(String label, boolean isPrimary, Action onClick, UiModifier modifier, int changed, byte kind) {
        this.label = label;
        this.isPrimary = isPrimary;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the saved changed mask before Bits.updateChangedFlags. The arguments
        // go in StyledButton's order, not the constructor's, so keep them matched when either
        // signature changes.
        AuthProfileComposablesKt.StyledButton(Bits.updateChangedFlags(changed | 1), (UiComposer) composer, onClick, modifier, label, isPrimary);
        // Unit is returned because Function2 must give an object.
        return Unit.INSTANCE;
    }
}
