package unnamed;

/** An Arrangement under the name ot (see ArrangementRef). */
public interface ot {
}
