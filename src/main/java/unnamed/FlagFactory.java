package unnamed;

/** Where the measurement flags are made, under the name some flag tables use. */
public final class FlagFactory {
    public static final FlagBuilder instance = FlagSource.flags;

    private FlagFactory() {
    }
}
