package unnamed;

/** An Arrangement under the name VerticalArrangement (see ArrangementRef). */
public interface VerticalArrangement {
}
