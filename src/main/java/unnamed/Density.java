package unnamed;

/**
 * A density (Compose's {@code Density}) under the name that scopes and delegating densities give
 * it; the conversions are {@link PixelDensity}'s, some under the names ForwardingDensity calls them by:
 * toDpFromLong is TextUnit.toDp, toSize DpSize.toSize, toPx(long) TextUnit.toPx, toSp(float)
 * Dp.toSp and toDpSize(float) Float.toSp (px to sp); isLookaheadEnabled is the intrinsic measure
 * scope's isLookingAhead, false unless a scope says otherwise.
 */
public interface Density extends PixelDensity {
    default float toDpFromLong(long packed) {
        return spToDp(packed);
    }

    default long toSize(long packed) {
        return toPxSize(packed);
    }

    default float toPx(long packed) {
        return spToPxValue(packed);
    }

    default boolean isLookaheadEnabled() {
        return false;
    }

    default long toSp(float value) {
        return dpToSp(value);
    }

    default long toDpSize(float value) {
        return pxToSp(value);
    }
}
