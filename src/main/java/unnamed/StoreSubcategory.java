package unnamed;

/** The arts surface's views under the name StoreSubcategory ({@link ArtsView} is the enum). */
public final class StoreSubcategory {
    public static final ArtsView MEMORIAL = ArtsView.MEMORIAL;

    private StoreSubcategory() {
    }
}
