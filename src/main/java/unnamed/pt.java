package unnamed;

/** An Arrangement under the name pt (see ArrangementRef). */
public interface pt {
}
