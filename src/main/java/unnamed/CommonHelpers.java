package unnamed;

/**
 * Kotlin's {@code error(message)} as EncryptedSessionReader calls it: throws IllegalStateException
 * through {@link Checks}.
 */
public final class CommonHelpers {
    public static void fail(String message) {
        Checks.fail(message);
    }
}
