/*
 * Names three failure categories (Network, Server, Conflict), with an entries list built from
 * values().
 */
package unnamed;

public enum FailureKind {
    Network,
    Server,
    Conflict;

    private static final ExtendedList $ENTRIES = new EnumEntriesList(FailureKind.values());
}
