package unnamed;

/** The shell body's name for the link waiting to be opened (PendingLink is one). */
public interface WindowInfo {
}
