package unnamed;

/** Shared helpers of the written-out code: the three-piece string template, Kotlin's error(message), the Mind Fuel recovery boost line. */
public final class SharedHelpers extends ByteKindLambda {
    private SharedHelpers() {
        super((byte) 0);
    }

    /** The kind lambda callers build under this name (ChatMessageContent's column arrangement: kind 7, as AlignmentLambda's). */
    public SharedHelpers(byte kind) {
        super(kind);
    }

    /** first + second + third (Kotlin's string template). */
    public static String concat(String first, String second, String third) {
        return InlineHelpers.concat3(first, second, third);
    }

    /** Kotlin's error(message): throws an IllegalStateException. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** The Mind Fuel overview's recovery boost line (MindFuelSurfaceUi.kt): nothing without a boost. */
    public static void recoveryBoost(com.galrino.mobile.feature.storewallet.MindFuelRecoveryBoost boost, Object modifier,
            Object composer, int changed) {
        MindFuelSurfaceUiKt.MindFuelRecoveryBoostLine(boost, GalrinoComponents.modifier(modifier), ComposerBridge.real(composer), 0);
    }
}
