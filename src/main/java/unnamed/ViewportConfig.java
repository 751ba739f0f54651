package unnamed;

/**
 * The impression tracker's viewport settings as RangeCallback's impression kind reads them (into a
 * local that nothing reads: the half-visible rule is written out there). A type only.
 */
public final class ViewportConfig {
}
