package unnamed;

/** Fixed colours as packed Compose Color values. CONTAINER is Color.Transparent (the shell's scaffold container). */
public final class BaseColors {
    public static final long CONTAINER = 0L;
    // The memory icon on a bubble without a skin (ChatMessageContent), drawn at 85% over the bubble's fill.
    public static final long iconTint = ColorValue.White;

    private BaseColors() {
    }
}
