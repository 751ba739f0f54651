package unnamed;

/**
 * Kotlin's {@code error(message)} as EncryptedSessionReader calls it: throws IllegalStateException
 * through {@link Checks}.
 */
public final class CommonHelpers extends ByteKindLambda {
    /** Kind 7: Alignment.Start as a spaced arrangement's alignment (see ByteKindLambda), as a square post's page builds it. */
    public CommonHelpers(byte kind) {
        super(kind);
    }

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

    private static IconVector trophyIconValue;

    /** The library's Rounded.EmojiEvents as a tree icon (the journey's trophies stat). */
    public static IconVector trophyIcon() {
        if (trophyIconValue == null) {
            trophyIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return trophyIconValue;
    }

    /** Kotlin's count() overflowing Int (CollectionsKt.throwCountOverflow). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
