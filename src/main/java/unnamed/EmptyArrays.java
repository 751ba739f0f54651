package unnamed;

/** androidx.collection's shared empty arrays (EmptyIntArray). */
public final class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    private EmptyArrays() {
    }
}
