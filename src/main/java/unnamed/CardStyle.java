package unnamed;

/** A card's surface level under the name CardStyle (the app's card takes it as its SurfaceLevel of the same name). */
public enum CardStyle {
    Base,
    Raised,
    Interactive,
    Hero
}
