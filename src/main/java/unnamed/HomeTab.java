package unnamed;

/** The home screen's tab (HomeSectionTab) as its section switch names it: read for its ordinal. */
public interface HomeTab {
    int ordinal();
}
