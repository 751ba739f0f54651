package unnamed;

/** The composer's empty marker (see ComposeDefaults) under the name CompositionSlots. */
public final class CompositionSlots {
    public static final ConstantMarker empty = CompositionEmpty.INSTANCE;

    private CompositionSlots() {
    }
}
