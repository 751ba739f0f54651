package unnamed;

/** z56 (a solid colour brush) under the name SolidColorFill. */
public class SolidColorFill extends z56 {
    public SolidColorFill(long color) {
        super(color);
    }
}
