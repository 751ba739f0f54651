/*
 * Re-runs AuthProfileComposablesKt.ProviderIcon with the provider, modifier and changed flags
 * captured at construction, using the first invoke argument as the composer and returning
 * UnitValue.INSTANCE.
 */
package unnamed;

/** AuthProfileComposablesKt.ProviderIcon's restart lambda: called again with its provider, modifier and flags. */
public final class ProviderIconRestart implements BinaryFunction {
    private final int changed;
    private final AuthProvider provider;
    private final UiModifier modifier;

    public ProviderIconRestart(byte kind, int changed, AuthProvider provider, UiModifier modifier) {
        this.changed = changed;
        this.provider = provider;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the captured flags before ChangedFlags.update adjusts them, and the
        // second invoke argument is never read.
        AuthProfileComposablesKt.ProviderIcon(provider, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
