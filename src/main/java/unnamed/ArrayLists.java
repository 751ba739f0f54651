package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's asList over an array (Arrays.asList) under the name ArrayLists. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
