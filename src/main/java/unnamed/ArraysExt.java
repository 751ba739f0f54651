package unnamed;

/** Kotlin's filterNotNull over an array (see ArrayUtils) under the name ArraysExt. */
public final class ArraysExt {
    private ArraysExt() {
    }

    public static java.util.ArrayList filterNotNull(Object[] elements) {
        return ArrayUtils.filterNotNull(elements);
    }
}
