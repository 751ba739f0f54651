package unnamed;

/** PathFillType's values as ints: 0 NonZero (1 would be EvenOdd). */
public final class FillTypes {
    public static final int NON_ZERO = 0;

    private FillTypes() {
    }
}
