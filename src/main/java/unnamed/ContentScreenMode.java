package unnamed;

/**
 * The content screen's mode; the screen sets BROWSE, the only mode its callers name.
 * CHARACTER_DETAIL is the mode its body (ContentScreenContent) lays a character's page out for.
 */
public enum ContentScreenMode {
    BROWSE,
    CHARACTER_DETAIL
}
