package unnamed;

/**
 * A wallet currency as the shell's currency row keys it; {@link CurrencyType} is one.
 */
public interface CurrencyKind {
    int ordinal();
}
