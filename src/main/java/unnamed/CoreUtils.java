package unnamed;

/** The close icon (see CoreFunctions) under the name CoreUtils. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static kz2 closeIcon() {
        return CoreFunctions.closeIcon();
    }
}
