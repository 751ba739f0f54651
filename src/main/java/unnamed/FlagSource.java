package unnamed;

/** Where the measurement flags are made. */
public final class FlagSource {
    public static final FlagBuilder flags = new FlagBuilder();

    private FlagSource() {
    }
}
