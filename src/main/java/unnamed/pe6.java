package unnamed;

import java.math.BigDecimal;

/** Kotlin's String.toBigDecimalOrNull() under its short name (the exchange section's amounts and limits). */
public final class pe6 {
    private pe6() {
    }

    public static BigDecimal z(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
