package unnamed;

/**
 * The layout's density (Compose's {@code Density}) under the name DensityScope; OffsetMeasureBlock
 * holds it only.
 */
public interface DensityScope {
}
