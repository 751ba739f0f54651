package unnamed;

/** The wallet's icon (the library's Rounded.AccountBalanceWallet, see EffectUtils) under the name WalletIcons. */
public final class WalletIcons {
    private WalletIcons() {
    }

    public static IconVector walletIcon() {
        return EffectUtils.walletIcon();
    }
}
