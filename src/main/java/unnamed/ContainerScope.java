package unnamed;

/** The scope a card's content is drawn in, as the profile hub's sections cast it (the card's column, CardColumnScope). */
public interface ContainerScope {
}
