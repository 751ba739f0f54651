package unnamed;

/**
 * The Arrangement companion's values under their short names, in its order: a Start, b End,
 * c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround; f(space) is spacedBy.
 */
public final class ut {
    public static final ArrangementRef a = ArrangementRef.START;
    public static final ArrangementRef b = ArrangementRef.END;
    public static final ArrangementRef c = ArrangementRef.TOP;
    public static final ArrangementRef d = ArrangementRef.BOTTOM;
    public static final ArrangementRef e = ArrangementRef.CENTER;
    public static final ArrangementRef f = ArrangementRef.SPACE_EVENLY;
    public static final ArrangementRef g = ArrangementRef.SPACE_BETWEEN;
    public static final ArrangementRef h = ArrangementRef.SPACE_AROUND;

    private ut() {
    }

    public static rt f(float space) {
        return new rt(space, true, null);
    }
}
