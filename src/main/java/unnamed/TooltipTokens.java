package unnamed;

/** The plain tooltip's theme tokens: its container shape and its colours (see ShapeLookup, ColorLookup). */
public final class TooltipTokens {
    public static final int containerShape = 0;
    public static final int contentColor = 1;
    public static final int containerColor = 2;

    private TooltipTokens() {
    }
}
