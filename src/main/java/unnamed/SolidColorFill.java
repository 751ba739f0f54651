package unnamed;

/** SolidBrushRef (a solid colour brush) under the name SolidColorFill. */
public class SolidColorFill extends SolidBrushRef {
    public SolidColorFill(long color) {
        super(color);
    }
}
