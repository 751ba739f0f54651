package unnamed;

/** z56 (a solid colour brush) under the name SolidColor. */
public class SolidColor extends z56 {
    public SolidColor(long color) {
        super(color);
    }
}
