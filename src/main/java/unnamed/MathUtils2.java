package unnamed;

/** Kotlin's coerceIn for floats under the name MathUtils2 (see MathUtils). */
public final class MathUtils2 {
    private MathUtils2() {
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.coerceIn(value, min, max);
    }
}
