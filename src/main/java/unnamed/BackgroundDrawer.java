/*
 * Captures the arguments for PortalScreenUtils.HorizontalDivider and replays them when called,
 * passing the changed flags from updateChangedFlags(1).
 */
package unnamed;

public final class BackgroundDrawer implements BinaryFunction {
    public final Modifier2 modifier;
    public final float alpha;
    public final long color;
    public final byte flags;

    public BackgroundDrawer(Modifier2 modifier, float alpha, long color, int unusedFlags, int flags) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        // Narrowing to a byte keeps only the low 8 bits, so 300 becomes 44.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PortalScreenUtils.HorizontalDivider(this.modifier, this.alpha, this.color, composer,
                RecomposeFlags.updateChangedFlags(1), this.flags);
        return UnitValue.INSTANCE;
    }
}
