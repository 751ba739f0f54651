package unnamed;

public interface NumericSource {
    int widthOf(int i);

    MeasuredNode fromLong(long j);

    /** measure, the name ScaledMeasureNode calls fromLong by (Measurable.measure(constraints)). */
    default MeasuredNode measure(long constraints) {
        return fromLong(constraints);
    }

    int fromInt(int width);

    int fromIntSecondary(int height);

    int heightOf(int i);

    /**
     * Returns an untyped Object that callers must cast themselves.
     */
    Object current();
}
