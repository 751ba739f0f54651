package unnamed;

/** A box's measure policy under the name MarkerProvider; BoxMeasurePolicy is one. */
public interface MarkerProvider {
}
