package unnamed;

/** Where the measurement flags are made, under the name SessionStitchingFlags gives it (see FlagSource). */
public final class FlagProvider {
    public static final FlagBuilder DEFAULT = FlagSource.flags;

    private FlagProvider() {
    }
}
