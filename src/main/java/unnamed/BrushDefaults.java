package unnamed;

/** The bond reward card's shape under the name the bond rewards read from BrushDefaults (rounded by 14dp). */
public final class BrushDefaults {
    public static final CardShape cardShape = RoundedShapes.rounded(14.0F);

    private BrushDefaults() {
    }
}
