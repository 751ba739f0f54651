package unnamed;

/** A number as the store writes it (MindFuelSectionKt.formatAmount) under the name StoreWalletScreens. */
public final class StoreWalletScreens {
    private StoreWalletScreens() {
    }

    public static String formatPlainNumber(double value) {
        return MindFuelSectionKt.formatAmount(value);
    }
}
