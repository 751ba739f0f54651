package unnamed;

/**
 * The layout's density (Compose's {@code Density}) under the name DensityScope; OffsetMeasureBlock
 * holds it, ParentDataNode hands it to CachedValueHolder.
 */
public interface DensityScope extends androidx.compose.ui.unit.Density {
}
