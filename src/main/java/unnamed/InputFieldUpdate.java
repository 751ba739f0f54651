/*
 * Holds the arguments of one InputField call and replays them. Each invoke runs InputField again
 * with the stored values on the composer it is given, so the fields must match the call being
 * restarted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AuthProfileComposablesKt.InputField: the same arguments and flags again. */
public final class InputFieldUpdate implements Function2<Object, Object, Object> {
    private final String value;
    private final Function1 onValueChange;
    private final UiModifier modifier;
    private final String label;
    private final String placeholder;
    private final boolean isPassword;
    private final int changed;
    private final int defaults;

    public InputFieldUpdate(String value, Function1 onValueChange, UiModifier modifier, String label, String placeholder,
            boolean isPassword, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.isPassword = isPassword;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is never read. The low bit of changed is set before
        // Bits.updateChangedFlags adjusts it, while defaults passes through as stored.
        AuthProfileComposablesKt.InputField(value, onValueChange, modifier, label, placeholder, isPassword, (UiComposer) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
