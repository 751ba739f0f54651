/*
 * Six load states; entries lists them in declaration order through values().
 */
package unnamed;

public enum LoadState {
    Loading,
    Quote,
    Candidates,
    Completed,
    Unavailable,
    Failed;

    private static final ExtendedList entries = new EnumEntriesList(values());

    LoadState() {}
}
