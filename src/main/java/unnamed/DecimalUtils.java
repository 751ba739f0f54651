package unnamed;

import java.math.BigDecimal;

/** Kotlin's String.toBigDecimalOrNull() under the name ThemeDecorationJson.readNonNegativeDecimal calls. */
public final class DecimalUtils {
    private DecimalUtils() {
    }

    public static BigDecimal toBigDecimalOrNull(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
