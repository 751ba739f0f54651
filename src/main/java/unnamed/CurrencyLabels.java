package unnamed;

/** A currency's name as a user reads it (ChatComposables.formatCurrencyName) under the name CurrencyLabels. */
public final class CurrencyLabels {
    private CurrencyLabels() {
    }

    public static String label(String currency) {
        return ChatComposables.formatCurrencyName(currency);
    }

    /** The same, under the name the Mind Fuel price row calls. */
    public static String currencyLabel(String currency) {
        return label(currency);
    }
}
