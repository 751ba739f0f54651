package unnamed;

public abstract class Dimensions {
    /**
     * Range built from the bounds 200 and 300.
     */
    public static final IntRange2 defaultSize = MathUtils.createRange(200, 300);
}
