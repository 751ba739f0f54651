package unnamed;

import java.util.Objects;

/** Play services' Objects.equal: both null, or equal. */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
