/*
 * Restart callback that redraws a labeled text field. It uses the value, callbacks, modifier,
 * texts, error flag and flags captured when it was built, and nothing is recomputed between calls.
 */
package unnamed;

/** LabeledTextField's restart: the field again with the same arguments and the caller's changed bits. */
public final class LabeledTextFieldUpdate implements BinaryFunction {
    public final String value;
    public final StringCallback onValueChange;
    public final UiModifier modifier;
    public final String label;
    public final String placeholder;
    public final String toggleDescription;
    public final boolean hasError;
    public final Action toggleVisibility;
    public final int changed;

    public LabeledTextFieldUpdate(String value, StringCallback onValueChange, UiModifier modifier, String label, String placeholder,
            String toggleDescription, boolean hasError, Action toggleVisibility, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.toggleDescription = toggleDescription;
        this.hasError = hasError;
        this.toggleVisibility = toggleVisibility;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags are passed with bit 0 set, so 8 becomes 9. The field receives these
        // stored flags rather than the caller's.
        AuthProfileComposablesKt.LabeledTextField(value, onValueChange, modifier, label, placeholder, toggleDescription, hasError,
                toggleVisibility, (UiComposer) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
