package unnamed;

public interface NumericSource {
    int widthOf(int i);

    MeasuredNode fromLong(long j);

    int fromInt(int width);

    int fromIntSecondary(int height);

    int heightOf(int i);

    /**
     * Returns an untyped Object that callers must cast themselves.
     */
    Object current();
}
