package unnamed;

/**
 * The content screen's mode; the screen sets BROWSE, the only mode its callers name.
 */
public enum ContentScreenMode {
    BROWSE
}
