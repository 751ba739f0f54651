package unnamed;

/** The marker that a new ItemHolder2's state list starts with. */
public final class ItemMarkers {
    public static final Object initial = new Object();

    private ItemMarkers() {
    }
}
