package unnamed;

/** Compose's IntrinsicMeasureScope: a density with a layout direction. */
public interface IntrinsicScope extends Density2 {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
