package unnamed;

/**
 * The wallet's small pieces under the name the creator wallet calls: a label over its value
 * (WalletComponentsUiKt.LabeledValue), a number as the store writes it (MindFuelSectionKt.formatAmount), a
 * section's heading (WalletComponentsUiKt.SectionHeading) and items in rows of cells (WalletComponentsUiKt.ItemGrid).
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

    public static void sectionHeading(int titleRes, int subtitleRes, Object composer, int changed) {
        WalletComponentsUiKt.SectionHeading(titleRes, subtitleRes, ComposerBridge.real(composer), 0);
    }

    /** (items, min cell width, max columns, columns, [unused, defaulted by its caller], content) in the compiler's form. */
    public static void pillRow(java.util.List items, int minItemWidth, int maxColumns, int columns, boolean unused,
            Object content, Object composer, int changed, int defaults) {
        WalletComponentsUiKt.ItemGrid(items, minItemWidth, maxColumns, columns, (kotlin.jvm.functions.Function3) content, ComposerBridge.real(composer), 0);
    }
}
