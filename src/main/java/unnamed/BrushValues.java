package unnamed;

/** Shapes under the name the chat's memory composer reads them: b clips its error row (12 dp corners). */
public final class BrushValues {
    public static final CornerShape b = RoundedShapes.rounded(12.0f);

    private BrushValues() {
    }
}
