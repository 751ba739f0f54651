package unnamed;

/** The nav graph builder's scope under the name the square's graph gives it ({@link NavGraphScope} is one). */
public interface SemanticsScope {
}
