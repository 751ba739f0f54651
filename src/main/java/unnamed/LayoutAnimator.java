package unnamed;

/** The composition's Density (LocalDensity) under the name the art crop editor's canvas reads it by (see DensityInfo). */
public interface LayoutAnimator {
}
