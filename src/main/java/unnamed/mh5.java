package unnamed;

/** Compose's ResolvedTextDirection (a text run's direction) under its short name. */
public enum mh5 {
    Ltr,
    Rtl
}
