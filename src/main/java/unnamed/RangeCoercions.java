package unnamed;

/** Kotlin's ranges helpers under their short name: p is Int.coerceIn(min, max), r Comparable.coerceIn. */
public final class RangeCoercions {
    private RangeCoercions() {
    }

    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Comparable r(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for floats. */
    public static float o(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The safe-parcel writer's object header (MathUtils.beginObjectHeader): returns its start. */
    public static int c0(android.os.Parcel parcel, int id) {
        return MathUtils.beginObjectHeader(parcel, id);
    }

    /** The safe-parcel writer's parcelable field (MathUtils.writeParcelable). */
    public static void V(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        MathUtils.writeParcelable(parcel, id, value, flags);
    }

    /** The safe-parcel writer's end of an object (MathUtils.finishObjectHeader). */
    public static void e0(android.os.Parcel parcel, int start) {
        MathUtils.finishObjectHeader(parcel, start);
    }
}
