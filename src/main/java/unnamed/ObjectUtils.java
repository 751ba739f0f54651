package unnamed;

/** Kotlin's areEqual (equals with nulls) under the name the Mind Fuel confirmation calls. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
