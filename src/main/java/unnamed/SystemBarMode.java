/*
 * Two system bar modes, Adaptive and Immersive, plus a cached list of entries.
 */
package unnamed;

public enum SystemBarMode {
    Adaptive,
    Immersive;

    private static final ExtendedList $ENTRIES = new EnumEntriesList(values());

    SystemBarMode() {
    }
}
