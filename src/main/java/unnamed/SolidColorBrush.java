package unnamed;

/** SolidBrushRef (a solid colour brush) under the name SolidColorBrush. */
public class SolidColorBrush extends SolidBrushRef {
    public SolidColorBrush(long color) {
        super(color);
    }
}
