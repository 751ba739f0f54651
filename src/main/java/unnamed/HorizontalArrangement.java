package unnamed;

/** An Arrangement under the name HorizontalArrangement (see ArrangementRef). */
public interface HorizontalArrangement {
}
