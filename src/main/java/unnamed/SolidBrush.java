package unnamed;

/** SolidBrushRef (a solid colour brush) under the name SolidBrush. */
public class SolidBrush extends SolidBrushRef {
    public SolidBrush(long color) {
        super(color);
    }
}
