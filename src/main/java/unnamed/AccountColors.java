package unnamed;

/** Colour bits under the names the avatar crop dialog reads: black, its preview's backdrop. */
public final class AccountColors {
    public static final long Black = ColorValues.parse(0xFF000000);

    private AccountColors() {
    }
}
