package unnamed;

/** Compose's IntrinsicMeasureScope: a density with a layout direction. */
public interface IntrinsicScope extends PixelDensity {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
