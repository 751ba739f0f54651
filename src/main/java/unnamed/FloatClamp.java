package unnamed;

/** Kotlin's coerceIn for floats under the name FloatClamp (see MathUtils). */
public final class FloatClamp {
    private FloatClamp() {
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.coerceIn(value, min, max);
    }
}
