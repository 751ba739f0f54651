package unnamed;

/** The arts' views under the name the memorial route reads them (ArtsView's constants). */
public final class StoreSection {
    public static final ArtsView MEMORIAL = ArtsView.MEMORIAL;

    private StoreSection() {
    }
}
