package unnamed;

import java.util.List;

/**
 * androidx.collection's list-view index checks (ObjectList's checkIndex and checkSubIndex): an
 * index must lie in [0, size), a sub-list range [from, to) in [0, size] (the JDK's Objects checks).
 */
public class IndexChecks {
    IndexChecks() {
    }

    public static void checkIndex(int index, List list) {
        java.util.Objects.checkIndex(index, list.size());
    }

    public static void checkRange(List list, int fromIndex, int toIndex) {
        java.util.Objects.checkFromToIndex(fromIndex, toIndex, list.size());
    }
}
