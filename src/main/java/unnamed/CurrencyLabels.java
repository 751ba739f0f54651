package unnamed;

/** A currency's name as a user reads it (ChatComposables.formatCurrencyName) under the name CurrencyLabels. */
public final class CurrencyLabels {
    private CurrencyLabels() {
    }

    public static String label(String currency) {
        return ChatComposables.formatCurrencyName(currency);
    }
}
