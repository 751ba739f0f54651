package unnamed;

import java.math.BigDecimal;

/** Kotlin's String.toBigDecimalOrNull() under its short name (the exchange section's amounts and limits). */
public final class BigDecimalParsing {
    private BigDecimalParsing() {
    }

    public static BigDecimal z(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
