package unnamed;

/** The shell body's name for the search screen's result filter (SearchFilter is one). */
public interface DisplayMode {
    int ordinal();
}
