package unnamed;

/** Compose's ResolvedTextDirection (a text run's direction) under its short name. */
public enum TextRunDirection {
    Ltr,
    Rtl
}
