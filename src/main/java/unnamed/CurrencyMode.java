package unnamed;

/** The currency surface's two modes: buying a package or exchanging between currencies. */
public enum CurrencyMode {
    PURCHASE,
    EXCHANGE
}
