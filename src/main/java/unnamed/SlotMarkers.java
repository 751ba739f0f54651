package unnamed;

/** The composer's empty-slot marker under the name SlotMarkers.EMPTY (see ComposeDefaults). */
public final class SlotMarkers {
    public static final CompositionEmpty EMPTY = CompositionEmpty.INSTANCE;

    private SlotMarkers() {
    }
}
