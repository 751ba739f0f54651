package unnamed;

/**
 * Kotlin's {@code error(message)} as EncryptedSessionReader calls it: throws IllegalStateException
 * through {@link Checks}.
 */
public final class CommonHelpers {
    public static void fail(String message) {
        Checks.fail(message);
    }

    /** Kotlin's == on two references (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** WindowInsets.asPaddingValues() in the current composition. */
    public static PaddingValuesSpec asPadding(androidx.compose.foundation.layout.WindowInsets insets, Object composer) {
        return new PaddingValuesSpec(ProfilePageUiKt.insetsPadding(insets, ComposerBridge.real(composer), 0));
    }
}
