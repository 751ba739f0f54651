package unnamed;

/** Holds the MediaTypeParser instance. */
public final class MediaTypeDefaults {
    public static final MediaTypeParser PARSER = new MediaTypeParser();

    private MediaTypeDefaults() {
    }
}
