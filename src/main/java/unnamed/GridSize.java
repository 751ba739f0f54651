package unnamed;

public final class GridSize {
    public final byte size;

    /**
     * Narrows to a byte before the check, which tests the int instead. So 300 passes and is stored
     * as 44, while 0 or any negative goes to InternalErrors.illegalArgument.
     */
    public GridSize(final int i) {
        this.size = (byte)i;
        if (i <= 0) {
            InternalErrors.illegalArgument("grid with no rows/columns");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof GridSize && this.size == ((GridSize)o).size;
    }

    @Override
    public final int hashCode() {
        return -this.size;
    }
}
