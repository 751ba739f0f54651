package unnamed;

/** The discover page's parts under the names the discover singletons call (ScreenContentLambda id 14). */
public final class DiscoverComponents {
    private DiscoverComponents() {
    }

    /** The page's header: DiscoverScreensKt.DiscoverHeader, which takes the same composer and flags. */
    public static void header(Object composer, int changed) {
        DiscoverScreensKt.DiscoverHeader((ComposerParam) composer, changed);
    }
}
