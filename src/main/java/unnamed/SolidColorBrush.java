package unnamed;

/** z56 (a solid colour brush) under the name SolidColorBrush. */
public class SolidColorBrush extends z56 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
