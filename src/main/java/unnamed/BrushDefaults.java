package unnamed;

/** The bond reward card's shape under the name the bond rewards read from BrushDefaults (rounded by 14dp). */
public final class BrushDefaults {
    public static final CardShape cardShape = RoundedShapes.rounded(14.0F);
    /** The Mind Fuel section's small rounded boxes (its badge, its stale notice, its hint link): rounded by 12dp. */
    public static final RoundedShape rounded = RoundedShapes.rounded(12.0F);

    private BrushDefaults() {
    }
}
