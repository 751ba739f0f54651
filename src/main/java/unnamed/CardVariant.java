package unnamed;

/** A surface card's style; callers use only the base card. */
public enum CardVariant {
    Base
}
