package unnamed;

/** Fixed colours as packed Compose Color values. CONTAINER is Color.Transparent (the shell's scaffold container). */
public final class BaseColors {
    public static final long CONTAINER = 0L;

    private BaseColors() {
    }
}
