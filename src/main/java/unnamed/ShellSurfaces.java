package unnamed;

/** The bars' glass surfaces under the name ShellScreenContent calls them by. */
public final class ShellSurfaces {
    private ShellSurfaces() {
    }

    /**
     * A glass panel holding content (the side item of FeedUiHelpers.DrawerHeader: the style's glass
     * surface filled with background), with the `$default` mask of DrawerHeader.
     */
    public static void Panel(ModifierValue modifier, SearchState style, ColorValue background, ComposableLambdaBridge content, Object composer,
            int changed, int defaults) {
        FeedUiHelpers.DrawerHeader(modifier, style, background, content, composer, changed, defaults);
    }
}
