package unnamed;

/** The route builders' name for the nav graph under construction ({@link GraphBuilderScope} is one). */
public interface SemanticsScope {
}
