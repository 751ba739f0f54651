package unnamed;

/** The layout node's setters (see NodeUpdater) under the name Outcome: set a value, then the key hash's follow-up. */
public final class Outcome {
    private Outcome() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void commitKeyHash(Object composer) {
        NodeUpdater.afterKeyHash(composer);
    }
}
