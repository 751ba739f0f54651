package unnamed;

/** A section's title over its message (the trophies page's empty sections): the app's state message, Empty. */
public final class galaxyExtra {
    private galaxyExtra() {
    }

    public static void SectionHeader(String title, String message, Object composer, int changed) {
        GalrinoComponents.EmptyState(LoadingState.Empty, title, null, message, null, null, null, composer, 0, 116);
    }
}
