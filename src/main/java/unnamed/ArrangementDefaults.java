package unnamed;

/** Arrangement values (see ArrangementRef) under the names callers read from ArrangementDefaults. */
public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    public static final ArrangementRef center = ArrangementRef.CENTER;
    public static final ArrangementRef start = ArrangementRef.START;
}
