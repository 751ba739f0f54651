package unnamed;

/** The composer's empty marker (see ComposeDefaults) under the name CompositionMarkers. */
public final class CompositionMarkers {
    public static final CompositionEmpty EMPTY = CompositionEmpty.INSTANCE;

    private CompositionMarkers() {
    }
}
