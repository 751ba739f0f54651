package unnamed;

/** Where a public profile's hero sends a report of its user: the page's moderation host (ProfileTheme). */
public interface RouteHandler {
    void report(Object target);
}
