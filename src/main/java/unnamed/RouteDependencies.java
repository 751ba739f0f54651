package unnamed;

/** The chats routes' name for the search screen's result filter the shell keeps ({@link SearchFilter} is one). */
public interface RouteDependencies {
}
