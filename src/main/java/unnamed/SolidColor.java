package unnamed;

/** SolidBrushRef (a solid colour brush) under the name SolidColor. */
public class SolidColor extends SolidBrushRef {
    public SolidColor(long color) {
        super(color);
    }
}
