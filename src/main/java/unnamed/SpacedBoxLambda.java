/*
 * Adapter that forwards three stored bytes and a modifier to SpacedBoxKt.SpacedBox when it is
 * called with a composer.
 */
package unnamed;

public final class SpacedBoxLambda implements LambdaOfTwo {
    public final ModifierValue modifier;
    public final byte first;
    public final byte second;
    public final byte third;

    /**
     * The int arguments are narrowed to byte, so 300 is stored as 44.
     */
    public SpacedBoxLambda(int first, int second, int defaults, int third, ModifierValue modifier) {
        this.modifier = modifier;
        this.first = (byte) first;
        this.second = (byte) second;
        this.third = (byte) third;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // changedArg is only cast. A fixed ChangedFlagUpdates.J(49) is passed on instead of it.
        ComposerParam composer = (ComposerParam) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ChangedFlagUpdates.J(49);
        // Forwards first, second, the computed flag, third, the composer and the modifier, then
        // returns UnitObject.a.
        SpacedBoxKt.SpacedBox(this.first, this.second, changed, this.third, composer, this.modifier);
        return UnitObject.a;
    }
}
