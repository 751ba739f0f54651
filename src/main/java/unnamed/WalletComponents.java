package unnamed;

/**
 * The wallet's small pieces under the name the creator wallet calls: a label over its value
 * (WalletComponentsUiKt.LabeledValue) and a number as the store writes it (MindFuelSectionKt.formatAmount).
 */
public final class WalletComponents {
    private WalletComponents() {
    }

    public static void showLabeledValue(int labelRes, int changed, Object composer, String value) {
        WalletComponentsUiKt.LabeledValue(labelRes, value, ComposerBridge.real(composer), 0);
    }

    public static String formatPlainNumber(double value) {
        return MindFuelSectionKt.formatAmount(value);
    }
}
