package unnamed;

/** z56 (a solid colour brush) under the name SolidFill. */
public class SolidFill extends z56 {
    public SolidFill(long color) {
        super(color);
    }
}
