package unnamed;

/** The receiver a card's content lambda casts (JourneyMonthlyContent): the card's ColumnScope (see CardColumnScope). */
public interface LayoutScope {
}
