package unnamed;

/**
 * The wallet currencies the shell shows, in the order its wallet menu lists them.
 */
public enum CurrencyType implements CurrencyKind {
    GALRINO,
    ENDORA,
    SEROTILE,
    OXYTOL,
    MINDFUEL
}
