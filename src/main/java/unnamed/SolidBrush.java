package unnamed;

/** z56 (a solid colour brush) under the name SolidBrush. */
public class SolidBrush extends z56 {
    public SolidBrush(long color) {
        super(color);
    }
}
