package unnamed;

/** The route builders' name for the nav graph under construction ({@link jb4} is one). */
public interface SemanticsScope {
}
