package unnamed;

/** An Arrangement under the name RowArrangement (see ArrangementRef). */
public interface RowArrangement {
}
