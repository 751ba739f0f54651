package unnamed;

/** Which list the arts surface shows: the catalog, what the user owns, or the memorial. */
public enum ArtsView {
    CATALOG,
    OWNED,
    MEMORIAL
}
