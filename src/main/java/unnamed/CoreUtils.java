package unnamed;

/** The close icon (see CoreFunctions) and equality (ObjectChecks.areEqual) under the name CoreUtils. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static VectorImage closeIcon() {
        return CoreFunctions.closeIcon();
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectChecks.areEqual(a, b);
    }
}
