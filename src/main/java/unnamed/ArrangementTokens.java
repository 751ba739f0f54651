package unnamed;

/** Arrangement values (see ArrangementRef) under the names callers read from ArrangementTokens. */
public final class ArrangementTokens {
    private ArrangementTokens() {
    }

    public static final ArrangementRef top = ArrangementRef.TOP;
    public static final ArrangementRef spaceBetween = ArrangementRef.SPACE_BETWEEN;
}
