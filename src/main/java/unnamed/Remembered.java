package unnamed;

/** The composer's empty marker (see {@link ComposeDefaults}) under the name Remembered. */
public final class Remembered {
    public static final CompositionEmpty EMPTY = ComposeDefaults.EMPTY;

    private Remembered() {
    }
}
