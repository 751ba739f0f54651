package unnamed;

/** A currency's name as a user reads it (CurrencyLabels.label) under the name the balance card calls. */
public final class CurrencyNames {
    private CurrencyNames() {
    }

    public static String displayName(String currency) {
        return CurrencyLabels.label(currency);
    }
}
