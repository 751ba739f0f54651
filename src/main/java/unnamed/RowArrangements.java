package unnamed;

/** Arrangement.Start under the name the report form's rows read. */
public final class RowArrangements {
    public static final ArrangementRef DEFAULT = ArrangementRef.START;

    private RowArrangements() {
    }
}
