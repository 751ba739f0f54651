/*
 * Five surface levels, from Base to Overlay, with an entries list built once from values().
 */
package unnamed;

public enum SurfaceLevel implements ButtonStyle, CardTone, PanelLayer, SurfaceVariant {
    Base,
    Raised,
    Interactive,
    Hero,
    Overlay;

    private static final ExtendedList $ENTRIES;

    static {
        $ENTRIES = new EnumEntriesList(values());
    }
}
