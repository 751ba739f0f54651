package unnamed;

/** The store-and-wallet screen's tabs. */
public enum WalletTab {
    STORE
}
