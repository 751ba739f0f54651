package unnamed;

/** A surface's level under its short name ka (the search field's card); SurfaceLevel's names. */
public enum ka {
    Base,
    Raised,
    Interactive,
    Hero,
    Overlay
}
