package unnamed;

/** The scope a card's content is drawn in, as a character's leaderboard card casts it (the card's column, CardColumnScope). */
public interface CardScope {
}
