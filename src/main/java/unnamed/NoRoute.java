package unnamed;

/** The route of targets that have no report endpoint of their own: they go to an abuse ticket. */
public final class NoRoute extends ModerationRoute {
    public static final NoRoute INSTANCE = new NoRoute();

    private NoRoute() {
    }
}
