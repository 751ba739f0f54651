package unnamed;

/**
 * A kinded singleton (made as new VariantFactory((byte) kind)); kind 18 is Kotlin's
 * Duration.Companion (DurationValues.unitConverter), which its callers read under three names and call
 * nothing on.
 */
public final class VariantFactory implements TimeUnitConverter, DurationCompanion, UnitConverter {
    public final byte kind;

    public VariantFactory(byte kind) {
        this.kind = kind;
    }
}
