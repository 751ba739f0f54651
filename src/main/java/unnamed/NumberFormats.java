package unnamed;

/** A number as the store writes it (MindFuelSectionKt.formatAmount) under the name the Mind Fuel price row calls. */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatAmount(double value) {
        return MindFuelSectionKt.formatAmount(value);
    }
}
