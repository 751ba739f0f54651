package unnamed;

/**
 * The store hub's four tabs (store, Mind Fuel, wallet, membership), which WalletScreens' static block lists under the
 * name StoreTab, a name the tree also gives the store page's categories.
 */
public enum StoreHubTab {
    STORE,
    MIND_FUEL,
    WALLET,
    SUBSCRIPTION
}
