package unnamed;

/** Kotlin's array extensions under this name: single (the one element; throws otherwise). */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static Object single(Object[] array) {
        return kotlin.collections.ArraysKt.single(array);
    }
}
