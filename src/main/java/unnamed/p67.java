package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers under the name p67 (listOf as T and U, listOfNotNull as V, buildList
 * as D and z, the index and count overflow throws as h0 and g0), and a base whose w() names a
 * member ({@link MethodNameProvider} is one).
 */
public abstract class p67 {
    public abstract String w();

    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List U(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List V(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static it3 D() {
        return new it3();
    }

    public static List z(it3 builder) {
        return Collections.unmodifiableList(builder);
    }

    public static void h0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void g0() {
        CollectionsKt.throwCountOverflow();
    }
}
