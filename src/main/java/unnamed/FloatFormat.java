package unnamed;

/** A float as Compose's geometry toString writes it: rounded to one decimal place. */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }
}
