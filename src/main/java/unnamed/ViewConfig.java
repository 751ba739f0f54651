package unnamed;

/** What a {@link ViewFactory} builds a view from. */
public interface ViewConfig {
}
