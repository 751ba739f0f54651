package unnamed;

/** A range's two bounds, each a float state (FontSizeStore); a type only. */
public abstract class RangeContext {
    public FontSizeStore lower;
    public FontSizeStore upper;
}
