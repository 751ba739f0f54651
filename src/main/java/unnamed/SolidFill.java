package unnamed;

/** SolidBrushRef (a solid colour brush) under the name SolidFill. */
public class SolidFill extends SolidBrushRef {
    public SolidFill(long color) {
        super(color);
    }
}
